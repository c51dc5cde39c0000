/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is first
 * translated to a small local id, and the root view's tag is checked against the tag expected for
 * that layout before the matching binding class is built. Tag strings are mapped back to layout
 * ids through LayoutTagHolder, and binding-variable ids to names through BrIdHolder. Layout ids
 * missing from the lookup table yield null.
 */
package com.bn.videoplayer.fhd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityFoldersVideosBindingImpl;
import unnamed.ActivityHomeBindingImpl;
import unnamed.ActivityLockPinBindingImpl;
import unnamed.ActivityLockScreenEnterPinNewBindingImpl;
import unnamed.ActivityLockScreenNewBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.ActivityPremiumBindingImpl;
import unnamed.Appbar1BindingImpl;
import unnamed.AppbarBindingImpl;
import unnamed.FragmentFoldersVideoBindingImpl;
import unnamed.FragmentFrgamentFoldersBindingImpl;
import unnamed.FragmentLockScreenBindingImpl;
import unnamed.FragmentPlayerScreenBindingImpl;
import unnamed.FragmentRecentsBindingImpl;
import unnamed.FragmentVideosBindingImpl;
import unnamed.TopBarNew1BindingImpl;
import unnamed.TopBarNewBindingImpl;
import unnamed.VideoOptionsDialogBindingImpl;

/**
 * All lookups here go through static tables, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 18 with no gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as a layout it does not handle. A new layout
   * needs a new constant, an entry in both static tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYFOLDERSVIDEOS = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOCKPIN = 3;

  private static final int LAYOUT_ACTIVITYLOCKSCREENENTERPINNEW = 4;

  private static final int LAYOUT_ACTIVITYLOCKSCREENNEW = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPREMIUM = 7;

  private static final int LAYOUT_APPBAR = 8;

  private static final int LAYOUT_APPBAR1 = 9;

  private static final int LAYOUT_FRAGMENTFOLDERSVIDEO = 10;

  private static final int LAYOUT_FRAGMENTFRGAMENTFOLDERS = 11;

  private static final int LAYOUT_FRAGMENTLOCKSCREEN = 12;

  private static final int LAYOUT_FRAGMENTPLAYERSCREEN = 13;

  private static final int LAYOUT_FRAGMENTRECENTS = 14;

  private static final int LAYOUT_FRAGMENTVIDEOS = 15;

  private static final int LAYOUT_TOPBARNEW = 16;

  private static final int LAYOUT_TOPBARNEW1 = 17;

  private static final int LAYOUT_VIDEOOPTIONSDIALOG = 18;

  /**
   * Maps R.layout ids to the local ids above; sized for its 18 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads; each layout must appear only once, since a later put for
    // the same key replaces the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folders_videos, LAYOUT_ACTIVITYFOLDERSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_pin, LAYOUT_ACTIVITYLOCKPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_enter_pin_new, LAYOUT_ACTIVITYLOCKSCREENENTERPINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_new, LAYOUT_ACTIVITYLOCKSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar1, LAYOUT_APPBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folders_video, LAYOUT_FRAGMENTFOLDERSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frgament_folders, LAYOUT_FRAGMENTFRGAMENTFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_screen, LAYOUT_FRAGMENTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_screen, LAYOUT_FRAGMENTPLAYERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_new, LAYOUT_TOPBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_new1, LAYOUT_TOPBARNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_options_dialog, LAYOUT_VIDEOOPTIONSDIALOG);
  }

  /**
   * Returns one extra mapper, from the androidx base-adapters package, to be used alongside this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is known, as "_all"; SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.brNames.get(localId);
  }

  /**
   * Single-root variant: it throws when the root view has no tag or a tag other than the one
   * expected for its layout. It returns null only for layout ids outside the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_home gives 2, while an unknown id gives 0 and skips the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout in the table expects a tag, so an untagged root is treated as an error rather
      // than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOLDERSVIDEOS: {
          // Each case compares the tag with "layout/<name>_0". The same strings are keys in
          // LayoutTagHolder, so the two places must change together.
          if ("layout/activity_folders_videos_0".equals(tag)) {
            return new ActivityFoldersVideosBindingImpl(bindingComponent, view);
          }
          // A known layout with a different tag is rejected, with the received tag in the message,
          // instead of returning null.
          throw new IllegalArgumentException("The tag for activity_folders_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKPIN: {
          if ("layout/activity_lock_pin_0".equals(tag)) {
            return new ActivityLockPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENENTERPINNEW: {
          if ("layout/activity_lock_screen_enter_pin_new_0".equals(tag)) {
            return new ActivityLockScreenEnterPinNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_enter_pin_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENNEW: {
          if ("layout/activity_lock_screen_new_0".equals(tag)) {
            return new ActivityLockScreenNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/appbar_0".equals(tag)) {
            return new AppbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
        }
        // appbar and appbar1 are separate layouts with separate tags and binding classes; the
        // comparison is exact, so "layout/appbar_0" does not match here.
        case  LAYOUT_APPBAR1: {
          if ("layout/appbar1_0".equals(tag)) {
            return new Appbar1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERSVIDEO: {
          if ("layout/fragment_folders_video_0".equals(tag)) {
            return new FragmentFoldersVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folders_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRGAMENTFOLDERS: {
          if ("layout/fragment_frgament_folders_0".equals(tag)) {
            return new FragmentFrgamentFoldersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frgament_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSCREEN: {
          if ("layout/fragment_lock_screen_0".equals(tag)) {
            return new FragmentLockScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSCREEN: {
          if ("layout/fragment_player_screen_0".equals(tag)) {
            return new FragmentPlayerScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if ("layout/fragment_recents_0".equals(tag)) {
            return new FragmentRecentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARNEW: {
          if ("layout/top_bar_new_0".equals(tag)) {
            return new TopBarNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARNEW1: {
          if ("layout/top_bar_new1_0".equals(tag)) {
            return new TopBarNew1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOOPTIONSDIALOG: {
          if ("layout/video_options_dialog_0".equals(tag)) {
            return new VideoOptionsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_options_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id; null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.layoutTagIds.get(tag);
    // A missing key yields null from the HashMap, which is turned into 0 before the int is
    // returned, so unboxing never sees null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: its switch lists no cases, so every call returns null. It first throws if
   * the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array gives null without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder, so the tag table is built on the first use of getLayoutId rather than when the
   * outer class loads.
   */
  private static class LayoutTagHolder {
    /**
     * Keyed by the exact tag string; the values are R.layout ids, not the local ids used in the
     * switch.
     */
    static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(18);

    static {
      layoutTagIds.put("layout/activity_folders_videos_0", R.layout.activity_folders_videos);
      layoutTagIds.put("layout/activity_home_0", R.layout.activity_home);
      layoutTagIds.put("layout/activity_lock_pin_0", R.layout.activity_lock_pin);
      layoutTagIds.put("layout/activity_lock_screen_enter_pin_new_0", R.layout.activity_lock_screen_enter_pin_new);
      layoutTagIds.put("layout/activity_lock_screen_new_0", R.layout.activity_lock_screen_new);
      layoutTagIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagIds.put("layout/activity_premium_0", R.layout.activity_premium);
      layoutTagIds.put("layout/appbar_0", R.layout.appbar);
      layoutTagIds.put("layout/appbar1_0", R.layout.appbar1);
      layoutTagIds.put("layout/fragment_folders_video_0", R.layout.fragment_folders_video);
      layoutTagIds.put("layout/fragment_frgament_folders_0", R.layout.fragment_frgament_folders);
      layoutTagIds.put("layout/fragment_lock_screen_0", R.layout.fragment_lock_screen);
      layoutTagIds.put("layout/fragment_player_screen_0", R.layout.fragment_player_screen);
      layoutTagIds.put("layout/fragment_recents_0", R.layout.fragment_recents);
      layoutTagIds.put("layout/fragment_videos_0", R.layout.fragment_videos);
      layoutTagIds.put("layout/top_bar_new_0", R.layout.top_bar_new);
      layoutTagIds.put("layout/top_bar_new1_0", R.layout.top_bar_new1);
      layoutTagIds.put("layout/video_options_dialog_0", R.layout.video_options_dialog);
    }
  }

  /**
   * Holds the names for binding-variable ids, read by convertBrIdToString.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
