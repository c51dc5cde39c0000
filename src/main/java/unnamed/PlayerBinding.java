/*
 * Holds typed references to the views of the activity_player layout that carry the ids looked up
 * below, so callers use fields instead of repeated findViewById calls. The inflate methods build
 * the view tree from R.layout.activity_player and pass its root to bind. bind looks up each
 * required id below that root, casts it to the expected class and stops at the first id it cannot
 * find. Only when all lookups succeed does bind call the private constructor, so a built binding
 * never holds a null view. The binding keeps no other state: its fields are final and refer to
 * views owned by the inflated hierarchy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.VerticalSeekBar;
import com.bn.videoplayer.fhd.VerticalSeekBar1;
import com.bn.videoplayer.fhd.player.ExoSurfaceView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static inflate and bind methods because the constructor is private.
 */
public final class PlayerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; it is typed
     * RelativeLayout because bind casts the root view to that class, which throws
     * ClassCastException if the layout's root is any other view type.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Looked up under R.id.SurfaceView and cast to ExoSurfaceView, so the layout must declare that
     * class or a subclass under this id; the capitalized field name matches the id as written.
     */
    @NonNull
    public final ExoSurfaceView SurfaceView;

    /**
     * adLayoutId and adViewPause are bound as a RelativeLayout and a FrameLayout respectively, so
     * the layout elements under those ids must be of those classes for the casts in bind to pass.
     */
    @NonNull
    public final RelativeLayout adLayoutId;

    @NonNull
    public final FrameLayout adViewPause;

    /**
     * Bound from R.id.app_video_loading; like the other multi-word fields, its camelCase name
     * comes from an underscored id, so search the layout by the id, not by the field name.
     */
    @NonNull
    public final ProgressBar appVideoLoading;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout bottomControl;

    @NonNull
    public final ImageView brightness;

    @NonNull
    public final ConstraintLayout brightnessLayout;

    @NonNull
    public final TextView brightnessProgress;

    /**
     * Bound from R.id.broght_seek and cast to VerticalSeekBar, the same class as volumeSeek, while
     * the five equalizer bands use VerticalSeekBar1; swapping these classes in the layout makes
     * the matching cast in bind fail.
     */
    @NonNull
    public final VerticalSeekBar broghtSeek;

    /**
     * btnBack1 and btnFor1 come from R.id.btn_back1 and R.id.btn_for1 and are separate views from
     * btnBackword and btnForward; each of the four needs its own id in the layout.
     */
    @NonNull
    public final ImageView btnBack1;

    @NonNull
    public final ImageView btnBackword;

    @NonNull
    public final ImageView btnFor1;

    @NonNull
    public final ImageView btnForward;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPre;

    @NonNull
    public final ImageView closeAd;

    @NonNull
    public final TextView current;

    /**
     * current1, total1 and progress1 are looked up under their own ids, distinct from current,
     * total and progress, so both sets must exist in the layout for bind to succeed.
     */
    @NonNull
    public final TextView current1;

    /**
     * The five bands are looked up one by one under R.id.equilizer_Band1 to R.id.equilizer_Band5,
     * keeping the capital B from the ids; a missing band stops bind at that band's id.
     */
    @NonNull
    public final VerticalSeekBar1 equilizerBand1;

    @NonNull
    public final VerticalSeekBar1 equilizerBand2;

    @NonNull
    public final VerticalSeekBar1 equilizerBand3;

    @NonNull
    public final VerticalSeekBar1 equilizerBand4;

    @NonNull
    public final VerticalSeekBar1 equilizerBand5;

    /**
     * Unlike the ImageView controls, forward is bound as a RelativeLayout, so the element under
     * R.id.forward must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout forward;

    @NonNull
    public final TextView forwardText;

    /**
     * Bound from R.id.fullscreeen_layout, spelling kept as in the id; fullscreen below is a
     * separate ImageView under R.id.fullscreen.
     */
    @NonNull
    public final LinearLayout fullscreeenLayout;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final ImageView ivEqualizer;

    @NonNull
    public final ImageView ivMoreId;

    @NonNull
    public final ImageView ivScreenShot;

    /**
     * Bound from R.id.ivunlock_view, while lockView comes from R.id.lock_view; the two are
     * distinct ImageView lookups.
     */
    @NonNull
    public final ImageView ivunlockView;

    /**
     * layoutEquilizer and linEqualizer come from R.id.layout_equilizer and R.id.lin_equalizer, two
     * separate LinearLayouts whose ids differ in spelling as well as prefix.
     */
    @NonNull
    public final LinearLayout layoutEquilizer;

    @NonNull
    public final LinearLayout linEqualizer;

    @NonNull
    public final ImageView lockView;

    /**
     * Bound from R.id.main_layout as a FrameLayout; since the root must be a RelativeLayout, this
     * view is never the one getRoot returns.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final LinearLayout nextLayout;

    @NonNull
    public final LinearLayout playLayout;

    @NonNull
    public final LinearLayout preLayout;

    @NonNull
    public final LinearLayout previousLayout;

    /**
     * progress and progress1 are cast to SeekBar, whereas appVideoLoading is cast to ProgressBar;
     * SeekBar is a ProgressBar subclass, but these two fields need the SeekBar class itself in the
     * layout.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final SeekBar progress1;

    @NonNull
    public final ImageView ratio;

    /**
     * Bound from R.id.rel_transpernt_view, spelling kept as in the id.
     */
    @NonNull
    public final RelativeLayout relTransperntView;

    @NonNull
    public final LinearLayout scaleLayout;

    @NonNull
    public final Spinner spinnergo;

    @NonNull
    public final ImageView start;

    @NonNull
    public final TextView title;

    /**
     * titleContainer, brightnessLayout and volumeLayout are the ConstraintLayout lookups; a layout
     * element of another class under their ids fails the cast in bind.
     */
    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView total1;

    @NonNull
    public final ImageView volume;

    @NonNull
    public final ConstraintLayout volumeLayout;

    @NonNull
    public final TextView volumeProgress;

    /**
     * Bound from R.id.volume_seek as a VerticalSeekBar, the same class as broghtSeek.
     */
    @NonNull
    public final VerticalSeekBar volumeSeek;

    /**
     * Bound from R.id.zoom_percentage.
     */
    @NonNull
    public final TextView zoomPercentage;

    /**
     * Private and only called from bind after every lookup has returned non-null, which is what
     * makes the NonNull annotations on the fields hold. Parameters follow the field order, so
     * adding a view means updating the field list, this parameter list, the assignments and the
     * call in bind together.
     */
    private PlayerBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ExoSurfaceView SurfaceView,
            @NonNull RelativeLayout adLayoutId,
            @NonNull FrameLayout adViewPause,
            @NonNull ProgressBar appVideoLoading,
            @NonNull ImageView back,
            @NonNull LinearLayout backLayout,
            @NonNull LinearLayout bottomControl,
            @NonNull ImageView brightness,
            @NonNull ConstraintLayout brightnessLayout,
            @NonNull TextView brightnessProgress,
            @NonNull VerticalSeekBar broghtSeek,
            @NonNull ImageView btnBack1,
            @NonNull ImageView btnBackword,
            @NonNull ImageView btnFor1,
            @NonNull ImageView btnForward,
            @NonNull ImageView btnNext,
            @NonNull ImageView btnPre,
            @NonNull ImageView closeAd,
            @NonNull TextView current,
            @NonNull TextView current1,
            @NonNull VerticalSeekBar1 equilizerBand1,
            @NonNull VerticalSeekBar1 equilizerBand2,
            @NonNull VerticalSeekBar1 equilizerBand3,
            @NonNull VerticalSeekBar1 equilizerBand4,
            @NonNull VerticalSeekBar1 equilizerBand5,
            @NonNull RelativeLayout forward,
            @NonNull TextView forwardText,
            @NonNull LinearLayout fullscreeenLayout,
            @NonNull ImageView fullscreen,
            @NonNull ImageView ivEqualizer,
            @NonNull ImageView ivMoreId,
            @NonNull ImageView ivScreenShot,
            @NonNull ImageView ivunlockView,
            @NonNull LinearLayout layoutEquilizer,
            @NonNull LinearLayout linEqualizer,
            @NonNull ImageView lockView,
            @NonNull FrameLayout mainLayout,
            @NonNull LinearLayout nextLayout,
            @NonNull LinearLayout playLayout,
            @NonNull LinearLayout preLayout,
            @NonNull LinearLayout previousLayout,
            @NonNull SeekBar progress,
            @NonNull SeekBar progress1,
            @NonNull ImageView ratio,
            @NonNull RelativeLayout relTransperntView,
            @NonNull LinearLayout scaleLayout,
            @NonNull Spinner spinnergo,
            @NonNull ImageView start,
            @NonNull TextView title,
            @NonNull ConstraintLayout titleContainer,
            @NonNull TextView total,
            @NonNull TextView total1,
            @NonNull ImageView volume,
            @NonNull ConstraintLayout volumeLayout,
            @NonNull TextView volumeProgress,
            @NonNull VerticalSeekBar volumeSeek,
            @NonNull TextView zoomPercentage) {
        // Plain assignments with no checks; the constructor relies on bind having rejected nulls.
        this.rootLayout = rootLayout;
        this.SurfaceView = SurfaceView;
        this.adLayoutId = adLayoutId;
        this.adViewPause = adViewPause;
        this.appVideoLoading = appVideoLoading;
        this.back = back;
        this.backLayout = backLayout;
        this.bottomControl = bottomControl;
        this.brightness = brightness;
        this.brightnessLayout = brightnessLayout;
        this.brightnessProgress = brightnessProgress;
        this.broghtSeek = broghtSeek;
        this.btnBack1 = btnBack1;
        this.btnBackword = btnBackword;
        this.btnFor1 = btnFor1;
        this.btnForward = btnForward;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.closeAd = closeAd;
        this.current = current;
        this.current1 = current1;
        this.equilizerBand1 = equilizerBand1;
        this.equilizerBand2 = equilizerBand2;
        this.equilizerBand3 = equilizerBand3;
        this.equilizerBand4 = equilizerBand4;
        this.equilizerBand5 = equilizerBand5;
        this.forward = forward;
        this.forwardText = forwardText;
        this.fullscreeenLayout = fullscreeenLayout;
        this.fullscreen = fullscreen;
        this.ivEqualizer = ivEqualizer;
        this.ivMoreId = ivMoreId;
        this.ivScreenShot = ivScreenShot;
        this.ivunlockView = ivunlockView;
        this.layoutEquilizer = layoutEquilizer;
        this.linEqualizer = linEqualizer;
        this.lockView = lockView;
        this.mainLayout = mainLayout;
        this.nextLayout = nextLayout;
        this.playLayout = playLayout;
        this.preLayout = preLayout;
        this.previousLayout = previousLayout;
        this.progress = progress;
        this.progress1 = progress1;
        this.ratio = ratio;
        this.relTransperntView = relTransperntView;
        this.scaleLayout = scaleLayout;
        this.spinnergo = spinnergo;
        this.start = start;
        this.title = title;
        this.titleContainer = titleContainer;
        this.total = total;
        this.total1 = total1;
        this.volume = volume;
        this.volumeLayout = volumeLayout;
        this.volumeProgress = volumeProgress;
        this.volumeSeek = volumeSeek;
        this.zoomPercentage = zoomPercentage;
    }

    /**
     * Returns the same view that was passed to bind; the RelativeLayout return type narrows
     * ViewBinding's View so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent LayoutInflater cannot
     * build layout params for the root, so the root's own layout_ attributes are dropped and
     * whoever adds the view must supply params.
     */
    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly and a null parent throws NullPointerException there.
     */
    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: passing parent still lets the
        // inflater create LayoutParams of the parent's type from the root's layout_ attributes.
        // Adding the view afterwards keeps root pointing at the layout's own root rather than at
        // parent, which is the view bind must receive and cast to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required id is missing the view has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout and which contains each required id;
     * it does not inflate, so it also fits a view inflated elsewhere. Each lookup uses
     * ViewBindings.findChildViewById, which searches the children of rootView and not rootView
     * itself. For example, if R.id.back is absent, the four lookups before it succeed, id holds
     * R.id.back when the break runs, and the exception names that id.
     */
    @NonNull
    public static PlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Labelled block: break missingId skips the return and falls through to the error path
        // with id still holding the failing lookup's id; the only exit without an exception is the
        // return at the end of the block.
        missingId: {
            id = R.id.SurfaceView;
            // Nothing checks the view's class against the layout at build time; a view of the
            // wrong class under this id throws ClassCastException at this cast instead of reaching
            // the missing-view message.
            com.bn.videoplayer.fhd.player.ExoSurfaceView SurfaceView = (com.bn.videoplayer.fhd.player.ExoSurfaceView) ViewBindings.findChildViewById(rootView, R.id.SurfaceView);
            if (SurfaceView == null) break missingId;

            id = R.id.adLayoutId;
            android.widget.RelativeLayout adLayoutId = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.adLayoutId);
            if (adLayoutId == null) break missingId;

            id = R.id.adViewPause;
            android.widget.FrameLayout adViewPause = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adViewPause);
            if (adViewPause == null) break missingId;

            // The id is underscored while the local and field are camelCase; id is assigned before
            // each lookup so it is right whichever null check breaks.
            id = R.id.app_video_loading;
            android.widget.ProgressBar appVideoLoading = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, R.id.app_video_loading);
            if (appVideoLoading == null) break missingId;

            id = R.id.back;
            android.widget.ImageView back = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) break missingId;

            id = R.id.back_layout;
            android.widget.LinearLayout backLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.back_layout);
            if (backLayout == null) break missingId;

            id = R.id.bottom_control;
            android.widget.LinearLayout bottomControl = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_control);
            if (bottomControl == null) break missingId;

            id = R.id.brightness;
            android.widget.ImageView brightness = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.brightness);
            if (brightness == null) break missingId;

            id = R.id.brightness_layout;
            androidx.constraintlayout.widget.ConstraintLayout brightnessLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.brightness_layout);
            if (brightnessLayout == null) break missingId;

            id = R.id.brightness_progress;
            android.widget.TextView brightnessProgress = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.brightness_progress);
            if (brightnessProgress == null) break missingId;

            id = R.id.broght_seek;
            com.bn.videoplayer.fhd.VerticalSeekBar broghtSeek = (com.bn.videoplayer.fhd.VerticalSeekBar) ViewBindings.findChildViewById(rootView, R.id.broght_seek);
            if (broghtSeek == null) break missingId;

            id = R.id.btn_back1;
            android.widget.ImageView btnBack1 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back1);
            if (btnBack1 == null) break missingId;

            id = R.id.btn_backword;
            android.widget.ImageView btnBackword = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_backword);
            if (btnBackword == null) break missingId;

            id = R.id.btn_for1;
            android.widget.ImageView btnFor1 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_for1);
            if (btnFor1 == null) break missingId;

            id = R.id.btn_forward;
            android.widget.ImageView btnForward = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_forward);
            if (btnForward == null) break missingId;

            id = R.id.btnNext;
            android.widget.ImageView btnNext = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btnNext);
            if (btnNext == null) break missingId;

            id = R.id.btn_pre;
            android.widget.ImageView btnPre = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_pre);
            if (btnPre == null) break missingId;

            id = R.id.closeAd;
            android.widget.ImageView closeAd = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.closeAd);
            if (closeAd == null) break missingId;

            id = R.id.current;
            android.widget.TextView current = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.current);
            if (current == null) break missingId;

            id = R.id.current1;
            android.widget.TextView current1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.current1);
            if (current1 == null) break missingId;

            // Bands are checked in order 1 to 5, so with several bands missing the exception
            // reports the lowest-numbered one; more generally, only the first missing id in lookup
            // order is reported.
            id = R.id.equilizer_Band1;
            com.bn.videoplayer.fhd.VerticalSeekBar1 equilizerBand1 = (com.bn.videoplayer.fhd.VerticalSeekBar1) ViewBindings.findChildViewById(rootView, R.id.equilizer_Band1);
            if (equilizerBand1 == null) break missingId;

            id = R.id.equilizer_Band2;
            com.bn.videoplayer.fhd.VerticalSeekBar1 equilizerBand2 = (com.bn.videoplayer.fhd.VerticalSeekBar1) ViewBindings.findChildViewById(rootView, R.id.equilizer_Band2);
            if (equilizerBand2 == null) break missingId;

            id = R.id.equilizer_Band3;
            com.bn.videoplayer.fhd.VerticalSeekBar1 equilizerBand3 = (com.bn.videoplayer.fhd.VerticalSeekBar1) ViewBindings.findChildViewById(rootView, R.id.equilizer_Band3);
            if (equilizerBand3 == null) break missingId;

            id = R.id.equilizer_Band4;
            com.bn.videoplayer.fhd.VerticalSeekBar1 equilizerBand4 = (com.bn.videoplayer.fhd.VerticalSeekBar1) ViewBindings.findChildViewById(rootView, R.id.equilizer_Band4);
            if (equilizerBand4 == null) break missingId;

            id = R.id.equilizer_Band5;
            com.bn.videoplayer.fhd.VerticalSeekBar1 equilizerBand5 = (com.bn.videoplayer.fhd.VerticalSeekBar1) ViewBindings.findChildViewById(rootView, R.id.equilizer_Band5);
            if (equilizerBand5 == null) break missingId;

            id = R.id.forward;
            android.widget.RelativeLayout forward = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.forward);
            if (forward == null) break missingId;

            id = R.id.forward_text;
            android.widget.TextView forwardText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.forward_text);
            if (forwardText == null) break missingId;

            id = R.id.fullscreeen_layout;
            android.widget.LinearLayout fullscreeenLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fullscreeen_layout);
            if (fullscreeenLayout == null) break missingId;

            id = R.id.fullscreen;
            android.widget.ImageView fullscreen = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.fullscreen);
            if (fullscreen == null) break missingId;

            id = R.id.iv_equalizer;
            android.widget.ImageView ivEqualizer = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_equalizer);
            if (ivEqualizer == null) break missingId;

            id = R.id.ivMoreId;
            android.widget.ImageView ivMoreId = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMoreId);
            if (ivMoreId == null) break missingId;

            id = R.id.ivScreenShot;
            android.widget.ImageView ivScreenShot = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScreenShot);
            if (ivScreenShot == null) break missingId;

            id = R.id.ivunlock_view;
            android.widget.ImageView ivunlockView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivunlock_view);
            if (ivunlockView == null) break missingId;

            id = R.id.layout_equilizer;
            android.widget.LinearLayout layoutEquilizer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_equilizer);
            if (layoutEquilizer == null) break missingId;

            id = R.id.lin_equalizer;
            android.widget.LinearLayout linEqualizer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_equalizer);
            if (linEqualizer == null) break missingId;

            id = R.id.lock_view;
            android.widget.ImageView lockView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.lock_view);
            if (lockView == null) break missingId;

            id = R.id.main_layout;
            android.widget.FrameLayout mainLayout = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainLayout == null) break missingId;

            id = R.id.next_layout;
            android.widget.LinearLayout nextLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.next_layout);
            if (nextLayout == null) break missingId;

            id = R.id.play_layout;
            android.widget.LinearLayout playLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.play_layout);
            if (playLayout == null) break missingId;

            id = R.id.pre_layout;
            android.widget.LinearLayout preLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pre_layout);
            if (preLayout == null) break missingId;

            id = R.id.previous_layout;
            android.widget.LinearLayout previousLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.previous_layout);
            if (previousLayout == null) break missingId;

            id = R.id.progress;
            android.widget.SeekBar progress = (android.widget.SeekBar) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress == null) break missingId;

            id = R.id.progress1;
            android.widget.SeekBar progress1 = (android.widget.SeekBar) ViewBindings.findChildViewById(rootView, R.id.progress1);
            if (progress1 == null) break missingId;

            id = R.id.ratio;
            android.widget.ImageView ratio = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ratio);
            if (ratio == null) break missingId;

            id = R.id.rel_transpernt_view;
            android.widget.RelativeLayout relTransperntView = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_transpernt_view);
            if (relTransperntView == null) break missingId;

            id = R.id.scale_layout;
            android.widget.LinearLayout scaleLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scale_layout);
            if (scaleLayout == null) break missingId;

            // A Spinner lookup; an ImageView or TextView under this id would fail the cast.
            id = R.id.spinnergo;
            android.widget.Spinner spinnergo = (android.widget.Spinner) ViewBindings.findChildViewById(rootView, R.id.spinnergo);
            if (spinnergo == null) break missingId;

            id = R.id.start;
            android.widget.ImageView start = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.start);
            if (start == null) break missingId;

            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) break missingId;

            id = R.id.title_container;
            androidx.constraintlayout.widget.ConstraintLayout titleContainer = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.title_container);
            if (titleContainer == null) break missingId;

            id = R.id.total;
            android.widget.TextView total = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.total);
            if (total == null) break missingId;

            id = R.id.total1;
            android.widget.TextView total1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.total1);
            if (total1 == null) break missingId;

            id = R.id.volume;
            android.widget.ImageView volume = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.volume);
            if (volume == null) break missingId;

            id = R.id.volume_layout;
            androidx.constraintlayout.widget.ConstraintLayout volumeLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.volume_layout);
            if (volumeLayout == null) break missingId;

            id = R.id.volume_progress;
            android.widget.TextView volumeProgress = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.volume_progress);
            if (volumeProgress == null) break missingId;

            id = R.id.volume_seek;
            com.bn.videoplayer.fhd.VerticalSeekBar volumeSeek = (com.bn.videoplayer.fhd.VerticalSeekBar) ViewBindings.findChildViewById(rootView, R.id.volume_seek);
            if (volumeSeek == null) break missingId;

            // Last lookup; reaching the return below means each required id resolved to a non-null
            // view.
            id = R.id.zoom_percentage;
            android.widget.TextView zoomPercentage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.zoom_percentage);
            if (zoomPercentage == null) break missingId;

            // rootView is cast to RelativeLayout only after the child lookups, so a root of the
            // wrong type surfaces as ClassCastException even when every child id is present;
            // arguments must follow the constructor's parameter order, since the constructor
            // checks nothing.
            return new PlayerBinding((RelativeLayout) rootView, SurfaceView, adLayoutId, adViewPause, appVideoLoading,
                    back, backLayout, bottomControl, brightness, brightnessLayout, brightnessProgress, broghtSeek,
                    btnBack1, btnBackword, btnFor1, btnForward, btnNext, btnPre, closeAd, current, current1,
                    equilizerBand1, equilizerBand2, equilizerBand3, equilizerBand4, equilizerBand5, forward, forwardText,
                    fullscreeenLayout, fullscreen, ivEqualizer, ivMoreId, ivScreenShot, ivunlockView, layoutEquilizer,
                    linEqualizer, lockView, mainLayout, nextLayout, playLayout, preLayout, previousLayout, progress,
                    progress1, ratio, relTransperntView, scaleLayout, spinnergo, start, title, titleContainer, total,
                    total1, volume, volumeLayout, volumeProgress, volumeSeek, zoomPercentage);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name of the form package:id/entry, so a missing back view yields a message
        // ending in id/back.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate receive either a
        // fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
