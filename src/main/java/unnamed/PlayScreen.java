/*
 * Shows a Player's current item title and a play or pause icon, and toggles playback when the icon
 * is tapped. setPlayer attaches a listener that redraws on any player event, and show() also runs
 * when the view is created. show() does nothing until both a view and a player exist, so setPlayer
 * may come before or after the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.bn.videoplayer.fhd.R;

/**
 * The mini player over HomeActivity's lists: the title of the player's current item and a
 * play/pause button. binding is null while the fragment has no view.
 */
public class PlayScreen extends Fragment {
    public FragmentPlayerScreenBinding binding;
    private Player player;
    /**
     * One listener instance is kept so that setPlayer can remove it from the previous player.
     */
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            show();
        }
    };

    /**
     * Moves the listener from the old player to the new one, so events from a replaced player no
     * longer redraw this screen.
     */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        player.addListener(listener);
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_screen, container, false);
        // Reads the player's state at tap time; the resulting change comes back through the
        // listener, which swaps the icon.
        binding.rootLayout.findViewById(R.id.play_screen_play).setOnClickListener(v -> {
            if (player.getPlayWhenReady()) {
                player.pause();
            } else {
                player.play();
            }
        });
        show();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void show() {
        if (binding == null || player == null) {
            return;
        }
        // A null current item, such as on an empty playlist, shows no title.
        MediaItem item = player.getCurrentMediaItem();
        ((TextView) binding.rootLayout.findViewById(R.id.play_screen_title)).setText(item == null ? null : item.mediaMetadata.title);
        ((ImageView) binding.rootLayout.findViewById(R.id.play_screen_play)).setImageResource(player.getPlayWhenReady()
                ? R.drawable.pic_click_video_pause_selector : R.drawable.pic_click_video_play_selector);
    }
}
