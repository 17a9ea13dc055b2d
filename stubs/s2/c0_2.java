package s2;

/**
 * Stand-in for androidx.compose.ui.layout's placement callbacks that R8 merged under this name
 * (f and h: onGloballyPositioned and onSizeChanged). The node tree measures and places nothing, so
 * the callback is kept on the modifier and never called.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static v1.q_2 f(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return new compose.Mod(modifier, "onPlaced", callback);
    }

    public static v1.q_2 h(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return new compose.Mod(modifier, "onPlaced", callback);
    }
}
