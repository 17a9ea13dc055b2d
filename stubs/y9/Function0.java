package y9;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2, y9.Func0 and callbacks.Callback0 (it extends those). */
public interface Function0 extends y9.Func0, callbacks.Callback0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
