/*
 * Stores every argument DialogHost.show needs except the composer, and makes that call when g
 * runs, adding the composer given to g. Stored fields go back unchanged. The only exception is the
 * two int flag fields, which each pass through c1.s_2.H first. The flagsRaw argument to g is not
 * read.
 */
package app.notes.ui;

import app.fenleno.Section;
import java.util.List;

public final class FolderListContent implements u8.p_2 {
    public final u8.l_2 onLongClick;
    public final List items;
    public final String query;
    public final int defaultFlags;
    public final u8.p_2 header;
    public final int changedFlags;
    public final u8.a_2 onClick;
    public final u8.l_2 onDelete;
    public final u8.l_2 onMove;
    public final boolean selected;
    public final Section model;
    public final u8.p_2 content;
    public final u8.l_2 onPin;
    public final s1.q_2 colors;
    public final z.q_2 modifier;
    public final boolean expanded;

    /**
     * Parameter order matches the argument order of DialogHost.show, not the order the fields are
     * declared in, so keep the two in step when adding a parameter.
     */
    public FolderListContent(Section model, String query, z.q_2 modifier, boolean expanded, boolean selected, List items, u8.a_2 onClick, u8.l_2 onLongClick, u8.p_2 content, u8.l_2 onPin, u8.l_2 onMove, u8.l_2 onDelete, u8.p_2 header, s1.q_2 colors, int changedFlags, int defaultFlags) {
        this.model = model;
        this.query = query;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selected = selected;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onPin = onPin;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.header = header;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerRaw, Object flagsRaw) {
        c1.k0_2 composer = (c1.k0_2) composerRaw;
        // changedFlags has its lowest bit set before H, so 4 becomes 5 and 5 stays 5. defaultFlags
        // goes through H without that change.
        int changed = c1.s_2.H(changedFlags | 0x1);
        int defaultChanged = c1.s_2.H(defaultFlags);
        DialogHost.show(model, query, modifier, expanded, selected, items, onClick, onLongClick, content, onPin, onMove, onDelete, header, colors, composer, changed, defaultChanged);
        return g8.z_2.a;
    }

}
