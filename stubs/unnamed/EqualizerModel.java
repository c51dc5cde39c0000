// Stand-in for the equalizer library's EqualizerModel (the library is not served here): the saved equalizer values.
package unnamed;

public class EqualizerModel {
    private short bassStrength = -1;
    private int presetPos;
    private short reverbPreset = -1;
    private int[] seekbarpos = new int[5];

    public void setBassStrength(short bassStrength) { this.bassStrength = bassStrength; }
    public void setPresetPos(int presetPos) { this.presetPos = presetPos; }
    public void setReverbPreset(short reverbPreset) { this.reverbPreset = reverbPreset; }
    public void setSeekbarpos(int[] seekbarpos) { this.seekbarpos = seekbarpos; }
}
