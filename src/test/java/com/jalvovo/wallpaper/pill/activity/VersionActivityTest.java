/*
 * Checks VersionActivity after setup: its texts, its window's bar styling, its banner, and the
 * exit path, where a native-ad dialog must show and the activity must finish only after that
 * dialog is dismissed.
 */
package com.jalvovo.wallpaper.pill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdView;
import com.jalvovo.wallpaper.pill.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VersionActivityTest {
    private VersionActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(VersionActivity.class).setup().get();
    }

    @Test
    public void opensWithTextsBarsAndBanner() {
        assertEquals(activity.getString(R.string.app_name), activity.tvAppName.getText().toString());
        assertEquals(activity.getString(R.string.about_title), activity.tvTitle.getText().toString());
        assertEquals(Color.BLACK, activity.tvTitle.getCurrentTextColor());
        // The version text is hard-coded here and must match what the screen shows exactly.
        assertEquals("V2.0.1.2", activity.tvAppVersion.getText().toString());
        Window window = activity.getWindow();
        // These three checks match StatusBarStyler's darkFont, transparentStatusBar and
        // navigationBarColor settings.
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(activity.getColor(R.color.navigation_bar), window.getNavigationBarColor());
        // The stub AdView loads at once, so the banner is in place right after setup.
        assertTrue(activity.versionBannerContent.getChildAt(0) instanceof AdView);
    }

    @Test
    public void leftTitleButtonFinishesOnceExitAdIsDismissed() {
        activity.imageButtonTitleLeft.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(unnamed.R.id.native_title));
        dismissExitAdAndCheckFinished();
    }

    @Test
    public void backKeyTakesTheExitPathAndOtherKeysDoNot() {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // No dialog may appear for a non-back key; this relies on Robolectric clearing the latest
        // dialog between tests.
        assertNull(ShadowDialog.getLatestDialog());
        // True means the back key was consumed, so the activity waits for the dialog instead of
        // closing at once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dismissExitAdAndCheckFinished();
    }

    private void dismissExitAdAndCheckFinished() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.dismiss();
        // The dismiss listener runs from a posted message, so the main looper must be idled before
        // the finish shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
