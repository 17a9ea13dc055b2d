/*
 * Composes one folder row of an outline list. invoke looks up the FolderNode at the given index
 * and remembers a TitleSetter for it. It then passes the row's view model, selection, move,
 * promote and demote states and that setter to NotebooksScreenKt.bindFolderActions.
 */
package app.ui5;

import app.compose.AgendaLink;
import app.coroutine2.Composer;
import app.coroutine2.Composables;
import app.coroutine2.MutableState;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.ChipContentFunction;
import app.layout.AnchorState;
import app.notes2.FolderNode;
import app.notes2.NotesListViewModel;

import java.util.List;

public final class OutlineRowContent implements ChipContentFunction {
    public final int index;
    public final NotesListViewModel editor;
    public final MutableState onDemote;
    public final MutableState onMove;
    public final MutableState onPromote;
    public final AgendaLink selection;
    public final List<FolderNode> items;
    public final MutableState scope;

    public OutlineRowContent(AgendaLink list, MutableState mutableState, int i, NotesListViewModel notesListViewModel, AgendaLink agendaLink, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.scope = mutableState;
        this.index = i;
        this.editor = notesListViewModel;
        this.selection = agendaLink;
        this.onMove = mutableState2;
        this.onPromote = mutableState3;
        this.onDemote = mutableState4;
    }

    @Override // app.functions.ChipContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        AnchorState anchorState = (AnchorState) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the anchor-state bits clear, the composer is asked whether the
        // anchor state changed, adding 4 if so and 2 if not; bits 48 do the same for the index
        // with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(anchorState) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // With caller flags of 128 and nothing changed, i becomes 146, and 146 & 147 equals 146,
        // so the row may be skipped. Any change bit, such as 4 in place of 2, gives 148 & 147 =
        // 144 and forces composition.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FolderNode folderNode = (FolderNode) this.items.get(intValue);
        // Must stay paired with the endGroup call below on every path past the skip check.
        composer.startReplaceGroup(292290257);
        MutableState mutableState = this.scope;
        // The non-short-circuit | runs both changed checks every time, and a change in either the
        // scope state or the node rebuilds the TitleSetter.
        boolean stateChanged = composer.changed(mutableState) | composer.changed(folderNode);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composables.ComposerEmpty) {
            remembered = new TitleSetter(folderNode, mutableState, 1);
            composer.updateRememberedValue(remembered);
        }
        ActionCallback actionCallback = (ActionCallback) remembered;
        NotebooksScreenKt.bindFolderActions(this.index, this.editor, (ka.c_2) this.selection, (f1.e1_2) this.onMove, (f1.e1_2) this.onPromote, (f1.e1_2) this.onDemote, folderNode, false, actionCallback, (f1.l0_2) composer, 384, 10);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
