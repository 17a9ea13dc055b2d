/*
 * Composes one row of an outline list for the item at the index the lazy list passes in with its
 * item scope. It works out the row's indent relative to the parent, whether the item is expanded
 * in the shared expandedIds state, and whether it matches the search sets. These go with the
 * document, query, focus, edit flag and callbacks to ArchiveActions.PageListItem. The highlight
 * flag and the expand toggle are cached in the composer and rebuilt only when their inputs change.
 */
package app.ui5;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import scan.PropertyStore;
import app.layout.ListItemScope;
import app.util.Preconditions;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class OutlineItemContent implements Function4 {

    public final List items;

    public final OrgDocument document;

    public final String query;

    public final AgendaItem parent;

    public final Set matchedItems;

    public final Set matchedIds;

    public final MutableState expandedIds;

    public final PropertyStore focus;

    public final boolean editable;

    public final Function2 onEdit;

    public final Function1 onToggle;

    public final Function2 onMove;

    public final Function1 onOpen;

    public final Function3 onMenu;

    public final Function1 onSelect;

    public OutlineItemContent(List items, OrgDocument document, String query, AgendaItem parent, Set matchedItems, Set matchedIds, MutableState expandedIds, PropertyStore focus, boolean editable, Function2 onEdit, Function1 onToggle,
            Function2 onMove, Function1 onOpen, Function3 onMenu, Function1 onSelect) {
        this.items = items;
        this.document = document;
        this.query = query;
        this.parent = parent;
        this.matchedItems = matchedItems;
        this.matchedIds = matchedIds;
        this.expandedIds = expandedIds;
        this.focus = focus;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onMove = onMove;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ListItemScope itemScope = (ListItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller left the item scope bits unset they are filled by comparison, 4 for
        // changed and 2 for unchanged; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7 and leaves out the item scope bits. 146 (bit 7
        // set, index unchanged at 16, bit 0 clear) is the only pattern that passes false; a
        // changed index (32) passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, or get throws.
            AgendaItem item = (AgendaItem) items.get(index);
            composer.startReplaceableGroup(1404108814);
            MutableState expanded = this.expandedIds;
            boolean contains = ((Set) expanded.getValue()).contains(item.id);
            // Depth relative to the parent, at least one
            int relativeLevel = item.level - parent.level;
            // Example: parent level 2 and item level 4 give 2; an item at level 2 or lower gives 0
            // or less and is drawn at 1.
            if (relativeLevel < 1) {
                relativeLevel = 1;
            }
            boolean itemChanged = composer.changed(item);
            Set matchedItems = this.matchedItems;
            boolean matchesChanged = itemChanged | composer.changed(matchedItems);
            Set matchedIds = this.matchedIds;
            boolean highlightChanged = matchesChanged | composer.changed(matchedIds);
            Object highlight = composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (highlightChanged || highlight == empty) {
                // Highlighted when the item is in matchedItems or its line is in matchedIds. The
                // result is cached until the item or either set changes.
                highlight = Preconditions.containsItem(matchedItems, item) || matchedIds.contains(Integer.valueOf(item.line));
                composer.updateRememberedValue(highlight);
            }
            boolean highlighted = (Boolean) highlight;
            // The toggle is keyed on the expanded state object, the contains flag and the item
            // instance, so it is rebuilt whenever the item's expanded flag flips.
            boolean toggleChanged = composer.changed(expanded) | composer.changed(contains) | composer.changedInstance(item);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SelectionToggle(contains, item, expanded, 1);
                composer.updateRememberedValue(toggleAction);
            }
            ArchiveActions.PageListItem(this.document, item, query, relativeLevel, contains, highlighted, (y9.a_2) toggleAction, focus, editable, (y9.p_2) onEdit, (y9.l_2) this.onToggle, (y9.p_2) onMove, (y9.l_2) onOpen, (y9.q_2) onMenu, (y9.l_2) onSelect, (f1.l0_2) composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
