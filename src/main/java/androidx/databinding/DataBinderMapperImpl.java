package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. It asks each added mapper in turn; a mapper's
 * dependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
