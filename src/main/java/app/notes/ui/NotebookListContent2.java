/*
 * Supplies the content of a list scope for the notebook screen. With no notebooks it shows an
 * empty-state message; otherwise it shows a full-size box holding a lazy column and a
 * scroll-to-top button that share one list state. Before drawing, the flat rows from LoadedState
 * are folded into groups, each being either a top-level folder with the rows under it or a single
 * loose row, and the result is remembered until rows changes. The item builder for the lazy column
 * is cached as well and rebuilt when any of its checked inputs or the grouped items change.
 */
package app.notes.ui;

import java.util.ArrayList;
import java.util.List;

import base.Unit;
import composition.Clock;
import functions.Function1;
import functions.Function3;
import immutable.DayList;
import lazy.LazyListState;
import lazy.LazyListStates;
import lazylist.VaultDetail;
import layout.BoxKt;
import layout.FillModifier;
import layout.ListScope;
import layout.PaddingValues;
import layout.PanelDefaults;
import layout.Sizes;
import lists.PageCollection;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKind;
import node.ComposeNodeSlots;
import app.notebook.ExpandedFolder;
import app.notebook.FileEntry;
import notebook.LoadedState;
import app.notebook.LooseRow;
import notebook.NotebookRow;
import app.notebook.NotesViewModel;
import notebook.SeqScope;
import app.support.AppHelpersKt;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import runtime.EmptyValue;
import app.tasks.MutableState;
import runtime.Updater;
import semantics.WorkModifiers;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import app.ui2.NotebookScreensKt;

public final class NotebookListContent2
        implements Function3 {

    public final LoadedState state;
    public final int selectedIndex;
    public final NotesViewModel viewMode;
    public final MutableState scrollState;
    public final boolean compact;
    public final Function1 onOpen;
    public final Function1 onLongPress;
    public final MutableState titleState;
    public final MutableState countState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState selectionState;
    public final MutableState pinState;
    public final MutableState archiveState;

    public NotebookListContent2(
            LoadedState state, int selectedIndex,
            NotesViewModel viewMode, MutableState scrollState,
            boolean compact, Function1 onOpen,
            Function1 onLongPress, MutableState titleState,
            MutableState countState, MutableState filterState,
            MutableState sortState, MutableState selectionState,
            MutableState pinState, MutableState archiveState
    ) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.viewMode = viewMode;
        this.scrollState = scrollState;
        this.compact = compact;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.titleState = titleState;
        this.countState = countState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.pinState = pinState;
        this.archiveState = archiveState;
    }

    @Override
    public final Object invoke(Object oScope, Object oComposer, Object oChanged) {
        ListScope scope = (ListScope) oScope;
        Composer composer = (Composer) oComposer;
        int changed = (Integer) oChanged;
        scope.getClass();
        // The skip test masks changed with 0x11 and passes false only when the result is 16; when
        // shouldExecute refuses, the previous output is replayed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LoadedState state = this.state;
            DayList notebooks = state.notebooks;
            List rows = state.rows;
            // An empty notebooks collection shows only the message, whatever rows contains.
            if (((PageCollection) notebooks).isEmpty()) {
                composer.startReplaceGroup(1220280159);
                NotebookComponents.header("No .org files here yet",
                        "Capture a note or make a notebook from the bar below", composer,
                        438, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1220745779);
                // Remembered list state; the lazy column and the scroll-to-top button both receive
                // this same instance.
                LazyListState listState = LazyListStates.remember(0, 3, composer);
                boolean rowsChanged = composer.changed(rows);
                Object nodes = composer.rememberedValue();
                EmptyValue emptyValue = ComposerEmpty.EMPTY;
                // Grouping reruns only when rows changes or nothing has been remembered yet.
                if (rowsChanged || nodes == emptyValue) {
                    rows.getClass();
                    // Each top-level folder takes the rows after it, up to the next top-level folder or file
                    ArrayList groups = new ArrayList<>();
                    int index = 0;
                    while (true) {
                        PageCollection rowList = (PageCollection) rows;
                        if (index >= rowList.getSize()) {
                            break;
                        }
                        NotebookRow row = (NotebookRow) rows.get(index);
                        if (row instanceof ExpandedFolder) {
                            ExpandedFolder folder = (ExpandedFolder) row;
                            // A folder at depth 0 or 1 opens a group, while a deeper folder falls
                            // through and becomes a loose row. For example, [folder A d1, file d2,
                            // folder B d2, file C d0, folder D d0] gives group A with [file,
                            // folder B], since file C stops the scan at index 3. It then gives
                            // loose row C, then group D with an empty list.
                            if (folder.node.depth <= 1) {
                                index++;
                                int end;
                                for (end = index; end < rowList.getSize(); end++) {
                                    NotebookRow next = (NotebookRow) rows.get(end);
                                    // The scan stops at the next folder of depth at most 1 or file
                                    // of depth at most 0, and that row starts the next pass of the
                                    // outer loop.
                                    if (next instanceof ExpandedFolder && ((ExpandedFolder) next).node.depth <= 1
                                            || next instanceof FileEntry && ((FileEntry) next).depth <= 0) {
                                        break;
                                    }
                                }
                                groups.add(new SeqScope(folder, AppHelpersKt.toPersistentList(rows.subList(index, end))));
                                index = end;
                                continue;
                            }
                        }
                        groups.add(new LooseRow(row));
                        index++;
                    }
                    // The groups are stored as a persistent list; changedInstance on it below
                    // makes a regrouping rebuild the item builder.
                    nodes = AppHelpersKt.toPersistentList(groups);
                    composer.updateRememberedValue(nodes);
                }

                DayList items = (DayList) nodes;
                FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                long keyHash = composer.compoundKeyHash;
                // Same high-low XOR fold of the compound key as in the other screens, set on the
                // box node below.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Clock locals = composer.currentLocals();
                Modifier boxModifier = ModifierChain.materialize(composer, fillMaxSize);
                ComposeNodeKind.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeSlots.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, boxPolicy, ComposeNodeSlots.SET_MEASURE_POLICY);
                Updater.set(composer, locals, ComposeNodeSlots.SET_LOCALS);
                Updater.set(composer, hash, ComposeNodeSlots.SET_KEY_HASH);
                Updater.applyKeyHash(composer, ComposeNodeSlots.APPLY_KEY_HASH);
                Updater.set(composer, boxModifier, ComposeNodeSlots.SET_MODIFIER);
                // The list fills the box and carries the test tag notebooks_list. Its padding
                // includes NotebookComponents.bottomInset, the same inset that lifts the
                // scroll-to-top button.
                Modifier listModifier = WorkModifiers.testTag(fillMaxSize, "notebooks_list");
                float bottomInset = NotebookComponents.bottomInset;
                PaddingValues padding = PanelDefaults.paddingValues(0.0F, 4, 0.0F, bottomInset, 5);
                boolean stateChanged = composer.changed(state);
                int selectedIndex = this.selectedIndex;
                boolean indexChanged = stateChanged | composer.changed(selectedIndex);
                NotesViewModel viewModel2 = viewMode;
                boolean viewModelChanged = indexChanged | composer.changedInstance(viewModel2);
                MutableState scrollState = this.scrollState;
                boolean scrollChanged = viewModelChanged | composer.changed(scrollState);
                boolean compact = this.compact;
                boolean compactChanged = scrollChanged | composer.changed(compact);
                Function1 onOpen = this.onOpen;
                boolean openChanged = compactChanged | composer.changed(onOpen);
                Function1 onLongPress = this.onLongPress;
                // Every check uses the non-short-circuit |, so each changed() call runs on every
                // pass and the composer sees a fixed sequence of calls.
                boolean anyChanged = openChanged | composer.changed(onLongPress) | composer.changedInstance(items);
                Object builder = composer.rememberedValue();
                if (anyChanged || builder == emptyValue) {
                    builder = new ListItemsBuilder(state, items, scrollState, viewModel2, selectedIndex,
                            titleState, countState, filterState, compact, onOpen, onLongPress,
                            sortState, this.selectionState, pinState, archiveState);
                    composer.updateRememberedValue(builder);
                }

                // The cached builder serves as the lazy column's content function.
                VaultDetail.lazyColumn(listModifier, listState, padding, null, null, null, false, null,
                        (Function1) builder, composer, 390, 504);
                Alignment bottomEnd = Alignments.BOTTOM_END;
                // The button is aligned to the bottom end of the box and padded by 16 and
                // bottomInset, so it clears the same inset as the list.
                NotebookScreensKt.scrollToTopButton(listState,
                        PanelDefaults.padding(ListScope.align(ModifierCompanion.INSTANCE, bottomEnd), 0.0F, 0.0F,
                                16, bottomInset, 3),
                        composer, 0, 0);
                // Closes the box node, then the non-empty replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
