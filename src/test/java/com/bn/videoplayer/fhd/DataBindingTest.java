/*
 * Checks the generated bindings against the real layouts. Each listed layout, set as the
 * activity's content, must get the BindingImpl named after it, rooted at the content's first
 * child, with every public field set. The tests also check the player screen's two constraint
 * sets, that PlayerBinding finds all its views, and the exact error when a view's tag names
 * another layout.
 */
package com.bn.videoplayer.fhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FragmentPlayerScreenBinding;
import unnamed.PlayerBinding;
import unnamed.VideoOptionsDialogBinding;

/**
 * The plain Application keeps the app's own start-up out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    /**
     * One activity serves every layout; each setContentView replaces the content set before it.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void eachMappedLayoutSetsItsViewsAndBindsThemAll() throws Exception {
        String[] layouts = {"activity_folders_videos", "activity_home", "activity_lock_pin",
                "activity_lock_screen_enter_pin_new", "activity_lock_screen_new", "activity_main", "activity_premium",
                "appbar", "appbar1", "fragment_folders_video", "fragment_frgament_folders", "fragment_lock_screen",
                "fragment_player_screen", "fragment_recents", "fragment_videos", "top_bar_new", "top_bar_new1",
                "video_options_dialog"};
        for (String layout : layouts) {
            // Reads the layout id from R.layout by the layout's name.
            ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.class.getField(layout).getInt(null));
            StringBuilder impl = new StringBuilder("unnamed.");
            // Turns the layout name into the class name: fragment_player_screen gives
            // unnamed.FragmentPlayerScreen, and BindingImpl is added below.
            for (String part : layout.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getName());
            assertSame(layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), binding.getRoot());
            // getFields returns public fields, inherited ones too, so every view field of the base
            // binding is checked.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(layout + " " + field.getName(), field.get(binding));
            }
        }
        FragmentPlayerScreenBinding player = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.fragment_player_screen, null, false);
        assertNotNull(player.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal));
        assertNotNull(player.rootLayout.getConstraintSet(R.id.play_screen_minimized));
    }

    @Test
    public void playerBindingFindsEveryViewOfActivityPlayer() throws Exception {
        // Inflated without a parent; every public view field must still be found.
        PlayerBinding binding = PlayerBinding.inflate(activity.getLayoutInflater());
        Field[] fields = PlayerBinding.class.getFields();
        for (Field field : fields) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void knownLayoutWithAnotherTagIsRefused() {
        View view = activity.getLayoutInflater().inflate(R.layout.video_options_dialog, null);
        // A tag naming appbar on the dialog's own root must make bind() refuse it, with the
        // message below.
        view.setTag("layout/appbar_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> VideoOptionsDialogBinding.bind(view));
        assertEquals("The tag for video_options_dialog is invalid. Received: layout/appbar_0", e.getMessage());
    }
}
