/*
 * Stores the arguments for NotebookComponents.nameDialog and makes that call when g runs, adding
 * the composer given to g. Only sortOrder is changed on the way. The flagsRaw argument to g is not
 * read.
 */
package app.notes.ui;

public final class NoteRowContent implements u8.p_2 {
    public final String path;
    public final String title;
    public final String preview;
    public final String color;
    public final String timestamp;
    public final int sortOrder;
    public final String icon;
    public final u8.a_2 onOpen;
    public final int flags;
    public final u8.l_2 onRename;
    public final u8.l_2 onLongPress;
    public final String tag;

    /**
     * The first ten parameters are in the same order as nameDialog's leading arguments, so a
     * reordering on either side must be matched here.
     */
    public NoteRowContent(String title, String preview, String timestamp, u8.a_2 onOpen, u8.l_2 onLongPress, String tag, String path, u8.l_2 onRename, String color, String icon, int sortOrder, int flags) {
        this.title = title;
        this.preview = preview;
        this.timestamp = timestamp;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.tag = tag;
        this.path = path;
        this.onRename = onRename;
        this.color = color;
        this.icon = icon;
        this.sortOrder = sortOrder;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerRaw, Object flagsRaw) {
        c1.k0_2 composer = (c1.k0_2) composerRaw;
        // sortOrder has its lowest bit set and then passes through c1.s_2.H. For example, 6
        // becomes 7 before H. The result goes where FolderListContent passes its changed flags,
        // while flags goes last unchanged.
        int changed = c1.s_2.H(sortOrder | 0x1);
        NotebookComponents.nameDialog(title, preview, timestamp, onOpen, onLongPress, tag, path, onRename, color, icon, composer, changed, flags);
        return g8.z_2.a;
    }

}
