/*
 * Integer ids for bindable layout variables; the activities below return viewModel from
 * initVariableId.
 */
package com.dratara.vlogpin;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
