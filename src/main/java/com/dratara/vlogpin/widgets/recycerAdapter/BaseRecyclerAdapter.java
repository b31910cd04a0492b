/*
 * Base for RecyclerView adapters that leaves view creation and binding to subclasses and adds row
 * click handling. onCreateViewHolder gives each new holder a click and a long-click listener.
 * These read the holder's current position at tap time, so rows that moved after binding still
 * report the right index.
 */
package com.dratara.vlogpin.widgets.recycerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类
 * <p>
 * Holds the list it is given (not a copy), so a caller changes the rows by changing that list and
 * notifying. Taps and long presses on a row go to the item click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface onRecyclerItemClickLitener {
        void onRecyclerItemClick(RecyclerView.ViewHolder holder, int position);

        void onRecyclerItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    private final Context context;
    /**
     * Starts empty, so the count is 0 before any list is set.
     */
    private List<T> list = new ArrayList<>();
    private onRecyclerItemClickLitener onRecyclerItemClickLitener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Stores the reference only; RecyclerView needs a notify call after the list is replaced.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    public void setOnRecyclerItemClickLitener(onRecyclerItemClickLitener listener) {
        this.onRecyclerItemClickLitener = listener;
    }

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = onMyCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read on tap, not captured at creation, because one holder is
                // reused for many rows.
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION comes while the row is being removed or its position is still
                // pending; such taps are ignored.
                if (onRecyclerItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                    onRecyclerItemClickLitener.onRecyclerItemClick(holder, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onRecyclerItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                    onRecyclerItemClickLitener.onRecyclerItemLongClick(holder, position);
                    // Returning true consumes the long press so no click follows; false leaves it
                    // to the view's normal handling.
                    return true;
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list, which setList allows, counts as empty.
        return list == null ? 0 : list.size();
    }
}
