// Stand-in for androidx.databinding.DataBinderMapper of databinding-runtime, which is not served: maps a
// layout id and its root view to the layout's binding. This base knows no layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int localId) {
        return null;
    }

    /** The mappers of the libraries whose layouts this one's may use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
