package app.functional;

/** Stand-in for kotlin.jvm.functions.Function0 under another name, whose invoke the callers name run; one type with y9.a_2. */
public interface ActionCallback extends y9.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
