/*
 * findViewAsType runs the lookup and then the cast, so a binding fails with one of two
 * IllegalStateExceptions, each naming the id and the who text as given.
 */
package unnamed;

import android.view.View;

/**
 * Finds and casts the views that the *_ViewBinding classes bind.
 */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // The view is named by its resource entry name, as StartActivityTest expects with
            // 'imageButtonTitleLeft'.
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            // Class.cast lets null through.
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + cls.getName() + ".", e);
        }
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findView(source, id, who), id, who, cls);
    }
}
