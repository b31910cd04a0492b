package com.dratara.vlogpin.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Base of the screens with a white title bar (CommonTopLayout): a white status bar with dark icons
 * over it. A screen with another top sets its own status bar after this.
 */
public class BaseStarBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }
}
