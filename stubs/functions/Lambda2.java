package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with Function2. */
public interface Lambda2 extends Function2 {
}
