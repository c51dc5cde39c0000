/*
 * Inflates the activity_enable_system_setting layout on its own and keeps its root and the agree
 * button, found once by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/**
 * View binding of the activity_enable_system_setting layout.
 */
public final class EnableSystemSettingBinding implements ViewBinding {
    private final View root;
    public final Button btnAgree;

    private EnableSystemSettingBinding(View root) {
        this.root = root;
        btnAgree = root.findViewById(R.id.btnAgree);
    }

    public static EnableSystemSettingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to read the root element's layout_
        // attributes against and ignores them. The view is not attached anywhere.
        return new EnableSystemSettingBinding(inflater.inflate(R.layout.activity_enable_system_setting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
