package y9;

/** Stand-in for kotlin.jvm.functions.Function0: a is its invoke. */
public interface a_2 extends app.functions.Action0, kotlin.jvm.functions.Function0<Object>, i9.d_2, y9.ActionCallback {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
