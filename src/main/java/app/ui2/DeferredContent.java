/*
 * Stores the arguments of one of five rendering calls so that g can replay them, with kind fixed
 * by whichever constructor ran. Each constructor sets kind to a constant from 0 to 4, and g casts
 * the shared slots back and calls the matching function. The slots carry different meanings per
 * kind, so each constructor's assignments and its branch's casts must stay in step. Every branch
 * passes the composer from g plus c1.s_2.H applied to one mask with bit 0 set, but which mask that
 * is, and where it goes, differs by kind.
 */
package app.ui2;

import java.util.List;

import app.grove.ui.SectionsKt;

public final class DeferredContent implements u8.p_2 {
    public final int kind;
    public final Object items;
    public final Object selection;
    public final Object content;
    public final Object modifier;
    public final Object callback;
    /**
     * Holds a changed-mask for most kinds, but for kind 0 it carries the index argument, which
     * branch 0 passes as a plain value rather than through c1.s_2.H.
     */
    public final int changedMask;
    /**
     * Passed unchanged as the last argument for kinds 1 to 4. For kind 0 it holds selIndex, and it
     * is the value that gets bit 0 set and goes through c1.s_2.H.
     */
    public final int changedMask2;

    public DeferredContent(List items,
                           int index,
                           u8.l_2 content,
                           s1.q_2 modifier,
                           List selection,
                           u8.a_2 callback,
                           int selIndex) {
        this.kind = 0;
        this.items = items;
        this.changedMask = index;
        this.content = content;
        this.modifier = modifier;
        this.selection = selection;
        this.callback = callback;
        this.changedMask2 = selIndex;
    }

    public DeferredContent(String title,
                           u8.l_2 content,
                           List items,
                           s1.q_2 modifier,
                           String selection,
                           int changedMask,
                           int changedMask2) {
        // Kind 2 swaps slots: title is kept in selection and the selection string in callback, and
        // branch 2 reads them back the same way.
        this.kind = 2;
        this.selection = title;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
        this.callback = selection;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    public DeferredContent(s1.q_2 modifier,
                           u8.p_2 items,
                           u8.p_2 selection,
                           u8.q_2 content,
                           u8.p_2 callback,
                           int changedMask,
                           int changedMask2) {
        // Kind 1 stores each value in the slot its name matches; here items, selection and
        // callback hold u8.p_2 values, not lists or strings.
        this.kind = 1;
        this.modifier = modifier;
        this.items = items;
        this.selection = selection;
        this.content = content;
        this.callback = callback;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    public DeferredContent(String title,
                           String label,
                           u8.p_2 content,
                           u8.a_2 callback,
                           m1.e_2 actions,
                           int changedMask,
                           int changedMask2) {
        // Kind 4 keeps the heading in items, the label in selection and actions in modifier.
        this.kind = 4;
        this.items = title;
        this.selection = label;
        this.content = content;
        this.callback = callback;
        this.modifier = actions;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    public DeferredContent(String text,
                           f2.f_2 icon,
                           String subtitle,
                           String badge,
                           u8.a_2 onClick,
                           int changedMask,
                           int changedMask2) {
        // Kind 3 keeps the text in items, the icon in selection, the subtitle in content and the
        // badge in modifier.
        this.kind = 3;
        this.items = text;
        this.selection = icon;
        this.content = subtitle;
        this.modifier = badge;
        this.callback = onClick;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object g(Object composerObj, Object bits) {
        switch (kind) {
            case 0: {
                // Unboxing only checks that the second argument is an Integer; its value is never
                // used.
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) bits).intValue();
                List items = (List) this.items;
                s1.q_2 modifier = (s1.q_2) this.modifier;
                List selection = (List) this.selection;
                u8.a_2 callback = (u8.a_2) this.callback;
                int changedMask = this.changedMask;
                u8.l_2 content = (u8.l_2) this.content;
                // Branch 0 is the only one that derives the status from changedMask2, and ChipRow
                // takes no trailing mask.
                int stat = c1.s_2.H(this.changedMask2 | 1);
                ThemeCatalogKt.ChipRow(items, changedMask, content,
                        modifier, selection, callback, cmp, stat);
                return g8.z_2.a;
            }
            case 1: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) bits).intValue();
                s1.q_2 modifier = (s1.q_2) this.modifier;
                u8.p_2 items = (u8.p_2) this.items;
                u8.p_2 selection = (u8.p_2) this.selection;
                u8.q_2 content = (u8.q_2) this.content;
                u8.p_2 callback = (u8.p_2) this.callback;
                int changedMask = this.changedMask;
                // Branch 1 computes the status from changedMask inside the argument list and
                // passes changedMask2 after it, the same split that kinds 2 to 4 use.
                ThemeCatalogKt.TwoPaneLayout(modifier, items, selection,
                        content, callback, cmp,
                        c1.s_2.H(changedMask | 1),
                        this.changedMask2);
                return g8.z_2.a;
            }
            case 2: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) bits).intValue();
                String title = (String) this.selection;
                u8.l_2 content = (u8.l_2) this.content;
                List items = (List) this.items;
                s1.q_2 modifier = (s1.q_2) this.modifier;
                String selection = (String) this.callback;
                int changedMask = this.changedMask;
                int stat = c1.s_2.H(changedMask | 1);
                NotebookScreensKt.OptionSelector(title, content, items, modifier,
                        selection, cmp, stat, this.changedMask2);
                return g8.z_2.a;
            }
            case 3: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) bits).intValue();
                String title = (String) this.items;
                f2.f_2 iconObj = (f2.f_2) this.selection;
                String label = (String) this.content;
                String hint = (String) this.modifier;
                u8.a_2 onClick = (u8.a_2) this.callback;
                int changedMask = this.changedMask;
                int stat = c1.s_2.H(changedMask | 1);
                app.agenda.ListItemKt.IconListItem(title, iconObj, label, hint,
                        onClick, cmp, stat, this.changedMask2);
                return g8.z_2.a;
            }
            // Only kind 4 reaches this branch, since every constructor sets kind to a value from 0
            // to 4.
            default: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) bits).intValue();
                String heading = (String) this.items;
                String itemId = (String) this.selection;
                u8.p_2 content = (u8.p_2) this.content;
                u8.a_2 callback = (u8.a_2) this.callback;
                m1.e_2 content2 = (m1.e_2) this.modifier;
                int changedMask = this.changedMask;
                int stat = c1.s_2.H(changedMask | 1);
                SectionsKt.Section(heading, itemId, content, callback,
                        content2, cmp, stat, this.changedMask2);
                return g8.z_2.a;
            }
        }
    }
}
