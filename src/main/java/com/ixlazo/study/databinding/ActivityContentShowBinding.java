/*
 * Holds typed references to the views of the activity_content_show layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands
 * R.layout.activity_content_show to the ViewDataBinding base, which builds the concrete subclass.
 * The subclass passes the resolved views into the protected constructor, so every field is set
 * once and stays final.
 */
package com.ixlazo.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract, so callers get an instance only through inflate or bind, never by constructing it
 * directly.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the subclass forwards
   * invalidation, lifecycle and rebinding to it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView ryContent;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1 here because it watches include2 in slot 0.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivPlay, ImageView ivSy, LinearLayout llPlay,
      ProgressBar progress, RecyclerView ryContent, TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.ivSy = ivSy;
    this.llPlay = llPlay;
    this.progress = progress;
    this.ryContent = ryContent;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast
    // here; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view tree is returned detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists, for example after setContentView, so that no
    // second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
