// Stand-in for the data binding mapper of BindingCollectionAdapter's viewpager2 module (its AAR is not
// served; the other modules are), named by com.dratara.vlogpin.DataBinderMapperImpl.collectDependencies.
// The module binds no layouts: it maps none and hands on to the mapper of the core module.
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
  }
}
