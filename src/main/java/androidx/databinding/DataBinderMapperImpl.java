package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's layouts and, through them, the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uk.co.drareria.drareria.DataBinderMapperImpl());
  }
}
