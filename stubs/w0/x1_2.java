package w0;

/** Stand-in for androidx.compose.foundation.text.UndoManager under its R8 name: the values a field went through, to undo back to. */
public class x1_2 extends editing.UndoTracker {
    public final java.util.ArrayDeque<k3.a0_2> history = new java.util.ArrayDeque<>();
}
