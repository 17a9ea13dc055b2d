/*
 * Item content for an indexed outline list. For a given index it looks up the AgendaItem, works
 * out whether the item is selected and highlighted, remembers a toggle callback and an adapted
 * action in the composer, and hands everything to ArchiveActions.PageListItem. The change mask is
 * built from the anchor state and index before the code decides whether to run or skip.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.ActionAdapter;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.function.ActionCallback;
import app.function.ChipContentFunction;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.layout.AnchorState;
import app.util.Preconditions;
import scan.PropertyStore;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

import java.util.List;
import java.util.Set;

public final class OutlineRowContent2 implements ChipContentFunction {
    public final Function2 archivedVisible;
    public final OrgDocument note;
    public final boolean pinned;
    public final Function2 pos;
    public final PropertyStore previewText;
    public final Function3 reservedWidth;
    public final Function1 rowModifier;
    public final List items;
    public final MutableState selectedIds;
    public final ActionCallback action;
    public final Function1 width;
    public final String x;
    public final Set x0;
    public final Set y0;

    public OutlineRowContent2(List list, OrgDocument orgDocument, String str, Set set, Set set2, MutableState mutableState, PropertyStore propertyStore, boolean z, Function2 function2, ActionCallback actionCallback, Function2 function22, Function1 function1, Function3 function3, Function1 function12) {
        this.items = list;
        this.note = orgDocument;
        this.x = str;
        this.x0 = set;
        this.y0 = set2;
        this.selectedIds = mutableState;
        this.previewText = propertyStore;
        this.pinned = z;
        this.pos = function2;
        this.action = actionCallback;
        this.archivedVisible = function22;
        this.width = function1;
        this.reservedWidth = function3;
        this.rowModifier = function12;
    }

    @Override // app.function.ChipContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 function1;
        AnchorState anchorState = (AnchorState) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask bits 6 and 48 cover the anchor state and the index; when the caller left them zero,
        // they are filled in from composer.changed. With intValue2 0, an unchanged anchor and a
        // changed index, i is 2 | 32 = 34.
        int i = (intValue2 & 6) == 0 ? (composer.changed(anchorState) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // shouldExecute gets bit 1 and whether i & 147 differs from 146; for i 34, 34 & 147 is 2,
        // so the second argument is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            AgendaItem item = (AgendaItem) this.items.get(intValue);
            composer.startReplaceGroup(-369724674);
            MutableState selected = this.selectedIds;
            // Selection is read from the current set in selectedIds, using the item's id.
            boolean contains = ((Set) selected.getValue()).contains(item.id);
            int i2 = item.level;
            boolean f = composer.changed(item) | composer.changed(this.x0);
            Set set = this.y0;
            boolean f2 = composer.changed(set) | f;
            // Each rememberedValue read is followed by an update only when its inputs changed or
            // the slot holds ComposerEmpty, so the three slots are read in the same fixed order on
            // every pass.
            Object Q = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.ComposerEmpty;
            // The highlight flag is recomputed on first composition or when item, x0 or y0
            // changed; otherwise the cached value is reused. It is true when the item is in x0 or
            // its line is in y0 (the favourites without a custom id, by line).
            if (f2 || Q == emptyMarker) {
                Q = Boolean.valueOf(Preconditions.contains(this.x0, item) || set.contains(Integer.valueOf(item.line)));
                composer.updateRememberedValue(Q);
            }
            boolean booleanValue = ((Boolean) Q).booleanValue();
            // The toggle is rebuilt when the state object, the contains flag or the item instance
            // changes, so it captures the current contains value.
            boolean f3 = composer.changed(selected) | composer.changed(contains) | composer.changedInstance(item);
            Object Q2 = composer.rememberedValue();
            if (f3 || Q2 == emptyMarker) {
                Q2 = new SelectionToggle(contains, item, selected, 0);
                composer.updateRememberedValue(Q2);
            }
            ActionCallback actionCallback = (ActionCallback) Q2;
            ActionCallback action = this.action;
            boolean f4 = composer.changed(action);
            Object Q3 = composer.rememberedValue();
            // The adapter that wraps action is rebuilt only when action changes.
            if (f4 || Q3 == emptyMarker) {
                function1 = new ActionAdapter(6, action);
                composer.updateRememberedValue(function1);
            } else {
                function1 = (Function1) Q3;
            }
            Function1 function12 = (Function1) function1;
            PropertyStore propertyStore = this.previewText;
            boolean z2 = this.pinned;
            Function2 function2 = this.pos;
            Function1 function13 = this.rowModifier;
            // The item's level, the selection and highlight flags and the remembered callbacks are
            // passed with a mask of 0; the replace group opened above is closed right after.
            ArchiveActions.PageListItem(this.note, item, this.x, i2, contains, booleanValue, actionCallback, propertyStore, z2, function2, function12, this.archivedVisible, this.width, this.reservedWidth, function13, (f1.l0_2) composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
