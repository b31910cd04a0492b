// Stand-in for the data binding mapper of the MVVM framework's library (me.goldze.mvvmhabit, not
// served by any registry), named by com.dratara.vlogpin.DataBinderMapperImpl.collectDependencies.
// The stand-in binds no layouts of its own: it maps none and hands on to the mapper it depends on.
package me.goldze.mvvmhabit;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
