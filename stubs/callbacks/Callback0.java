package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with callbacks.ActionCallback and y9.a_2. */
public interface Callback0 extends ActionCallback {
}
