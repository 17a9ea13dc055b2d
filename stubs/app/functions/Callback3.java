package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name ArchiveActions and AttachSheetKt use; one type with Function3 and y9.q_2. */
public interface Callback3 extends Function3 {
}
