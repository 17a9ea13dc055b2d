package menu;

/** Stand-in for foundation's text context menu session (its state: whether the menu is open and where); close ends it, so it is one type with l0.g_2, the closeable that ProviderTask 26 closes. */
public final class ContextMenuState extends l0.g_2 {
    public boolean open;
    public long position;

    @Override
    public void close() {
        open = false;
    }
}
