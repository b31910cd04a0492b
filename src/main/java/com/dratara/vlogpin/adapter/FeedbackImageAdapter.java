/*
 * Shows a grid of feedback image slots. Position 0 is always an add tile, and later positions load
 * images from URLs or local file paths, each with a close button. Taps go to an optional
 * FeedBackImageCLick listener: the add tile calls onImageAdd, and a close button calls
 * onImageClose with the row position. The row count is capped at five.
 */
package com.dratara.vlogpin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

import java.io.File;

public class FeedbackImageAdapter extends BaseRecyclerAdapter<String> {

    private LayoutInflater inflater;
    private FeedBackImageCLick feedBackImageCLick;

    public void setFeedBackImageCLick(FeedBackImageCLick feedBackImageCLick) {
        this.feedBackImageCLick = feedBackImageCLick;
    }

    public FeedbackImageAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five, so a list of 7 shows entries 0 to 4. With the add tile at 0, at
        // most four images appear.
        if (getList().size()>5){
            return 5;
        }else {
            return getList().size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_feedback_image, parent, false);
        FeedBackHolder feedBackHolder = new FeedBackHolder(view);
        return feedBackHolder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedBackHolder feedBackHolder = (FeedBackHolder) holder;
        // The add tile ignores the string at index 0. The image and the close icon are cleared
        // because a recycled holder may have shown a picture.
        if (position == 0) {
            feedBackHolder.imageView.setBackgroundResource(R.mipmap.image_add_icon);
            feedBackHolder.imageView.setImageDrawable(null);
            feedBackHolder.closeImage.setVisibility(View.GONE);
        } else {
            feedBackHolder.closeImage.setVisibility(View.VISIBLE);
            // Any string starting with "http", https included, loads as a remote URL. Everything
            // else is treated as a file path.
            if (getList().get(position).startsWith("http")) {
                GlideUtil.loadImage(getContext(), getList().get(position), feedBackHolder.imageView);
            } else {
                File file = new File(getList().get(position));
                GlideUtil.loadFileImage(getContext(), file, feedBackHolder.imageView);
            }

        }
    }

    class FeedBackHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView closeImage;

        FeedBackHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.feed_item_image);
            closeImage = itemView.findViewById(R.id.feed_item_image_close);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the add tile reacts to image taps. Taps on other images are ignored.
                    if (getAdapterPosition() == 0) {
                        if (feedBackImageCLick!=null){
                            feedBackImageCLick.onImageAdd();
                        }
                    }
                }
            });
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (feedBackImageCLick!=null){
                        // getAdapterPosition can return NO_POSITION (-1) while the layout is
                        // updating, and the listener receives that value as is.
                        feedBackImageCLick.onImageClose(getAdapterPosition());
                    }
                }
            });

        }
    }

    public interface FeedBackImageCLick {
        void onImageAdd();

        void onImageClose(int position);
    }



}
