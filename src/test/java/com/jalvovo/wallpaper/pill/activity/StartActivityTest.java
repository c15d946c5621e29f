/*
 * Each test builds a fresh StartActivity through setup() and reads its ButterKnife-bound fields
 * directly, so those fields must stay visible to this package. Started screens are checked through
 * the shadow's recorded intents, and nothing is really launched.
 */
package com.jalvovo.wallpaper.pill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvovo.wallpaper.pill.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private ActivityController<StartActivity> controller;
    private StartActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(StartActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void opensWithTitleBarBelowStatusBarAndStartAd() {
        assertTrue(activity.commonToolbarTitle.getPaddingTop() > 0);
        // native_title is in unnamed's R; the stub SDK's fixed headline is there already because
        // its load answers synchronously.
        TextView headline = activity.adContent.findViewById(unnamed.R.id.native_title);
        assertEquals("Test ad", headline.getText().toString());
    }

    @Test
    public void leftTitleButtonOpensAbout() {
        activity.imageButtonTitleLeft.performClick();
        // Only the target class name is compared, not extras or flags.
        assertEquals(VersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonOpensMain() {
        activity.buttonStart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyClearsBindingsAndSecondUnbindThrows() {
        // After destroy the bindings must be cleared; binding again refills them, and a second
        // unbind on one Unbinder must throw IllegalStateException.
        controller.destroy();
        assertNull(activity.adContent);
        Unbinder unbinder = ButterKnife.bind(activity);
        assertNotNull(activity.adContent);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void missingViewIsNamedInTheError() {
        // With an empty frame the first required lookup fails, so this passes only while
        // imageButtonTitleLeft is looked up first and is bound for the click method onViewClicked.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new StartActivity_ViewBinding(activity, new FrameLayout(activity)));
        assertTrue(e.getMessage(), e.getMessage().contains("'imageButtonTitleLeft'")
                && e.getMessage().contains("method 'onViewClicked'"));
    }
}
