package s2;

/**
 * Stand-in for androidx.compose.ui.layout's placement callbacks that R8 merged under this name
 * (f and h: onGloballyPositioned and onSizeChanged). onGloballyPositioned's callback is kept on the
 * modifier and never called; onSizeChanged's hears the node's size when a finger reaches the node
 * (compose.Gestures lays out the nodes on its path), boxed as its callers read it (units.PackedSize,
 * one type with the other boxed names of IntSize).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static v1.q_2 f(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return new compose.Mod(modifier, "onPlaced", callback);
    }

    public static v1.q_2 h(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return new compose.Mod(modifier, null, "onSizeChanged", callback, (java.util.function.LongFunction<Object>) units.PackedSize::new);
    }
}
