/*
 * Renders one row of an index-based lazy list in one of two layouts, picked by which constructor
 * ran. Kind 0 shows a toolbar button for each KeyedItem and shortens long titles unless the item's
 * key is in the given set. Kind 1 shows an ItemCard for each OrgNode, with a child-count label
 * taken from the document. Both branches fill the composer change flags for scope and index,
 * remember their click action across recompositions, and wrap their content in a replaceable
 * group.
 */
package app.editor;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.cursor.CursorUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.list.ItemScope;
import app.planning.HeadingSelectAction;
import app.text.StringUtils;
import app.ui.SlotContent;
import app.ui5.ArchiveActions;
import com.jalrivex.grove.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import fenleno.OrgDocument;
import fenleno.OrgNode;

public final class AgendaState implements Function4 {

    /**
     * Holds the key set for kind 0 and the OrgDocument for kind 1; each branch casts it to its own
     * type, so the kind and the stored type must match.
     */
    public final Object ctx;
    public final List list;
    public final int kind;
    public final Function1 callback;
    public final Function1 onRowTap;

    public AgendaState(List list, Set keysInOtherNotes, Function1 getLabel, Function1 onRowTap) {
        this.kind = 0;
        this.list = list;
        this.ctx = keysInOtherNotes;
        this.callback = getLabel;
        this.onRowTap = onRowTap;
    }

    public AgendaState(ArrayList arrayList, Function1 getLabel, OrgDocument document, Function1 onRowTap) {
        this.kind = 1;
        this.list = arrayList;
        this.callback = getLabel;
        this.ctx = document;
        this.onRowTap = onRowTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Function1 function1 = this.callback;
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                // When the caller left the scope's flag pair empty, it is filled with 4 if the
                // composer sees a changed scope and 2 if not; the index pair under mask 48 is
                // filled the same way with 32 or 16.
                if ((i2 & 6) == 0) {
                    i = i2 | (composer.changed(scope) ? 4 : 2);
                } else {
                    i = i2;
                }
                if ((i2 & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // The value masked by 147 equals 146 only when bits 2, 16 and 128 are set and bit
                // 1 is clear. For example, a caller passing 128 with an unchanged scope and index
                // gives 2|16|128 = 146.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    KeyedItem item = (KeyedItem) this.list.get(index);
                    composer.startReplaceableGroup(733988066);
                    boolean contains = ((Set) this.ctx).contains(item.getKey());
                    // z is measured on the full title, before any shortening takes place.
                    boolean z = item.getTitle().length() >= 10;
                    String title = item.getTitle();
                    title.getClass();
                    // Only titles whose key is not in the set are shortened, by
                    // StringUtils.truncate with 9 and then an ellipsis. A 9-character title stays
                    // whole, while a 10-character one is cut.
                    if (!contains && title.length() >= 10) {
                        title = StringUtils.truncate(title, 9).concat("…");
                    }
                    // The toggle is rebuilt when the length flag, set membership, label callback,
                    // item instance or tap handler changes, or when the slot is still empty on
                    // first composition.
                    boolean changed = composer.changed(z) | composer.changed(contains);
                    boolean changed2 = composer.changed(function1) | changed | composer.changedInstance(item) | composer.changed(this.onRowTap);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composables.EMPTY) {
                        Function1 function12 = this.onRowTap;
                        Function1 function13 = this.callback;
                        rememberedValue = new AgendaToggle(z, contains, function13, item, function12, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarDefaults.ToolbarButton(title, (Function0) rememberedValue, null, 0L, 0L, ComposableLambdas.composableLambda(507964222, new SlotContent(1, item), composer), composer, 196608, 28);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    OrgNode node = (OrgNode) this.list.get(intValue);
                    composer2.startReplaceableGroup(1784488367);
                    String nodeTitle = node.title;
                    String str = (String) this.callback.invoke(node);
                    // Counts the node's children as reported by the document; a count of zero
                    // yields no label.
                    int size = ((OrgDocument) this.ctx).childrenOf(node).size();
                    String countLabel;
                    // Each arm opens and closes its own keyed group, so start and end calls stay
                    // balanced whichever arm runs.
                    if (size == 0) {
                        composer2.startReplaceableGroup(1424156811);
                        composer2.endReplaceableGroup(false);
                        countLabel = null;
                    } else {
                        composer2.startReplaceableGroup(-231153767);
                        countLabel = CursorUtils.plurals(R.plurals.count_headings, size, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    }
                    // The select action is rebuilt only when the tap handler or the node instance
                    // changes.
                    boolean changed3 = composer2.changed(this.onRowTap) | composer2.changedInstance(node);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == Composables.EMPTY) {
                        rememberedValue2 = new HeadingSelectAction(this.onRowTap, node, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ArchiveActions.ItemCard(true, null, nodeTitle, str, countLabel, (Function0) rememberedValue2, (f1.l0_2) composer2, 48, 5);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
