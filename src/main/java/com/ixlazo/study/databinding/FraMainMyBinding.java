/*
 * Holds typed references to the eleven id'd views of the fra_main_my layout: two
 * ConstraintLayouts, an ImageView, five LinearLayouts, a Switch and two TextViews. The inflate and
 * bind factories without a component argument supply DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads hand R.layout.fra_main_my to the
 * ViewDataBinding base. The base builds the concrete subclass, which passes every looked-up view
 * to the protected constructor, so each field is set once and stays final.
 */
package com.ixlazo.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlazo.study.R;

/**
 * Abstract; callers receive an instance only through the static factories.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Declared as a ConstraintLayout, not a LinearLayout like the ll-prefixed rows around it, so
   * code that casts it must use that type.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * A platform Switch, not an AppCompat or Material one, so its checked state is read through the
   * framework API.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments arrive in field order and each is stored once; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineMessage, LinearLayout llMineYinsi, Switch stGxh, TextView tvCache,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged; the explicit type argument avoids a
    // cast.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree that the caller must place in a
    // container.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example a fragment view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build; the cast narrows the
    // ViewDataBinding it returns.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
