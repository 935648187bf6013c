/*
 * Holds typed, final references to the views of the fra_main_one layout, so callers can reach them
 * without looking them up by id. Instances come only from the static inflate and bind methods.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_one. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the object only
 * carries view references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlazo.study.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  public final AppBarLayout appTabbar;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout container;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageView;

  public final ImageView ivBanner;

  public final LinearLayout ll;

  public final StatusBarView statusBarView;

  public final TabLayout tabLayout;

  public final TextView textView7;

  public final TextView tvCszx;

  public final TextView tvLdyp;

  public final TextView tvPyjc;

  public final TextView tvSearch;

  public final TextView tvWdjd;

  public final ViewPager2 viewpager;

  /**
   * _localFieldCount goes straight to the base class as the number of observed local fields. The
   * view arguments are assigned in the order they are declared.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, ConstraintLayout constraintLayout, FrameLayout container,
      CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView ivBanner, LinearLayout ll,
      StatusBarView statusBarView, TabLayout tabLayout, TextView textView7, TextView tvCszx,
      TextView tvLdyp, TextView tvPyjc, TextView tvSearch, TextView tvWdjd, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.ivBanner = ivBanner;
    this.ll = ll;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.tvCszx = tvCszx;
    this.tvLdyp = tvLdyp;
    this.tvPyjc = tvPyjc;
    this.tvSearch = tvSearch;
    this.tvWdjd = tvWdjd;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation; the other inflate overloads with a parent
    // reach it with the default component.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fra_main_one, since that layout id is
   * handed on for the lookup.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
