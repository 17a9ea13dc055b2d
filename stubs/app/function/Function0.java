package app.function;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2. */
public interface Function0 extends y9.a_2, app.functions.ActionCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
