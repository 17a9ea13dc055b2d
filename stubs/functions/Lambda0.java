package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with Function0. */
public interface Lambda0 extends Function0 {
}
