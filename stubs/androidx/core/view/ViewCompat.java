package androidx.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat: the insets controller of the window a view is in. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** The controller of the window of the activity that view's context wraps; null when it is in none. */
    public static WindowInsetsControllerCompat getWindowInsetsController(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return new WindowInsetsControllerCompat(((Activity) context).getWindow(), view);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
