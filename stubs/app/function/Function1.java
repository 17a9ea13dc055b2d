package app.function;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with y9.l_2. */
public interface Function1 extends y9.l_2, y9.Function1, app.functional.Function1, callbacks.Callback1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
