// Stand-in for the data binding runtime (not served): the merged mapper that DataBindingUtil asks.
// It starts from the app module's mapper, which names the mappers of the other modules. The app
// mapper is loaded by its name, so that this runtime builds before all of the app's mappers do.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.lorrovia.zaky.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException notBuilt) {
            // The app's mappers are not in this build: no layout binds.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(APP_MAPPER, e);
        }
    }
}
