// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no reachable registry serves.
// request() answers from the package manager: true when every permission is granted to the app.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits one value when subscribed: whether all the given permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
