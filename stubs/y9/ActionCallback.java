package y9;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with y9.a_2 (which extends it). */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }
}
