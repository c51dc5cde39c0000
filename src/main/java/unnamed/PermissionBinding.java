/*
 * Binds the activity_permission layout by looking up its agree and later buttons once, right after
 * inflation, and hands back the inflated root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/**
 * View binding of the activity_permission layout.
 */
public final class PermissionBinding implements ViewBinding {
    private final View root;
    public final Button btnAgree;
    public final Button btnlater;

    private PermissionBinding(View root) {
        this.root = root;
        btnAgree = root.findViewById(R.id.btnAgree);
        btnlater = root.findViewById(R.id.btnlater);
    }

    public static PermissionBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes take effect only once a
        // parent adds it.
        return new PermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
