/*
 * Creates view model instances in one of two ways chosen by kind: from the application object
 * found in the creation extras, or by finding an initializer registered for the requested class.
 * The class-only method a always throws, and the extras-taking method b does the work. Method c
 * passes its arguments, together with this factory, to u6.h0_2.b.
 */
package app.notes2;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0_2;
import com.jalrivex.grove.GroveApplication;
import app.viewmodel.extras.c_2;
import app.viewmodel.extras.d_2;
import y9.l_2;
import z9.e_2;
import z9.x_2;

import java.util.Arrays;

public final class ViewModelFactory implements y0_2 {

    // 0: builds the view model from the application; otherwise: looks up an initializer by class
    public final int kind;
    /**
     * For kind 0 this must be an l_2 that takes the application, and otherwise a d_2 array; a
     * mismatch fails with ClassCastException in b.
     */
    public final Object payload;

    public ViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final w0_2 a(Class modelClass) {
        // Both branches throw, so this factory builds view models only through b.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final w0_2 b(Class modelClass, c_2 extras) {
        switch (this.kind) {
            case 0: {
                c7.g_2 applicationKey = x0.e;
                // A missing application entry makes value null, and the getClass call then throws
                // NullPointerException.
                Object value = extras.a.get(applicationKey);
                value.getClass();
                GroveApplication application = (GroveApplication) value;
                Object created = ((l_2) payload).j(application);
                created.getClass();
                return (w0_2) created;
            }
            default: {
                e_2 kotlinClass = x_2.a(modelClass);
                d_2[] entries = (d_2[]) payload;
                // Entries are scanned in order and the first whose class matches wins; with
                // entries for A and B and a request for B, index 0 misses and index 1 matches.
                d_2[] initializers = Arrays.copyOf(entries, entries.length);
                int length = initializers.length;
                int i = 0;
                w0_2 viewModel;
                d_2 match;
                while (true) {
                    viewModel = null;
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = initializers[i];
                    if (match.a.equals(kotlinClass)) {
                        break;
                    }
                    i++;
                }
                if (match != null) {
                    l_2 initializer = match.b;
                    if (initializer != null) {
                        viewModel = (w0_2) initializer.j(extras);
                    }
                }
                // Reached with null when the array is empty, when nothing matches, when the match
                // has no initializer, or when the initializer returns null.
                if (viewModel == null) {
                    String message = "No initializer set for given class " + kotlinClass.b();
                    throw new IllegalArgumentException(message.toString());
                }
                return viewModel;
            }
        }
    }

    @Override
    public final w0_2 c(e_2 modelClass, c_2 extras) {
        switch (this.kind) {
            case 0:
                return u6.h0_2.b(this, modelClass, extras);
            default:
                return u6.h0_2.b(this, modelClass, extras);
        }
    }
}
