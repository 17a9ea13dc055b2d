package app.ui;

/**
 * Stand-in for androidx.compose.material3.DrawerState under the name CleanupCoroutine uses
 * (app.ui.n3_2 is one): controller, b under R8's name, is its anchored-draggable state, whose
 * openState (i, also flow) holds the current DrawerValue (o3_2); e() is requireOffset, which fails as the real one does before
 * layout (nothing is laid out here). It extends DragPositionState, its other name.
 */
public abstract class FileSession extends DragPositionState {
    public final Anchors controller;
    public final Anchors b;

    protected FileSession(boolean open) {
        super(new Anchors(open ? o3_2.Open : o3_2.Closed));
        this.controller = position;
        this.b = controller;
    }

    /** Stand-in for material3's AnchoredDraggableState: the current value as a state. */
    public static final class Anchors {
        public final compose.StateCell i;
        public final compose.StateCell openState;
        public final compose.StateCell flow;

        Anchors(o3_2 value) {
            this.i = new compose.StateCell(value);
            this.openState = i;
            this.flow = i;
        }

        public float e() {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
    }
}
