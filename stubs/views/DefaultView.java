package views;

/** Stand-in for kotlinx.collections.immutable's empty persistent set (persistentSetOf()) under another name. */
public final class DefaultView {
    public static final collections.FolderSpec INSTANCE = new collections.FolderSpec(java.util.Collections.emptySet());

    private DefaultView() {
    }
}
