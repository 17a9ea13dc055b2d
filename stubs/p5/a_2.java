package p5;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a): the owner that the
// composition's context is, or wraps (the activity), else null.

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.b1_2;

public final class a_2 {
    private a_2() {
    }

    public static b1_2 a(f1.l0_2 composer) {
        Object context = composer.j(v2.l0_2.b);
        while (context instanceof Context) {
            if (context instanceof b1_2) {
                return (b1_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
