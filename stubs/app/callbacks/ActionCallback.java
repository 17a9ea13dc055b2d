package app.callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2 and functions.ActionCallback (it extends that one). */
public interface ActionCallback extends functions.ActionCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
