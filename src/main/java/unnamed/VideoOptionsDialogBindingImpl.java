/*
 * Looks up each view of an inflated video options dialog under root and hands them all to
 * VideoOptionsDialogBinding, in the order its constructor takes them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated video_options_dialog: finds each view by its id, as generated code does.
 */
public class VideoOptionsDialogBindingImpl extends VideoOptionsDialogBinding {
    public VideoOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 is ViewDataBinding's count of observed local fields, none here; the ids must
        // follow the superclass's parameter order, or a field gets the wrong view.
        super(bindingComponent, root, 0, root.findViewById(R.id.backgroundMusic),
                root.findViewById(R.id.crossVideoSettings), root.findViewById(R.id.delete),
                root.findViewById(R.id.equalizer), root.findViewById(R.id.loop), root.findViewById(R.id.repeat),
                root.findViewById(R.id.screen169), root.findViewById(R.id.screen189),
                root.findViewById(R.id.screen43), root.findViewById(R.id.screenBestFit),
                root.findViewById(R.id.screenFill), root.findViewById(R.id.screenFith),
                root.findViewById(R.id.screenFitw), root.findViewById(R.id.screenOriginal),
                root.findViewById(R.id.share), root.findViewById(R.id.sleep10), root.findViewById(R.id.sleep30),
                root.findViewById(R.id.sleep60), root.findViewById(R.id.sleepCustom),
                root.findViewById(R.id.sleepEnd), root.findViewById(R.id.sleepOff),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.textView10),
                root.findViewById(R.id.textView7));
        // Clears the root's layout tag, the value that bind() checks, once the views are bound.
        root.setTag(null);
    }
}
