/*
 * Binds VersionActivity's annotated fields to views in its layout and clears them again. The
 * constructor resolves each id under a root view, which is the window's decor view by default,
 * into its typed field. Only the left title button gets a click listener, and it calls the
 * no-argument onViewClicked. That button is also kept so unbind can detach its listener after
 * nulling every bound field of the target.
 */
package com.jalvovo.wallpaper.pill.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.jalvovo.wallpaper.pill.R;

import unnamed.ViewClickListener;
import unnamed.ViewFinder;

public class VersionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private VersionActivity target;

  private View imageButtonTitleLeftView;

  @UiThread
  public VersionActivity_ViewBinding(VersionActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findView(source, R.id.imageButtonTitleLeft, "field 'imageButtonTitleLeft' and method 'onViewClicked'");
    target.imageButtonTitleLeft = ViewFinder.castView(view, R.id.imageButtonTitleLeft, "field 'imageButtonTitleLeft'", ImageButton.class);
    imageButtonTitleLeftView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        // The handler takes no argument, so the clicked view v is dropped here.
        target.onViewClicked();
      }
    });
    target.tvTitle = ViewFinder.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageButtonTitleRight = ViewFinder.findViewAsType(source, R.id.imageButtonTitleRight, "field 'imageButtonTitleRight'", ImageButton.class);
    target.ivAppIcon = ViewFinder.findViewAsType(source, R.id.ivAppIcon, "field 'ivAppIcon'", ImageView.class);
    target.tvAppName = ViewFinder.findViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvAppVersion = ViewFinder.findViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", TextView.class);
    target.commonToolbarTitle = ViewFinder.findViewAsType(source, R.id.commonToolbarTitle, "field 'commonToolbarTitle'", ConstraintLayout.class);
    target.versionBannerContent = ViewFinder.findViewAsType(source, R.id.versionBannerContent, "field 'versionBannerContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionActivity target = this.target;
    // A repeated unbind stops here; without the check it would fail on the button view nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageButtonTitleLeft = null;
    target.tvTitle = null;
    target.imageButtonTitleRight = null;
    target.ivAppIcon = null;
    target.tvAppName = null;
    target.tvAppVersion = null;
    target.commonToolbarTitle = null;
    target.versionBannerContent = null;

    // Removing the listener drops the anonymous class, which holds a reference to target.
    imageButtonTitleLeftView.setOnClickListener(null);
    imageButtonTitleLeftView = null;
  }
}
