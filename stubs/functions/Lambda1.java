package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with Function1. */
public interface Lambda1 extends Function1 {
}
