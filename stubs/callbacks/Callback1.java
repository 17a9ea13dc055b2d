package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with callbacks.Function1 and y9.l_2. */
public interface Callback1 extends Function1 {
}
