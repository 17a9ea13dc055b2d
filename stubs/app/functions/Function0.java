package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2, functions.Lambda0, callbacks.ActionCallback and functions.ActionCallback. */
public interface Function0 extends y9.a_2, functions.Lambda0, callbacks.ActionCallback, functions.ActionCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
