package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with app.functions.Action0 (and so y9.a_2). */
public interface Callback0 extends Action0 {
}
