package app.compose;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with y9.l_2, functions.Function1 and app.functions.Callback1 (it extends those). */
public interface Function1 extends app.functions.Callback1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
