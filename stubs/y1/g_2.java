package y1;

/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under its R8 name: s is onEnded(event). */
public interface g_2 {
    void s(c_2 event);
}
