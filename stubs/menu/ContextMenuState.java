package menu;

/** Stand-in for foundation's text context menu state: whether the menu is open and where. */
public final class ContextMenuState {
    public boolean open;
    public long position;

    public void close() {
        open = false;
    }
}
