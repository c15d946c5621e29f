/*
 * onClick is final, so subclasses get clicks only through onViewClick, with the same view.
 */
package unnamed;

import android.view.View;

/**
 * Hands a click on to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
