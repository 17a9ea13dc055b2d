package p5;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.b1_2;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name, for
 * the composer under its runtime name: the owner provided in a_2.b, else the one the composition's
 * context is, or wraps, else null (as a_2.a).
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static b1_2 current(runtime.ComposerImpl composer) {
        Object provided = composer.consume(a_2.b);
        if (provided != null) {
            return (b1_2) provided;
        }
        Object context = composer.consume(v2.l0_2.b);
        while (context instanceof Context) {
            if (context instanceof b1_2) {
                return (b1_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
