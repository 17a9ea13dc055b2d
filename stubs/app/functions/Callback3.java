package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name ArchiveActions and AttachSheetKt use; one type with Function3 (which extends it) and y9.q_2. */
public interface Callback3 extends y9.q_2, app.function.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
