package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with Function2 and app.functions.Function2. */
public interface Lambda2 extends app.functions.Function2 {
}
