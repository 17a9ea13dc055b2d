package selection;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo: the handle, its position (a packed Offset), its anchor and whether it shows. */
public final class HandleInfo {
    public final text.Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(text.Handle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
