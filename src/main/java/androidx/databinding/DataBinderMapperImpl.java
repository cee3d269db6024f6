package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it merges the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaratia.tcptqszs.DataBinderMapperImpl());
    }
}
