/*
 * Binds a mixed list of comment and reply rows to two layouts chosen by item type. Both row kinds
 * share the avatar, name, author badge, text, time and reply link. Only comment rows also get a
 * link that shows how many replies are not yet loaded.
 */
package com.dratara.vlogpin.widgets.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.CtrlComment;
import com.dratara.vlogpin.util.TimeUtils;

import java.util.List;

/**
 * 视频评论列表：评论行后面跟着它的回复行
 * <p>
 * The "回复" and "展开N条回复" links report their taps to the item child click listener, tagged 1
 * on a comment row and 2 on a reply row.
 */
public class CommentMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CommentMultiAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(CtrlComment.TYPE_COMMENT, R.layout.item_comment_parent);
        addItemType(CtrlComment.TYPE_REPLY, R.layout.item_comment_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item is cast to CtrlComment, so the list must hold only CtrlComment items.
        CtrlComment comment = (CtrlComment) item;
        ImageView avatar = helper.getView(R.id.comment_avatar_iv);
        Glide.with(avatar.getContext()).load(comment.getPhoto())
                .apply(RequestOptions.circleCropTransform()).into(avatar);
        helper.setText(R.id.comment_name_tv, comment.getName());
        // The author badge shows only when the flag is exactly 1.
        helper.getView(R.id.comment_author_tv).setVisibility(comment.getIsAutor() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.comment_text_tv, comment.getText());
        helper.setText(R.id.comment_time_tv, formatTime(comment.getAddtime()));
        // The tag carries the row's type, so one child-click handler can tell a reply tap on a
        // comment row from one on a reply row.
        helper.getView(R.id.reply_tv).setTag(item.getItemType());
        helper.addOnClickListener(R.id.reply_tv);
        if (item.getItemType() == CtrlComment.TYPE_COMMENT) {
            View more = helper.getView(R.id.more_comment_tv);
            // A null reply list counts as none loaded.
            int loaded = comment.getChildComments() == null ? 0 : comment.getChildComments().size();
            // Hidden replies are the server's total minus those already in the list. A total of 5
            // with 2 loaded shows 展开3条回复. An unparsable total counts as 0, which gives a negative
            // result and no link.
            int hidden = count(comment.getChildDisuCount()) - loaded;
            if (!comment.isHideMore() && hidden > 0) {
                more.setVisibility(View.VISIBLE);
                helper.setText(R.id.more_comment_tv, "展开" + hidden + "条回复");
                more.setTag(CtrlComment.TYPE_COMMENT);
                helper.addOnClickListener(R.id.more_comment_tv);
            } else {
                // Rows are recycled, so without this branch a link once shown would stay visible
                // on a later comment with nothing hidden.
                more.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads a count sent as text; null or non-numeric text gives 0.
     */
    private static int count(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The server's seconds since 1970 as a date; any other text as it is.
     */
    private static String formatTime(String addtime) {
        if (!TextUtils.isEmpty(addtime) && TextUtils.isDigitsOnly(addtime)) {
            // Seconds are turned into milliseconds before formatting, so 1600000000 becomes
            // 1600000000000.
            return TimeUtils.getTimeYMD(Long.parseLong(addtime) * 1000L);
        }
        return addtime;
    }
}
