package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2, functions.ActionCallback and app.functions.Function0. */
public interface ActionCallback extends app.functions.Function0, app.function.ActionCallback, app.callbacks.ActionCallback {
    /** invoke(), as some merged lambdas call it. */
    default Object run() {
        return invoke();
    }
}
