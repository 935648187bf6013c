/*
 * Holds a typed reference to the single RecyclerView, ryData, of the fra_date layout. The
 * factories that take no component fill in DataBindingUtil's default component. They then resolve
 * R.layout.fra_date through the ViewDataBinding base, either by inflating a new tree or by binding
 * to an existing view.
 */
package com.ixlazo.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.R;

/**
 * Abstract, so the only way to get one is through inflate or bind.
 */
public abstract class FraDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryData;

  /**
   * Stores the list view once; _localFieldCount is forwarded to the base class.
   */
  protected FraDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryData = ryData;
  }

  @NonNull
  public static FraDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraDateBinding>inflateInternal(inflater, R.layout.fra_date, root, attachToRoot, component);
  }

  @NonNull
  public static FraDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FraDateBinding>inflateInternal(inflater, R.layout.fra_date, null, false, component);
  }

  public static FraDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base builds; the cast narrows its result.
    return (FraDateBinding)bind(component, view, R.layout.fra_date);
  }
}
