/*
 * Lists plain strings as rows in a RecyclerView. Each row inflates item_choose_area and shows its
 * string in the row's single text view, taken from the base adapter's list.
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
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

public class ChooseAreaAdapter extends BaseRecyclerAdapter<String> {


    private LayoutInflater inflater;

    public ChooseAreaAdapter(Context context) {
        super(context);
        // The inflater is created once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_choose_area, parent, false);
        AreaHolder holder = new AreaHolder(view);
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AreaHolder areaHolder = (AreaHolder) holder;
        // The position indexes straight into the base list, so the list must not shrink without a
        // refresh.
        areaHolder.textView.setText(getList().get(position));
    }
    class AreaHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public AreaHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_area_text);

        }
    }

}
