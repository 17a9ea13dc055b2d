/*
 * Takes a CaptureTemplate, clears loadingState, then passes scope and a new FileLoadAdapter to
 * qa.b0_2.x. The adapter is built from the template and the captured fields. The caseIndex set at
 * construction does three jobs at once: it picks the invoke method, fixes the type target is cast
 * to, and is forwarded as the adapter's final argument. All fields are final and are only read
 * after the constructor sets them.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;

import app.capture.CaptureTemplate;
import app.editor.EditorViewModel;

/**
 * One-argument lambda adapter that clears the loading state and launches a
 * {@link FileLoadAdapter}; {@link #j(Object)} dispatches on caseIndex.
 */
public final class LaunchLambda implements y9.l_2 {
    /**
     * Read on every call of j: 0 reaches invoke0 and 1 reaches invoke1, while any other value,
     * negative ones included, reaches invoke2.
     */
    private final int caseIndex;
    private final qa.y_2 scope;
    private final f1.e1_2 loadingState;
    /**
     * Held as Object because its real type depends on caseIndex. A target that does not match its
     * index fails with ClassCastException when the lambda runs, not when it is built.
     */
    private final Object target;
    private final String query;
    private final long token;
    private final r0.h_2 owner;
    private final Resources resources;
    private final Context appContext;

    public LaunchLambda(
            qa.y_2 scope,
            f1.e1_2 loadingState,
            Object target,
            String query,
            long token,
            r0.h_2 owner,
            Resources resources,
            Context appContext,
            int caseIndex
    ) {
        super();
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.target = target;
        this.query = query;
        this.token = token;
        this.owner = owner;
        this.resources = resources;
        this.appContext = appContext;
    }

    @Override public Object j(Object t) {
        int __i = caseIndex;
        switch (__i) {
            case 0: return invoke0(t);
            case 1: return invoke1(t);
            default: return invoke2(t);
        }
    }

    public final Object invoke0(Object t) {
        // The argument must be a CaptureTemplate, otherwise the cast throws before loadingState is
        // touched.
        CaptureTemplate template = (CaptureTemplate)t;
        loadingState.setValue(null);
        // All three variants forward the same fields in the same order. Only the target cast and
        // the trailing index differ, so a new case has to change both.
        qa.b0_2.x(
                scope,
                null,
                null,
                new FileLoadAdapter(
                                (AttachmentViewModel)target,
                                template,
                                query,
                                token,
                                owner,
                                resources,
                                appContext,
                                null,
                        0

                ), 3);
        return i9.y_2.a;
    }

    public final Object invoke1(Object t) {
        CaptureTemplate template = (CaptureTemplate)t;
        loadingState.setValue(null);
        qa.b0_2.x(
                scope,
                null,
                null,
                new FileLoadAdapter(
                                (EditorViewModel)target,
                                template,
                                query,
                                token,
                                owner,
                                resources,
                                appContext,
                                null,
                        1

                ), 3);
        return i9.y_2.a;
    }

    public final Object invoke2(Object t) {
        CaptureTemplate template = (CaptureTemplate)t;
        loadingState.setValue(null);
        // Also reached for out-of-range indexes, yet the adapter always receives 2 here, so an
        // index of 7 behaves exactly like 2.
        qa.b0_2.x(
                scope,
                null,
                null,
                new FileLoadAdapter(
                                (y9.q_2)target,
                                template,
                                query,
                                token,
                                owner,
                                resources,
                                appContext,
                                null,
                        2

                ), 3);
        return i9.y_2.a;
    }
}
