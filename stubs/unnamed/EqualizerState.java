// Stand-in for the equalizer library's settings holder (the library is not served here): what EqualizerFragment applies.
package unnamed;

public class EqualizerState {
    public static boolean isEqualizerEnabled = true;
    /** When true, EqualizerFragment sets its bands from seekbarpos instead of the device's levels. */
    public static boolean isEqualizerReloaded = true;
    public static short bassStrength = -1;
    public static int presetPos;
    public static short reverbPreset = -1;
    /** Band levels in millibels, one per band. */
    public static int[] seekbarpos = new int[5];
    public static EqualizerModel equalizerModel;
}
