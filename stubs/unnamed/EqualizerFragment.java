// Stand-in for the equalizer library's EqualizerFragment (not served here): one seek bar per band of
// android.media.audiofx.Equalizer on the given audio session, levels kept in EqualizerState.seekbarpos.
package unnamed;

import android.content.res.ColorStateList;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class EqualizerFragment extends Fragment {
    private int accentColor;
    private int audioSessionId;
    private Equalizer equalizer;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout bands = new LinearLayout(requireContext());
        bands.setOrientation(LinearLayout.VERTICAL);
        equalizer = new Equalizer(0, audioSessionId);
        equalizer.setEnabled(EqualizerState.isEqualizerEnabled);
        short min = equalizer.getBandLevelRange()[0];
        for (short i = 0; i < equalizer.getNumberOfBands(); i++) {
            final short band = i;
            if (EqualizerState.isEqualizerReloaded && band < EqualizerState.seekbarpos.length) {
                equalizer.setBandLevel(band, (short) EqualizerState.seekbarpos[band]);
            }
            TextView label = new TextView(requireContext());
            label.setText(equalizer.getCenterFreq(band) / 1000 + " Hz");
            SeekBar bar = new SeekBar(requireContext());
            bar.setMax(equalizer.getBandLevelRange()[1] - min);
            bar.setProgress(equalizer.getBandLevel(band) - min);
            bar.setProgressTintList(ColorStateList.valueOf(accentColor));
            bar.setThumbTintList(ColorStateList.valueOf(accentColor));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    equalizer.setBandLevel(band, (short) (progress + min));
                    if (band < EqualizerState.seekbarpos.length) {
                        EqualizerState.seekbarpos[band] = progress + min;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            bands.addView(label);
            bands.addView(bar);
        }
        return bands;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        equalizer.release();
    }

    public static class Builder {
        private final EqualizerFragment fragment = new EqualizerFragment();

        public Builder setAccentColor(int color) {
            fragment.accentColor = color;
            return this;
        }

        public Builder setAudioSessionId(int audioSessionId) {
            fragment.audioSessionId = audioSessionId;
            return this;
        }

        public EqualizerFragment build() {
            return fragment;
        }
    }
}
