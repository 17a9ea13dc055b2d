/*
 * Zero-argument function reference to System.currentTimeMillis, shared through INSTANCE; each
 * invoke reads the wall clock anew and returns milliseconds since the epoch boxed as a Long.
 */
package app.settings;

import functions.ActionCallback;
import references.FunctionReference2;

public final class CurrentTimeMillisRef extends FunctionReference2 implements ActionCallback {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
