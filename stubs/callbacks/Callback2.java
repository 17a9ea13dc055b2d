package callbacks;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with callbacks.Function2 and y9.p_2. */
public interface Callback2 extends Function2 {
}
