/*
 * Shows the logged-in user's own skills profile. The top bar gets a title and back handling, and
 * DarenInfoLayout is given the local user's id as a string, the mode key "daren_see_self" and the
 * head image. onDestroy calls destoryView on the layout.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.DarenInfoLayout;

public class DarenSkillActivity extends BaseStarBarActivity {

    private DarenInfoLayout darenInfoLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daren_skill_layout);
        initView();
    }

    private void initView() {
        CommonTopLayout topLayout = (CommonTopLayout)findViewById(R.id.daren_skill_top_layout);
        topLayout.setTitleContent("我的技能");
        topLayout.setBackClickEven(this);

        darenInfoLayout = (DarenInfoLayout)findViewById(R.id.daren_info_layout);
        // Concatenating with "" turns the user id into the String that setData takes.
        darenInfoLayout.setData(UserDataHelper.getInstance().getLocal().getUserId() + "",
                "daren_see_self",UserDataHelper.getInstance().getLocal().getUserHeadImage());

    }

    public static void showActivity(Context context){
        Intent intent = new Intent(context,DarenSkillActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips cleanup when onDestroy runs before initView has assigned the
        // layout.
        if(darenInfoLayout != null)
            darenInfoLayout.destoryView();
    }
}
