// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the root mapper the data binding compiler generates into the app.
package androidx.databinding;

/** Root mapper of the app: its own module's mapper, found by package name. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.quavelia.merchant");
    }
}
