/*
 * Hosts a DarenInfoLayout and hands it the uid, visit type and head URL that newInstance stores in
 * the arguments bundle. onCreate copies the three values into fields, and onCreateView inflates
 * the layout and passes them to the widget's setData. onDestroyView calls the widget's
 * destoryView, so the widget is torn down with the fragment's view.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.widgets.DarenInfoLayout;

public class MyDarenFragment extends Fragment {
    private String darenUid;
    private String darenUrl;
    private String visiteType;
    private View rootView;
    private DarenInfoLayout darenInfoLayout;
    /**
     * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads it
     * back.
     */
    public static final String FRAGMENT_DAREN_UID = "fragment_daren_uid";
    public static final String USER_VISIT_TYPE = "user_visit_type";
    public static final String DAREN_HEAD_URL = "daren_head_url";

    public static MyDarenFragment newInstance(String daren_uid, String type, String headUrl) {
        Bundle collectBundle = new Bundle();
        collectBundle.putString(USER_VISIT_TYPE, type);
        collectBundle.putString(FRAGMENT_DAREN_UID, daren_uid);
        collectBundle.putString(DAREN_HEAD_URL, headUrl);
        MyDarenFragment fragment = new MyDarenFragment();
        fragment.setArguments(collectBundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null and are passed to setData as null.
        if (getArguments() != null) {
            darenUid = getArguments().getString(FRAGMENT_DAREN_UID);
            visiteType = getArguments().getString(USER_VISIT_TYPE);
            darenUrl=getArguments().getString(DAREN_HEAD_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_daren, container, false);
        // initView needs rootView assigned first, because it looks the widget up inside it.
        initView();
        return rootView;
    }

    private void initView() {
        darenInfoLayout = rootView.findViewById(R.id.daren_info_layout);
        darenInfoLayout.setData(darenUid, visiteType, darenUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // darenInfoLayout is set only by initView, so this check skips teardown when initView has
        // not run.
        if (darenInfoLayout != null) {
            darenInfoLayout.destoryView();
        }
    }
}
