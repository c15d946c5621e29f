/*
 * Wires StartActivity's annotated fields to views in its layout and clears them again. The
 * constructor looks up each id under a root view, which is the window's decor view by default, and
 * stores the typed view in the matching field. For the two clickable buttons it installs a
 * listener that forwards the clicked view to onViewClicked. It keeps those two views so unbind can
 * remove their listeners; unbind works once and nulls the target's fields so the activity no
 * longer references its views.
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

public class StartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also marks the bindings as already cleared.
   */
  private StartActivity target;

  private View imageButtonTitleLeftView;

  private View buttonStartView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // Searches the whole window's view tree, so it only works after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same view feeds both the typed field and the click
    // listener; the string describes both uses for the lookup.
    view = ViewFinder.findView(source, R.id.imageButtonTitleLeft, "field 'imageButtonTitleLeft' and method 'onViewClicked'");
    target.imageButtonTitleLeft = ViewFinder.castView(view, R.id.imageButtonTitleLeft, "field 'imageButtonTitleLeft'", ImageButton.class);
    imageButtonTitleLeftView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        // Passes the clicked view on so the shared handler can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = ViewFinder.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageButtonTitleRight = ViewFinder.findViewAsType(source, R.id.imageButtonTitleRight, "field 'imageButtonTitleRight'", ImageButton.class);
    target.ivTop = ViewFinder.findViewAsType(source, R.id.ivTop, "field 'ivTop'", ImageView.class);
    view = ViewFinder.findView(source, R.id.buttonStart, "field 'buttonStart' and method 'onViewClicked'");
    target.buttonStart = ViewFinder.castView(view, R.id.buttonStart, "field 'buttonStart'", ImageButton.class);
    buttonStartView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.adContent = ViewFinder.findViewAsType(source, R.id.adContent, "field 'adContent'", FrameLayout.class);
    target.commonToolbarTitle = ViewFinder.findViewAsType(source, R.id.commonToolbarTitle, "field 'commonToolbarTitle'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // Stops a second unbind, which would otherwise dereference the view fields already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageButtonTitleLeft = null;
    target.tvTitle = null;
    target.imageButtonTitleRight = null;
    target.ivTop = null;
    target.buttonStart = null;
    target.adContent = null;
    target.commonToolbarTitle = null;

    // Detaching the listeners drops the anonymous classes that capture target.
    imageButtonTitleLeftView.setOnClickListener(null);
    imageButtonTitleLeftView = null;
    buttonStartView.setOnClickListener(null);
    buttonStartView = null;
  }
}
