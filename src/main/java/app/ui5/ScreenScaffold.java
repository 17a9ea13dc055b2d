/*
 * Forwards nineteen values into a NotebookPageContent and hands it to w0.c1_2.b as its second
 * argument, wrapped by p1.j_2.d with key -2021632197. The class only carries these values. Its
 * fields are set once in the constructor and read in e, which builds a new NotebookPageContent
 * each time c.T returns true.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import scan.PropertyStore;
import app.palette.GroveColors;
import app.planning.OwnerSnapshot;

/**
 * Every field is public and final and is passed on unchanged, in declaration order.
 */
public final class ScreenScaffold implements y9.q_2 {
    public final AgendaItem notebookEntry;
    public final boolean isEditing;
    public final String title;
    public final PropertyStore theme;
    public final y9.p_2 header;
    public final List actions;
    public final int count;
    public final y9.p_2 footer;
    public final y9.l_2 onBack;
    public final y9.q_2 content;
    public final y9.l_2 onSave;
    public final y9.l_2 onCancel;
    public final List items;
    public final GroveColors sortOrder;
    public final OrgDocument colors;
    public final Set enabledIds;
    public final Set disabledIds;
    public final OwnerSnapshot leadingState;
    public final OwnerSnapshot trailingState;

    public ScreenScaffold(AgendaItem notebookEntry, boolean isEditing, String title, PropertyStore theme,
                                y9.p_2 header, List actions, int count,
                                y9.p_2 footer, y9.l_2 onBack, y9.q_2 content,
                                y9.l_2 onSave, y9.l_2 onCancel,
                                List items, GroveColors sortOrder, OrgDocument colors,
                                Set enabledIds, Set disabledIds, OwnerSnapshot leadingState,
                                OwnerSnapshot trailingState) {
        this.notebookEntry = notebookEntry;
        this.isEditing = isEditing;
        this.title = title;
        this.theme = theme;
        this.header = header;
        this.actions = actions;
        this.count = count;
        this.footer = footer;
        this.onBack = onBack;
        this.content = content;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.items = items;
        this.sortOrder = sortOrder;
        this.colors = colors;
        this.enabledIds = enabledIds;
        this.disabledIds = disabledIds;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object i) {
        c0.e_2 state = (c0.e_2) receiver;
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) i;
        // The receiver must be a c0.e_2, and a null one throws NullPointerException here. i must
        // be an Integer or its cast fails.
        state.getClass();
        // The second argument to c.T is false only when bit 4 is set and bit 0 is clear, as with
        // 16. When c.T returns false, c.W runs and no NotebookPageContent is created.
        if (c.T(flags & 1, (flags & 17) != 16)) {
            // w0.c1_2.b gets null first and 0x30, which is 48, last. NotebookPageContent takes the
            // fields in the order they are declared, so adding a field means updating the
            // constructor, the field list and this call together.
            w0.c1_2.b(null,
                    p1.j_2.d(-2021632197,
                            new NotebookPageContent(notebookEntry, isEditing, title, theme, header, actions, count, footer,
                                    onBack, content, onSave, onCancel, items, sortOrder,
                                    colors, enabledIds, disabledIds, leadingState, trailingState), c),
                    c, 0x30);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
