package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with y9.p_2, app.function.Function2, functions.Function2 and callbacks.Function2/Callback2. */
public interface Function2 extends y9.p_2, app.function.Function2, functions.Function2, callbacks.Callback2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
