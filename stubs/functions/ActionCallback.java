package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2 and y9.Function0 (it extends that one). */
public interface ActionCallback extends y9.Function0, callbacks.Callback0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
