package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by name; it hands over to the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenviRex.DataBinderMapperImpl());
    }
}
