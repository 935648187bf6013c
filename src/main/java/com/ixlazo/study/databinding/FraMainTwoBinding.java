/*
 * Holds typed, final references to twelve views of the fra_main_two layout, among them the five
 * ImageViews ivCyzb, ivEhcy, ivPyjc, ivQscy and ivZyxl, the RecyclerView ryInfo and the
 * FrameLayout container5. Callers get an instance only through the static inflate and bind
 * methods. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_two. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor assigns every view field once, so callers
 * can hold on to them for as long as they keep the binding.
 */
package com.ixlazo.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final FrameLayout container5;

  public final ImageView imageView;

  public final ImageView ivCyzb;

  public final ImageView ivEhcy;

  public final ImageView ivPyjc;

  public final ImageView ivQscy;

  public final ImageView ivZyxl;

  public final LinearLayout linearLayout2;

  public final RecyclerView ryInfo;

  public final TextView textView;

  public final TextView tvSearch;

  /**
   * The views arrive in the same order as the field declarations; _localFieldCount is passed on
   * unchanged as the number of observed local fields.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container5, ImageView imageView,
      ImageView ivCyzb, ImageView ivEhcy, ImageView ivPyjc, ImageView ivQscy, ImageView ivZyxl,
      LinearLayout linearLayout2, RecyclerView ryInfo, TextView textView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.imageView = imageView;
    this.ivCyzb = ivCyzb;
    this.ivEhcy = ivEhcy;
    this.ivPyjc = ivPyjc;
    this.ivQscy = ivQscy;
    this.ivZyxl = ivZyxl;
    this.linearLayout2 = linearLayout2;
    this.ryInfo = ryInfo;
    this.textView = textView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and adding the returned
    // root stays the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation; the overloads that take a parent reach it
    // with the default component.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attaching leaves the root's layout_ attributes unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * The view must be the root of an inflated fra_main_two, since that layout id is passed on for
   * the lookup.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
