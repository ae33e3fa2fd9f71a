package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It hands every lookup on to the
 * app module's mapper; MergedDataBinderMapper also adds the library mappers that module lists in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dk.solribex.gynzone.DataBinderMapperImpl());
  }
}
