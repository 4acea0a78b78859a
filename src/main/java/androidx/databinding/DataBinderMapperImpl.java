package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. It asks each added mapper in turn; a mapper's
 * dependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.eldeza.android.LayoutBinderMapper());
    addMapper(new au.com.eldeza.android.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
