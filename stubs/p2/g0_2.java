package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (key1, key2, keys,
 * block, default mask): pointerInput as a modifier element. The block runs on the node the
 * modifier reaches (as in h0_2).
 */
public class g0_2 extends compose.Mod {
    public g0_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler block, int mask) {
        super(null, "pointerInput", block);
    }
}
