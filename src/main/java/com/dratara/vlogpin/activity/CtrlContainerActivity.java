package com.dratara.vlogpin.activity;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Shows the fragment named under "fragment" in the extras, like the framework's container, but its
 * callers put the fragment's arguments straight into the extras beside the name.
 */
public class CtrlContainerActivity extends ContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(BUNDLE, getIntent().getExtras());
        super.onCreate(savedInstanceState);
    }
}
