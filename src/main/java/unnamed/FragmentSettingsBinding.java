/*
 * Holds the Settings tab's LinearLayout root, its PIN and background switches, and four cards for
 * more, rate, share and feedback, each found once by id. inflate creates the layout, attaches it
 * by hand when asked, and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of fragment_settings: the switches and cards of the Settings tab. */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot returns it without a cast; the layout's root element must
     * be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final SwitchCompat swPin;
    public final SwitchCompat swBackground;
    public final CardView cvMore;
    public final CardView cvRate;
    public final CardView cvShare;
    public final CardView cvFeedback;

    private FragmentSettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Ids use underscores while the field names are camel case; each field maps to the id
        // looked up beside it.
        swPin = rootView.findViewById(R.id.sw_pin);
        swBackground = rootView.findViewById(R.id.sw_background);
        cvMore = rootView.findViewById(R.id.cv_more);
        cvRate = rootView.findViewById(R.id.cv_rate);
        cvShare = rootView.findViewById(R.id.cv_share);
        cvFeedback = rootView.findViewById(R.id.cv_feedback);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root and the LinearLayout cast
        // applies to it. addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSettingsBinding((LinearLayout) root);
    }
}
