/*
 * Data-binding class for the PIN entry layout activity_lock_screen_enter_pin_new, holding typed
 * references to the keypad, the code view and the title. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.videoplayer.fhd.R;
import com.bn.videoplayer.fhd.views.PFCodeView;

/**
 * Pin lock screen, to enter pin.
 */
public abstract class PinLockScreenBinding extends ViewDataBinding {
  /**
   * One TextView per digit key, button0 through button9.
   */
  public final TextView button0;

  public final TextView button1;

  public final TextView button2;

  public final TextView button3;

  public final TextView button4;

  public final TextView button5;

  public final TextView button6;

  public final TextView button7;

  public final TextView button8;

  public final TextView button9;

  /**
   * The delete key is an image view, unlike the text-based keys.
   */
  public final AppCompatImageView buttonDelete;

  public final TextView buttonFingerPrint;

  public final TextView buttonLeft;

  public final TextView buttonRight;

  /**
   * The only custom view type among the bound views.
   */
  public final PFCodeView codeView;

  public final AppCompatImageView imageBiomatric;

  public final LinearLayout layoutPins;

  public final TextView titleTextView;

  /**
   * Every view reference is assigned once here from the values passed in; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected PinLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button0, TextView button1, TextView button2, TextView button3, TextView button4,
      TextView button5, TextView button6, TextView button7, TextView button8, TextView button9,
      AppCompatImageView buttonDelete, TextView buttonFingerPrint, TextView buttonLeft,
      TextView buttonRight, PFCodeView codeView, AppCompatImageView imageBiomatric,
      LinearLayout layoutPins, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.buttonFingerPrint = buttonFingerPrint;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.codeView = codeView;
    this.imageBiomatric = imageBiomatric;
    this.layoutPins = layoutPins;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates without a parent: this routes to the component overload, which passes a null root and
   * attachToRoot false.
   */
  public static PinLockScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater's convention: with true, the layout is added to
   * root; with false, root only supplies layout parameters.
   */
  public static PinLockScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit binding component; the non-deprecated ones delegate
   * to them with the default component.
   */
  @Deprecated
  public static PinLockScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_screen_enter_pin_new, root, attachToRoot, component);
  }

  @Deprecated
  public static PinLockScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_screen_enter_pin_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PinLockScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinLockScreenBinding bind(View view, Object component) {
    // The cast assumes that ViewDataBinding.bind produced this binding type for the layout id.
    return (PinLockScreenBinding) ViewDataBinding.bind(component, view, R.layout.activity_lock_screen_enter_pin_new);
  }
}
