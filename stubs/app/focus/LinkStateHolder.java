package app.focus;

/**
 * Stand-in for the holder whose pending work a delayed effect flushes (300 ms after it was
 * scheduled): flush runs the pending action once and clears it; clear drops it unrun. It is the
 * FocusRequester (a2.y_2) that the editor's content and the date fields take.
 */
public class LinkStateHolder extends a2.y_2 {
    public Runnable pending;

    public static void flush(LinkStateHolder holder) {
        Runnable action = holder.pending;
        holder.pending = null;
        if (action != null) {
            action.run();
        }
    }

    public static void clear(LinkStateHolder holder) {
        holder.pending = null;
    }
}
