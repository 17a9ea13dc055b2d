package app.ui;

/** Stand-in for androidx.compose.material3.DrawerState under the name the modal drawer's semantics and item clicks (TaggedEffect 0, 5) read it by: state is its anchored-draggable state, whose flow holds the current DrawerValue; DragPositionState extends it. */
public abstract class SyncHolder {
    public final FileSession.Anchors state;

    protected SyncHolder(FileSession.Anchors state) {
        this.state = state;
    }
}
