/*
 * Shows a web page inside a fragment. getInstance attaches the caller's Bundle, and onCreateView
 * returns an empty FrameLayout. onViewCreated then builds an AgentWeb into that layout and loads
 * the address stored under URL_KEY. The arguments must be set before the view is created, because
 * requireArguments throws when they are missing.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.widgets.WebLayout;
import com.just.agentweb.AgentWeb;

/**
 * A web page as a tab: the page given under "url_key" in the arguments.
 */
public class AgentWebFragment extends Fragment {
    /**
     * The key the caller stores the page address under; a Bundle without it makes getString return
     * null.
     */
    public static final String URL_KEY = "url_key";

    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty container, so that AgentWeb can add its own web view as the child in
        // onViewCreated.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so the cast to ViewGroup gets the FrameLayout made above.
        // requireActivity throws if the fragment is not attached.
        AgentWeb.with(requireActivity())
                .setAgentWebParent((ViewGroup) view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebLayout(new WebLayout(requireActivity()))
                .createAgentWeb()
                .go(requireArguments().getString(URL_KEY));
    }
}
