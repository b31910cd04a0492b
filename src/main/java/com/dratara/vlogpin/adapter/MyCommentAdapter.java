/*
 * Fills each comment row with a TagFlowLayout holding three fixed tags, the first of them
 * pre-selected. Binding never reads the list's string values, so every row shows the same tags.
 */
package com.dratara.vlogpin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.widgets.flowLayout.FlowLayout;
import com.dratara.vlogpin.widgets.flowLayout.TagAdapter;
import com.dratara.vlogpin.widgets.flowLayout.TagFlowLayout;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAdapter extends BaseRecyclerAdapter<String> {

    private LayoutInflater inflater;

    public MyCommentAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_comment, parent, false);
        ShowOrderHolder holder = new ShowOrderHolder(view);
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check guards the cast, although onMyCreateViewHolder only ever creates
        // ShowOrderHolder.
        if (holder instanceof ShowOrderHolder) {
            ShowOrderHolder showOrderHolder = (ShowOrderHolder) holder;
            setupFlowTag(showOrderHolder.flowLayout);
        }
    }

    /**
     * A new TagAdapter is built on every bind and replaces the previous one on a recycled row.
     */
    private void setupFlowTag(TagFlowLayout mFlowLayout) {

        final List<String> dataSource = new ArrayList<>();
        dataSource.add("完成速度快");
        dataSource.add("效果宣传明显");
        dataSource.add("很专业");
        TagAdapter<String> tagAdapter = new TagAdapter<String>(dataSource) {
            //为每个标签创建视图
            @Override
            public View getView(FlowLayout parent, int position, String title) {

                // Passing the flow layout as parent with attachToRoot false gives the tag proper
                // layout params while leaving it to the flow layout to add the view.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.widget_comment_tag_layout, mFlowLayout, false);
                tv.setText(title);
                return tv;
            }
        };
        // Index 0 pre-selects the first tag in dataSource.
        tagAdapter.setSelectedList(0);
        mFlowLayout.setAdapter(tagAdapter);
    }

    class ShowOrderHolder extends RecyclerView.ViewHolder {
        public TagFlowLayout flowLayout;

        public ShowOrderHolder(@NonNull View itemView) {
            super(itemView);
            flowLayout = itemView.findViewById(R.id.my_comment_taglayout);
        }
    }

}
