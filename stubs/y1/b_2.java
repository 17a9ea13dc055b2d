package y1;

/** Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager under its R8 name: b the nodes that registered interest in the current drag. */
public class b_2 {
    public final java.util.Set<Object> b = new androidx.collection.ArraySet<>();
}
