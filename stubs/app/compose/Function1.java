package app.compose;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with y9.l_2 and functions.Function1 (it extends that one). */
public interface Function1 extends functions.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
