package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: b is
 * pointerInput(key1, block), c pointerInput(key1, key2, block). The block runs on the node the
 * modifier reaches (compose.NodePointerScope). a is the empty PointerEvent
 * (EmptyPointerEvent) the filter starts from.
 */
public final class h0_2 {
    public static final o_2 a = new o_2(java.util.Collections.emptyList());

    private h0_2() {
    }

    public static v1.q_2 b(v1.q_2 modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return new compose.Mod(modifier, "pointerInput", block);
    }

    public static v1.q_2 c(v1.q_2 modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return new compose.Mod(modifier, "pointerInput", block);
    }
}
