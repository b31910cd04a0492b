/*
 * Hosts a detail screen for one comment of a video, backed by CommentVideoDetailViewModel.
 * initData passes the video id and the comment id from the intent extras to the view model and
 * sets the title bar. initViewObservable lets the view model end the refresh or load-more
 * animation and open a delete dialog. Picking that dialog's only item calls delComment.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCommentVideoDetailBinding;
import com.dratara.vlogpin.viewmodel.CommentVideoDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class CommentVideoDetailActivity extends BaseActivity<ActivityCommentVideoDetailBinding, CommentVideoDetailViewModel> implements MaterialDialog.ListCallback {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_video_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CommentVideoDetailViewModel initViewModel() {
        CommentVideoDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommentVideoDetailViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops the refresh animation when the view model reports that loading finished.
        viewModel.uc.finishRefreshing.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // The view model triggers the delete dialog, and the choice returns through onSelection.
        viewModel.uc.showDelDialog.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDialogToDelComment();
            }
        });
    }



    /**
     * Extras must be present. A missing vid reads as 0 and a missing id as null, and both are set
     * on the view model before the title bar is styled.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        int vid = extras.getInt("vid");
        String id = extras.getString("id");

        StatusBarUtil.setLightMode(this);

        viewModel.vid = vid;
        viewModel.id = id;

        viewModel.setTitleText("评论详情");
        viewModel.setTitleTextColor(getResources().getColor(R.color.position_address));
        viewModel.setImageBack(R.mipmap.back_black);
    }

    /**
     * Delegates to the base class only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Builds a one-item delete dialog tagged "del", which the tag check in onSelection matches.
     */
    private void showDialogToDelComment() {

        List<String> items = new ArrayList<>();
        items.add("删除");

        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this, "选择操作", items);
        builder.itemsCallback(this);
        builder.tag("del");
        builder.show();

    }

    /**
     * Dismisses the dialog first, then deletes only for tag "del" at position 0. An untagged
     * dialog makes requireNonNull throw.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();

        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "del":
                switch (position) {
                    case 0:
                        viewModel.delComment();
                        break;
                    default:

                        break;
                }
                break;
            default:
                break;
        }
    }


}
