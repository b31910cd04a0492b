/*
 * Shows a finishing screen whose button closes the hosting activity.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;

public class PublishFinishFragment extends Fragment {

  private View rootView;

  public static PublishFinishFragment newInstance() {
    PublishFinishFragment fragment = new PublishFinishFragment();
    return fragment;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_publish_exinme, container, false);
    initView();
    return rootView;
  }

  private void initView(){
    rootView.findViewById(R.id.publish_finish_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // getActivity() returns null once the fragment is detached, and then the click does
        // nothing.
        if(getActivity() != null){
          getActivity().finish();
        }
      }
    });
  }

}
