/*
 * Data binding for the layout video_options_dialog, holding typed references to its option rows,
 * close button, screen choices, sleep choices and two text views. Callers get an instance from a
 * static bind, for a view already inflated from that layout, or from a static inflate, which
 * creates the views. The non-deprecated overloads pass DataBindingUtil's default component to a
 * deprecated overload, and only those call ViewDataBinding.bind or inflateInternal with the layout
 * id. The view fields are final and set only in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.videoplayer.fhd.R;

public abstract class VideoOptionsDialogBinding extends ViewDataBinding {

    /**
     * Row views for the dialog's actions, each a LinearLayoutCompat; crossVideoSettings is the
     * single ImageButton.
     */
    @NonNull
    public final LinearLayoutCompat backgroundMusic;

    @NonNull
    public final ImageButton crossVideoSettings;

    @NonNull
    public final LinearLayoutCompat delete;

    @NonNull
    public final LinearLayoutCompat equalizer;

    @NonNull
    public final LinearLayoutCompat loop;

    @NonNull
    public final LinearLayoutCompat repeat;

    /**
     * Screen choice views, one TextView per choice, named as in the layout.
     */
    @NonNull
    public final TextView screen169;

    @NonNull
    public final TextView screen189;

    @NonNull
    public final TextView screen43;

    @NonNull
    public final TextView screenBestFit;

    @NonNull
    public final TextView screenFill;

    @NonNull
    public final TextView screenFith;

    @NonNull
    public final TextView screenFitw;

    @NonNull
    public final TextView screenOriginal;

    @NonNull
    public final LinearLayoutCompat share;

    /**
     * Sleep choice views, again one TextView per choice.
     */
    @NonNull
    public final TextView sleep10;

    @NonNull
    public final TextView sleep30;

    @NonNull
    public final TextView sleep60;

    @NonNull
    public final TextView sleepCustom;

    @NonNull
    public final TextView sleepEnd;

    @NonNull
    public final TextView sleepOff;

    @NonNull
    public final LinearLayoutCompat subtitle;

    /**
     * Two TextViews without option names; no code here reads them.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView7;

    /**
     * Data binding code passes the views in this exact parameter order, so reordering parameters
     * would bind each field to the wrong view.
     */
    protected VideoOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat backgroundMusic,
            ImageButton crossVideoSettings, LinearLayoutCompat delete, LinearLayoutCompat equalizer, LinearLayoutCompat loop,
            LinearLayoutCompat repeat, TextView screen169, TextView screen189, TextView screen43, TextView screenBestFit,
            TextView screenFill, TextView screenFith, TextView screenFitw, TextView screenOriginal,
            LinearLayoutCompat share, TextView sleep10, TextView sleep30, TextView sleep60, TextView sleepCustom,
            TextView sleepEnd, TextView sleepOff, LinearLayoutCompat subtitle, TextView textView10,
            TextView textView7) {
        // _localFieldCount is passed to ViewDataBinding unchanged; this class adds no logic of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundMusic = backgroundMusic;
        this.crossVideoSettings = crossVideoSettings;
        this.delete = delete;
        this.equalizer = equalizer;
        this.loop = loop;
        this.repeat = repeat;
        this.screen169 = screen169;
        this.screen189 = screen189;
        this.screen43 = screen43;
        this.screenBestFit = screenBestFit;
        this.screenFill = screenFill;
        this.screenFith = screenFith;
        this.screenFitw = screenFitw;
        this.screenOriginal = screenOriginal;
        this.share = share;
        this.sleep10 = sleep10;
        this.sleep30 = sleep30;
        this.sleep60 = sleep60;
        this.sleepCustom = sleepCustom;
        this.sleepEnd = sleepEnd;
        this.sleepOff = sleepOff;
        this.subtitle = subtitle;
        this.textView10 = textView10;
        this.textView7 = textView7;
    }

    @NonNull
    public static VideoOptionsDialogBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default binding component; root and
        // attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static VideoOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
        return (VideoOptionsDialogBinding) ViewDataBinding.bind(component, view, R.layout.video_options_dialog);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VideoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic and returns this type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_options_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static VideoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent, for example when the dialog sets the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VideoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached, and LayoutInflater then
        // ignores the layout root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_options_dialog, null, false, component);
    }
}
