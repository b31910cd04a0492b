/*
 * Lets the user search a list and send one chosen entry back. Pressing the keyboard's search
 * action or Enter runs requestSearchSchoolList with the key held in the view model. When the view
 * model fires selectSchoolEvent, the chosen string is wrapped in an RxClassObjectEntity labelled
 * from SearchMajorActivity to PersonalEditInfoActivity and posted on RxBus, and then this screen
 * closes. Refresh and load-more completion events stop the refresh layout's indicators.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivitySearchMajorBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.viewmodel.SearchMajorModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
* 搜索专业的界面
* */
public class SearchMajorActivity extends BaseActivity<ActivitySearchMajorBinding, SearchMajorModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_major;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SearchMajorModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchMajorModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true );
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
                                                                                                                                                       }
        });

        // searchKeyLiveData is read at the moment of the key press, so the query is whatever the
        // view model holds at that time.
        binding.inputKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware Enter key. For a plain IME
                // action the event is null, which is why it is checked before its key code is
                // read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    viewModel.requestSearchSchoolList(viewModel.searchKeyLiveData.get());
                    // Returning true consumes the action; any other action returns false and gets
                    // the default handling.
                    return true;
                }
                return false;
            }
        });

        // The fromId and toId strings label the message for the RxBus subscriber that filters on
        // them, so changing either changes who acts on the selection.
        viewModel.uc.selectSchoolEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                RxClassObjectEntity<String> objectEntity = new RxClassObjectEntity<>();
                objectEntity.setFromId("SearchMajorActivity");
                objectEntity.setToId("PersonalEditInfoActivity");
                objectEntity.setData(s);
                RxBus.getDefault().post( objectEntity );
                // Finishing after the post returns the user to the previous screen with the value
                // already sent.
                SearchMajorActivity.this.finish();
            }
        });
    }
}
