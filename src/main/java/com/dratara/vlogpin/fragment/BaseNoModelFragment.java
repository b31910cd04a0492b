package com.dratara.vlogpin.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that build their own views, with no view model or data binding.
 */
public class BaseNoModelFragment extends Fragment {
}
