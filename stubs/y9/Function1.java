package y9;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with y9.l_2. */
public interface Function1 extends y9.l_2, y9.Func1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
