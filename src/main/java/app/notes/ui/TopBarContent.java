/*
 * Forwards seventeen captured values into a NoteScreen and wraps it with m1.k_2.d under key
 * -259573085. The wrapped NoteScreen is handed to t0.b1_2.b with 48, or W is called when the T
 * check fails. e casts its three arguments and calls invoke.
 */
package app.notes.ui;

import app.core.actions.GroveColors;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;

import java.util.List;
import java.util.Set;

public final class TopBarContent implements u8.q_2 {
    public final List $content;
    public final OrgHeadline $body;
    /**
     * $onMore holds a boolean and $trailingSlot holds a String. The field types, not their names,
     * show what NoteScreen receives.
     */
    public final boolean $onMore;
    public final String $trailingSlot;
    public final q1.s_2 $styleState;
    public final u8.p_2 $tree;
    public final List $items;
    public final int $flags;
    public final u8.p_2 $itemContent;
    public final u8.l_2 $leadingSlot;
    public final u8.q_2 $onSelect;
    public final u8.l_2 $selected;
    public final u8.l_2 $palette;
    /**
     * $depth holds the GroveColors instance.
     */
    public final GroveColors $depth;
    public final Section $section;
    public final Set $expanded;
    public final Set $collapsedIds;

    /**
     * Several parameters share a type: three u8.l_2, two u8.p_2, two Set and two List. A swapped
     * argument still compiles and mis-wires NoteScreen, so this order must stay in step with the
     * NoteScreen call.
     */
    public TopBarContent(List list, OrgHeadline orgHeadline, boolean z9, String str, q1.s_2 settingsMap, u8.p_2 function2, List list2, int i10, u8.p_2 function22, u8.l_2 function1, u8.q_2 function3, u8.l_2 function12, u8.l_2 function13, GroveColors groveColors, Section section, Set set, Set set2) {
        this.$content = list;
        this.$body = orgHeadline;
        this.$onMore = z9;
        this.$trailingSlot = str;
        this.$styleState = settingsMap;
        this.$tree = function2;
        this.$items = list2;
        this.$flags = i10;
        this.$itemContent = function22;
        this.$leadingSlot = function1;
        this.$onSelect = function3;
        this.$selected = function12;
        this.$palette = function13;
        this.$depth = groveColors;
        this.$section = section;
        this.$expanded = set;
        this.$collapsedIds = set2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (c1.k0_2) obj2, (Integer) obj3);
        return g8.z_2.a;
    }

    public final void invoke(z.c_2 DropdownMenu, c1.k0_2 composer, int i10) {
        if (composer.T(i10 & 1, (i10 & 0x11) != 16)) {
            // A new NoteScreen is built on every call that passes T, using the field values as
            // they are now.
            t0.b1_2.b(null, m1.k_2.d(-259573085, new NoteScreen(this.$content, this.$body, this.$onMore, this.$trailingSlot, this.$styleState, this.$tree, this.$items, this.$flags, this.$itemContent, this.$leadingSlot, this.$onSelect, this.$selected, this.$palette, this.$depth, this.$section, this.$expanded, this.$collapsedIds), composer), composer, 48);
        } else {
            composer.W();
        }
    }
}
