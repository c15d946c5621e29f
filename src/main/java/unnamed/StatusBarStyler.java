/*
 * A styler from with() gathers settings through chained setters and touches the window only in
 * apply(). apply ORs flags into the decor view's current visibility, so it never clears a flag,
 * and an option left unset leaves that part of the window as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Styles an activity's status and navigation bars; apply() sets what was asked on its window.
 */
public final class StatusBarStyler {
    private final Activity activity;
    private boolean darkFont;
    private View titleBar;
    private boolean transparentStatusBar;
    /**
     * A color resource id; 0 counts as unset.
     */
    private int navigationBarColorRes;

    private StatusBarStyler(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarStyler with(Activity activity) {
        return new StatusBarStyler(activity);
    }

    public StatusBarStyler darkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /**
     * The screen's own title bar: the window is laid out under the status bar, and the bar's top
     * padding grows by the status bar's height.
     */
    public StatusBarStyler titleBar(View titleBar) {
        this.titleBar = titleBar;
        return this;
    }

    public StatusBarStyler transparentStatusBar() {
        transparentStatusBar = true;
        return this;
    }

    public StatusBarStyler navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (titleBar != null) {
            // LAYOUT_FULLSCREEN draws the content under the status bar and LAYOUT_STABLE keeps the
            // insets steady; the padding below moves the title bar's contents out from under the
            // status bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            Resources res = activity.getResources();
            // The height comes from the framework dimen looked up by name; a 24dp bar at density 3
            // adds 72 px to the existing top padding.
            int height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        decor.setSystemUiVisibility(flags);
        if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (navigationBarColorRes != 0) {
            // ContextCompat turns the resource into a color int using the activity.
            window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        }
    }
}
