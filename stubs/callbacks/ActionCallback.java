package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2 and functions.Function0. */
public interface ActionCallback extends y9.a_2, functions.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
