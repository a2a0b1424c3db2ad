package androidx.databinding;

/** As the data binding compiler writes it: the entry point that DataBindingUtil loads by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alsaria.supplier.DataBinderMapperImpl());
    }
}
