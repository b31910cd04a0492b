/*
 * Shows job names in the same row layout as the area list and highlights at most one row. The
 * highlight uses the view's selected state and is tracked by the index selectPosition.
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
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

public class ChoosePositionAdapter extends BaseRecyclerAdapter<JobEntity> {


    private LayoutInflater inflater;

    public ChoosePositionAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * -1 means that no row is selected.
     */
    private int selectPosition = -1;

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_choose_area, parent, false);
        AreaHolder holder = new AreaHolder(view);
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AreaHolder areaHolder = (AreaHolder) holder;
        areaHolder.textView.setText(getList().get(position).getName());
        // Both branches are needed because holders are recycled. Without the else, a reused view
        // would keep a stale highlight.
        if (position == selectPosition) {
            areaHolder.itemView.setSelected(true);
        } else {
            areaHolder.itemView.setSelected(false);
        }
    }

    /**
     * Only stores the index. The caller must refresh the adapter for the highlight to move, and
     * clearSelected works the same way.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void clearSelected() {
        this.selectPosition = -1;
    }

    class AreaHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public AreaHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_area_text);

        }
    }

}
