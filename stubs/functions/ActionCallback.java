package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2, y9.Function0 and callback.ActionCallback (it extends those). */
public interface ActionCallback extends y9.Function0, callbacks.Callback0, callback.ActionCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
