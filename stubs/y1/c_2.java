package y1;

/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under its R8 name: a is the platform DragEvent. */
public class c_2 {
    public final android.view.DragEvent a;

    public c_2(android.view.DragEvent a) {
        this.a = a;
    }
}
