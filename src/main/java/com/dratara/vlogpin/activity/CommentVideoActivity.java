/*
 * Hosts the comment screen for one video, with its state in CommentVideoViewModel. initData copies
 * the video id and the other user's id from the intent into the view model and sets the title bar.
 * initViewObservable connects view-model events to the refresh layout, a delete dialog and the
 * soft keyboard, and makes the comment input scroll the list to its last item on click or focus.
 * Picking the dialog's single delete item calls delComment on the view model.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCommentVideoBinding;
import com.dratara.vlogpin.viewmodel.CommentVideoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class CommentVideoActivity extends BaseActivity<ActivityCommentVideoBinding, CommentVideoViewModel> implements MaterialDialog.ListCallback {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_video;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CommentVideoViewModel initViewModel() {
        CommentVideoViewModel commentVideoViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommentVideoViewModel.class);
        return commentVideoViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Ends the load-more animation when the view model signals that paging finished.
        viewModel.uc.finishLoadmore.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // When the view model asks, shows the one-item delete dialog; the choice comes back
        // through onSelection.
        viewModel.uc.showDelDialog.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDialogToDelComment();
            }
        });
        viewModel.uc.showInputSoft.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showInputSoft();
            }
        });
        // Clicking the input scrolls the list to its last item 200 ms later. With an empty adapter
        // the position is -1.
        binding.etChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
                    }
                }, 200);
            }
        });

        // Same delayed scroll, but only when the input gains focus.
        binding.etChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * Focuses the input first, so the keyboard opens for that field. If the input-method service
     * is null, no keyboard is requested.
     */
    private void showInputSoft() {
        binding.etChat.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etChat, 0);
        }

    }


    /**
     * Extras must be present. vid is read as an int (0 if absent) and otherUid as a String (null
     * if absent), and both go to the view model before the title bar is set.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        int vid = extras.getInt("vid");
        String otherUid = extras.getString("otherUid");

        StatusBarUtil.setLightMode(this);

        viewModel.vid = vid;
        viewModel.otherUid = otherUid;

        viewModel.setTitleText("评论详情");
        viewModel.setTitleTextColor(getResources().getColor(R.color.position_address));
        viewModel.setImageBack(R.mipmap.back_black);
    }

    /**
     * Only delegates to the base class; no result is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Builds a list dialog with one delete item and the tag "del", so onSelection can recognise
     * it.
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
     * The dialog is dismissed before any action. Only tag "del" at position 0 deletes the comment,
     * and requireNonNull throws for an untagged dialog.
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
