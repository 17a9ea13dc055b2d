package p5;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (b) and its current value (a):
// the owner provided (a navigation entry), else the one the composition's context is, or wraps (the
// activity), else null.

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.b1_2;

public final class a_2 {
    public static final f1.w2 b = new f1.w2((y9.a_2) () -> null);

    private a_2() {
    }

    public static b1_2 a(f1.l0_2 composer) {
        Object provided = composer.j(b);
        if (provided != null) {
            return (b1_2) provided;
        }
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
