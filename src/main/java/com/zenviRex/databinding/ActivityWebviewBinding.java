/*
 * Exposes typed references to the toolbar include, progress bar and web view of the
 * activity_webview layout, with static factories that either bind an already inflated root view or
 * inflate the layout. Each factory without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes
 * R.layout.activity_webview to ViewDataBinding's bind or inflateInternal and casts the binding it
 * returns.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the included toolbar binding as a contained binding, so lifecycle and rebind
    // requests made on this binding reach it; the field is assigned first because the call reads
    // it.
    setContainedBinding(this.includedToolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen from the layout id, so the cast holds only when view is the
    // root of an activity_webview hierarchy.
    return (ActivityWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a window itself.
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }
}
