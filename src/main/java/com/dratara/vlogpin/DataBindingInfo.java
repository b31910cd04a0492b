/*
 * Empty marker class carrying the BindingBuildInfo annotation from the data binding library.
 */
package com.dratara.vlogpin;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
