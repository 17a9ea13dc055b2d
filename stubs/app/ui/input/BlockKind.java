package app.ui.input;

/** Stand-in for a text selection node as ActionHandler 14 reads it: state.bounds holds the selection's bounds (a SelectionBounds, null while none), selector the coordinates of the container it is shown in (null until placed). */
public class BlockKind {
    public final State state = new State();
    public final java.util.concurrent.atomic.AtomicReference<measure.UiState> selector = new java.util.concurrent.atomic.AtomicReference<>();

    public static final class State {
        public final f1.e1_2 bounds = new compose.StateCell(null);
    }
}
