package app.ui;

/** Stand-in for androidx.compose.material3.DrawerState under the name the drawer scrim's fraction (DeferredAction 0) reads it by: position is its anchored-draggable state; app.ui.FileSession extends it, and it extends SyncHolder. */
public abstract class DragPositionState extends SyncHolder {
    public final FileSession.Anchors position;

    protected DragPositionState(FileSession.Anchors position) {
        super(position);
        this.position = position;
    }
}
