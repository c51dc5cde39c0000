package unnamed;

/**
 * The equalizer values HomeActivity reads as JSON from the default preferences ("equalizer").
 * A field missing from the JSON keeps the default written here.
 */
public class EqualizerSettings {
    public short bassStrength = -1;
    public int presetPos;
    public short reverbPreset = -1;
    public int[] seekbarpos = new int[5];
}
