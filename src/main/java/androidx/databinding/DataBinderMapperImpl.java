package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands the app's layouts to the app's mapper,
 * which adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.book.catbooking.DataBinderMapperImpl());
    }
}
