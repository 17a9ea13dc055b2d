/*
 * Renders one notebook entry of a list at a given index for the UI composer, using one of three
 * layouts picked by the variant fixed at construction. invoke receives an anchor state, the item
 * index, the composer and a change-flags integer. From the flags it decides whether to run, then
 * looks up the NotebookItem at that index. It hands the item, with the shared callbacks, view
 * model and four mutable states, to NotebooksScreenKt.bindNoteActions. Variants 0 and 1 first emit
 * a centered box node animated from the anchor state, while the other variant calls
 * bindNoteActions directly.
 */
package app.ui5;

import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import collections.ReadOnlyList;
import core.Unit;
import functions.ChipContentFunction;
import functions.Function1;
import java.util.List;
import app.agenda.BoxFactory;
import app.layout.AnchorState;
import app.layout.AnimationSpecs;
import maps.LocalMap;
import measure.BoxMeasurePolicy;
import modifiers.Compare;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import app.coroutine2.MutableState;
import runtime.NodeUpdates;
import runtime.UiComposer;
import ui.Alignments;
import ui.Modifier;

public final class NoteListContent implements ChipContentFunction {
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final NotesListViewModel viewModel;
    /**
     * Passed through unchanged to bindNoteActions in every variant; nothing else here reads it.
     */
    public final ka.c_2 extraList;
    /**
     * The four MutableState fields are cast to f1.e1_2 only at the bindNoteActions call. A state
     * of another type therefore fails there with ClassCastException, not at construction.
     */
    public final MutableState menuState;
    public final MutableState renameState;
    public final MutableState colorState;
    public final MutableState deleteState;

    public NoteListContent(ReadOnlyList list, boolean enabled, Function1 primaryAction, Function1 secondaryAction, NotesListViewModel notesListViewModel, ka.c_2 extraList, MutableState menuState, MutableState renameState, MutableState colorState, MutableState deleteState, int variant) {
        this.variant = variant;
        this.items = list;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = notesListViewModel;
        this.extraList = extraList;
        this.menuState = menuState;
        this.renameState = renameState;
        this.colorState = colorState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnchorState anchorState = (AnchorState) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // Bits 0x6 record whether anchorState changed. When the caller left them at zero,
                // the composer is asked and 4 (changed) or 2 (unchanged) is or-ed in; nonzero bits
                // from the caller are kept as given.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(anchorState) ? 4 : 2;
                }
                // Bits 0x30 do the same for the index, adding 32 if it changed or 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146: both
                // parameters unchanged (2 and 16), bit 0x80 set and bit 0x1 clear. For example,
                // flags 0 with nothing changed become 18, and 18 & 0x93 is 18, not 146, so the
                // second argument is true.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    // The index must lie within items; List.get rejects anything outside 0 to size
                    // minus 1.
                    NotebookItem item = (NotebookItem) this.items.get(intValue);
                    // Each variant opens its replace group with its own key, and end(false) closes
                    // the group on this executing path.
                    composer.startReplaceGroup(752373998);
                    Modifier springSpecs = AnimationSpecs.springSpecs(anchorState);
                    BoxMeasurePolicy create = BoxFactory.create(Alignments.center, false);
                    // Folds the 64-bit compound key hash into an int by xor-ing its high half into
                    // its low half; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap scope = composer.currentLocalMap();
                    Modifier applyModifier = Compare.applyModifier(composer, springSpecs);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    // Emit the box node that hosts the item.
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused. Either way, the setters below then
                    // apply the measure policy, locals, key hash and modifier to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, create, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdates.set(composer, scope, UiNodeCompanion.setLocals);
                    NodeUpdates.set(composer, hash, UiNodeCompanion.setKeyHash);
                    NodeUpdates.update(composer, UiNodeCompanion.applyKeyHash);
                    NodeUpdates.set(composer, applyModifier, UiNodeCompanion.setModifier);
                    NotebooksScreenKt.bindNoteActions(this.enabled, this.primaryAction, this.secondaryAction, this.viewModel, this.extraList, (f1.e1_2) this.menuState, (f1.e1_2) this.renameState, (f1.e1_2) this.colorState, (f1.e1_2) this.deleteState, item, 0, true, (f1.l0_2) composer, 28080, 0);
                    // end(true) closes the node started by startReusableNode, then end(false)
                    // closes the replace group, so the two calls must stay in this order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When shouldExecute declines, the group's previous output is kept and items
                    // is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(anchorState) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    NotebookItem item2 = (NotebookItem) this.items.get(intValue);
                    // Differs from variant 0 only in its group key and in the two trailing integer
                    // arguments passed to bindNoteActions.
                    composer.startReplaceGroup(-1627883689);
                    Modifier springSpecs2 = AnimationSpecs.springSpecs(anchorState);
                    BoxMeasurePolicy create2 = BoxFactory.create(Alignments.center, false);
                    long keyHash2 = composer.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    LocalMap scope2 = composer.currentLocalMap();
                    Modifier applyModifier2 = Compare.applyModifier(composer, springSpecs2);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = UiNodeCompanion.nodeFactory;
                    // Emit the box node that hosts the item.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, create2, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdates.set(composer, scope2, UiNodeCompanion.setLocals);
                    NodeUpdates.set(composer, hash2, UiNodeCompanion.setKeyHash);
                    NodeUpdates.update(composer, UiNodeCompanion.applyKeyHash);
                    NodeUpdates.set(composer, applyModifier2, UiNodeCompanion.setModifier);
                    NotebooksScreenKt.bindNoteActions(this.enabled, this.primaryAction, this.secondaryAction, this.viewModel, this.extraList, (f1.e1_2) this.menuState, (f1.e1_2) this.renameState, (f1.e1_2) this.colorState, (f1.e1_2) this.deleteState, item2, 0, true, (f1.l0_2) composer, 3504, 16);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(anchorState) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    NotebookItem item3 = (NotebookItem) this.items.get(intValue);
                    composer.startReplaceGroup(-1668969988);
                    // This variant emits no wrapping box and passes false where the box variants
                    // pass true, so only the replace group is closed below.
                    NotebooksScreenKt.bindNoteActions(this.enabled, this.primaryAction, this.secondaryAction, this.viewModel, this.extraList, (f1.e1_2) this.menuState, (f1.e1_2) this.renameState, (f1.e1_2) this.colorState, (f1.e1_2) this.deleteState, item3, 0, false, (f1.l0_2) composer, 3504, 16);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
