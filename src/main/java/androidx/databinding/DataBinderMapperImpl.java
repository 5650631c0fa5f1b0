package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler would generate it:
 * it merges the app module's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortano.homefitnessapp.DataBinderMapperImpl());
  }
}
