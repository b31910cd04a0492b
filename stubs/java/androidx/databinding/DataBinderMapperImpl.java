// Stand-in for the mapper the data binding compiler generates per app (not served: it is written at
// build time). DataBindingUtil looks layouts up through it; it hands on to the app's own mapper
// (com.dratara.vlogpin.DataBinderMapperImpl), which names the library mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dratara.vlogpin.DataBinderMapperImpl());
  }
}
