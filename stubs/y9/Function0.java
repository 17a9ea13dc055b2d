package y9;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2 and y9.Func0 (it extends that one). */
public interface Function0 extends y9.Func0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
