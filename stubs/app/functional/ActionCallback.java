package app.functional;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name, whose invoke the callers name run; one type with
 * y9.a_2 and app.function.Function0 (it extends that, so its callbacks pass where the other names are read).
 */
public interface ActionCallback extends app.function.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }
}
