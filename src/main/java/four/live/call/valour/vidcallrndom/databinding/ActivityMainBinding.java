/*
 * Data binding base class for activity_main. It exposes fourteen RelativeLayouts that the subclass
 * constructor sets once and that stay final afterwards. inflate builds the layout with no parent
 * and no attachment, then lets the data binding mapper create the concrete binding for the layout
 * id, using DataBindingUtil's default component.
 */
package four.live.call.valour.vidcallrndom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import four.live.call.valour.vidcallrndom.R;

/**
 * Binding for activity_main: the fourteen tiles of the home screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rl14;

  /**
   * The subclass supplies the views found in the layout. _localFieldCount counts observed fields,
   * and ActivityMainBindingImpl passes zero because the layout has no variables.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl5, RelativeLayout rl6, RelativeLayout rl7, RelativeLayout rl8,
      RelativeLayout rl9, RelativeLayout rl10, RelativeLayout rl11, RelativeLayout rl12,
      RelativeLayout rl13, RelativeLayout rl14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl14 = rl14;
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Since the parent is null and attach is false, the caller must put the root in place itself,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
