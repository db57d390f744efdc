// Stand-in for the data-binding runtime's DataBinderMapper (databinding-runtime is served by no
// registry): each module's generated DataBinderMapperImpl extends it to make the bindings of its
// layouts, and names the mappers of the modules that it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
