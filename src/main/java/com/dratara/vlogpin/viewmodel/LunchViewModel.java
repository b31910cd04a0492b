/*
 * Routes the app's start screen: gotoActivity opens the login screen when no uid is stored and the
 * tab screen otherwise, then closes itself.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.data.BaseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LunchViewModel extends BaseViewModel<BaseRepository> {
    public LunchViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void gotoActivity() {
        // An empty or null stored uid counts as logged out; saveLoginInfo in the login view model
        // is what stores it.
        if (TextUtils.isEmpty(model.getUid())) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(TabBarActivity.class);
        }
        finish();
    }
}
