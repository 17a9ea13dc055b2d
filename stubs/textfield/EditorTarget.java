package textfield;

/**
 * Stand-in for foundation's text field node as the paste path reads it (DispatchingFunction's
 * default): focus, the input connection to restart, and the text with its selection.
 */
public class EditorTarget {
    public boolean focused;
    public final Connection inputConnection = new Connection();
    public final Selection selection = new Selection();

    public void requestFocus() {
        focused = true;
    }

    /** The keyboard's connection; with no keyboard here a restart has nothing to redo. */
    public static final class Connection {
        public void refresh() {
        }
    }

    /** The field's text and its selected range [start, end). */
    public static final class Selection {
        public final StringBuilder text = new StringBuilder();
        public int start;
        public int end;
    }
}
