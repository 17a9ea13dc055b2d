package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with app.functions.Function1. */
public interface Lambda1 extends Function1 {
}
