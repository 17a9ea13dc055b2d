package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with callbacks.Function1. */
public interface ValueCallback extends Function1 {
}
