/*
 * Composes the body of a notebooks screen as a full-size box holding a padded column sized from
 * the inner padding passed in. It reads the notes UI state once. An AttachContinuation state shows
 * an empty view with a cached retry action, a LoadedState2 shows either a flat list or a folder
 * drill-down, and any other state logs a warning and returns. For the drill-down, the path in the
 * ScreenActionRef state picks between a cached DrillLevel node for that folder shown in a lazy
 * list and the top-level list. After the column, a loaded state also adds a bottom bar for new
 * items.
 */
package app.ui5;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.ColumnScope;
import app.agenda.Layouts;
import app.agenda.PaddingValues;
import app.agenda.SizeModifiers;
import app.agenda.SizeProvider;
import app.agenda.SizeSpec;
import app.compose.AgendaLink;
import app.compose.ComposeHelpers;
import collections.ListSpec;
import app.composition.ComposableLambdas;
import app.composition.CompositionContext;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.flow2.CollectionUtils;
import app.flow2.NodeList;
import app.layout.IntSize;
import app.layout.PagerDefaults;
import app.layoutnode.ColumnOrRowHelper;
import app.lists.CursorUtils;
import app.lists.ScopeAction;
import app.logging.Logger2;
import app.measure.BoxMeasurePolicy;
import app.modifiers.Compare;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.notes2.DrillLevel;
import app.notes2.AttachContinuation;
import app.notes2.FolderNode;
import app.notes2.LoadedState2;
import app.notes2.NotebookSort;
import app.notes2.NotesUiState;
import app.notes2.NotesListViewModel;
import app.progress.FloatingPanel;
import app.semantics.ClickModifiers;
import app.sync.SyncQueued;
import app.sync.SyncRunning;
import app.sync.SyncState;
import app.time.CommonUtils;
import app.ui.DeferredAction;
import app.ui2.Scope;
import app.uicore.Alignment;
import app.uicore.AlignmentValue;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.util.Preconditions;
import com.jalrivex.grove.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotebookFolderContent implements Function3 {

    public final Function0 onAddClick;

    public final Function0 onOpenClick;

    /**
     * Holds the open folder path as a String, or null at the top level; read below as folderPath
     * and passed to the list builders and the bottom bar's back action.
     */
    public final MutableState ScreenActionRef;

    /**
     * Captured by the retry action in the AttachContinuation branch.
     */
    public final Scope selectionModeTopBar;

    /**
     * View model handed to the refresh actions and to every list builder.
     */
    public final NotesListViewModel throwMissingEofException;

    /**
     * The constructor casts the given MutableState to ComposeState; its NotesUiState value picks
     * the branch on each run.
     */
    public final ComposeState uiState;

    public final Function1 itemHandler;

    public final Function1 tag;

    /**
     * This state and the three below go unchanged to every list builder, flat and drill-down
     * alike.
     */
    public final MutableState onItemClick;

    public final MutableState noop;

    public final MutableState query;

    public final MutableState fontSizeSetting;

    /**
     * This and the two flag states below reach only the drill-down and top-level builders, not the
     * flat list.
     */
    public final MutableState editorMode;

    public final MutableState expandedFlag;

    public final MutableState collapsedFlag;

    /**
     * Captured together with the folder path by the bottom bar's back action.
     */
    public final MutableState newItemState;

    public NotebookFolderContent(Function0 onAddClick, Function0 onOpenClick, MutableState screenActionRef, Scope selectionModeTopBar, NotesListViewModel throwMissingEofException, MutableState uiState, Function1 itemHandler, Function1 tag, MutableState onItemClick, MutableState noop, MutableState query, MutableState fontSizeSetting, MutableState editorMode, MutableState expandedFlag, MutableState collapsedFlag, MutableState newItemState) {
        this.onAddClick = onAddClick;
        this.onOpenClick = onOpenClick;
        this.ScreenActionRef = screenActionRef;
        this.selectionModeTopBar = selectionModeTopBar;
        this.throwMissingEofException = throwMissingEofException;
        this.uiState = (ComposeState) uiState;
        this.itemHandler = itemHandler;
        this.tag = tag;
        this.onItemClick = onItemClick;
        this.noop = noop;
        this.query = query;
        this.fontSizeSetting = fontSizeSetting;
        this.editorMode = editorMode;
        this.expandedFlag = expandedFlag;
        this.collapsedFlag = collapsedFlag;
        this.newItemState = newItemState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments are the inner padding from the enclosing layout, the composer and the
        // caller's change bits.
        SizeProvider innerPadding = (SizeProvider) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        AlignmentValue center = Alignment.Center;
        // When the caller left the padding bits unset, it is compared here and 4 (changed) or 2
        // (unchanged) is added. Example: changed 0 with an unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The mask 0x13 keeps bit 0, the padding's bit 1 and bit 4. Only 18 (bit 4 set, padding
        // unchanged, bit 0 clear) passes false to shouldExecute; any other pattern passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer box filling the screen
            SizeSpec fillModifier = SizeModifiers.Default;
            BoxMeasurePolicy boxPolicy = BoxFactory.box(center, false);
            long boxKey = composer.compositeKey;
            // Folds the 64-bit composite key into an int by XOR of its high and low halves; a key
            // of 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxModifier = Compare.materialize(composer, fillModifier);
            NodeFactory constructor = ComposeNode.Constructor;
            // A node is created only while the composer is inserting; on later runs the existing
            // node is reused and the setters below update it. Each startReusableNode is matched by
            // an endGroup(true) further down, closed in reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in the order measure policy, composition context, key hash, init,
            // modifier; the column and list-box nodes below repeat that order.
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeNode.SetCompositionContext;
            ComposerUtils.set(composer, boxContext, setCompositionContext);
            Integer boxKeyValue = boxKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposerUtils.set(composer, boxKeyValue, setCompositeKeyHash);
            NodeInit init = ComposeNode.Init;
            ComposerUtils.init(composer, init);
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            // Column holding the screen content
            Modifier columnModifier = Layouts.withPadding(Layouts.withSize(fillModifier, innerPadding), 14, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = BoxKt.measurePolicy(Arrangement.Start, Alignment.TopStart, composer, 0);
            long columnKey = composer.compositeKey;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnMaterialized = Compare.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnContext, setCompositionContext);
            ColumnOrRowHelper.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, init);
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            ComposeState uiState = this.uiState;
            // The value is read once, so the branch chosen below holds for the rest of this run;
            // the bottom-bar check later reads the state again.
            NotesUiState state = (NotesUiState) uiState.getValue();
            // Before the notebooks have loaded, the empty-state view gets a retry action. It is
            // remembered and rebuilt only when the scope instance changes.
            boolean isError = state instanceof AttachContinuation;
            MutableState folderPath = ScreenActionRef;
            ColumnScope columnScope = ColumnScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Composables.Empty;
            if (isError) {
                // Every branch opens its own keyed replaceable group and closes it before leaving,
                // keeping the group structure balanced whichever state is shown.
                composer.startReplaceableGroup(472770168);
                Scope scope = selectionModeTopBar;
                boolean scopeChanged = composer.changedInstance(scope);
                Object retryAction = composer.rememberedValue();
                if (scopeChanged || retryAction == empty) {
                    retryAction = new ScopeAction(1, scope);
                    composer.updateRememberedValue(retryAction);
                }
                NotebooksScreenKt.NotebooksEmptyState((y9.a_2) retryAction, (f1.l0_2) composer, 0);
                composer.endGroup(false);
            } else {
                // A state that is neither AttachContinuation nor LoadedState2 opens and closes an
                // empty group, logs a warning and returns null from invoke, so nothing after it in
                // this method runs.
                if (!(state instanceof LoadedState2)) {
                    composer.startReplaceableGroup(472787380);
                    composer.endGroup(false);
                    Logger2.warn();
                    return null;
                }
                composer.startReplaceableGroup(1771696738);
                Preconditions.showPlaceholder(null, composer, 0);
                LoadedState2 loaded = (LoadedState2) state;
                // Pinned folders serve both as a cache key for the drill node and as the source of
                // the dir list it is built from.
                Iterable pinnedFolders = loaded.pinnedFolders;
                SyncState syncState = loaded.syncState;
                Compare.showPermissionPrompt(loaded.remindersPendingPermission, 0, composer, null);
                boolean showFileIcons = loaded.showFileIcons;
                int drillThreshold = loaded.drillThreshold;
                AgendaLink livePins = loaded.livePins;
                boolean flat = loaded.flat;
                NotesListViewModel viewModel = throwMissingEofException;
                Function1 itemHandler = this.itemHandler;
                Function1 tag = this.tag;
                MutableState onItemClick = this.onItemClick;
                MutableState noop = this.noop;
                MutableState query = this.query;
                MutableState fontSizeSetting = this.fontSizeSetting;
                // A flat layout shows the whole loaded state in one list; otherwise the folder
                // path decides between a drill-down and the top-level list.
                if (flat) {
                    composer.startReplaceableGroup(1775355079);
                    boolean refreshing;
                    // Refreshing is true only while sync is SyncRunning or SyncQueued; any other
                    // SyncState, null included, gives false.
                    if (!(syncState instanceof SyncRunning) && !(syncState instanceof SyncQueued)) {
                        refreshing = false;
                    } else {
                        refreshing = true;
                    }
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (viewModelChanged || refreshAction == empty) {
                        // Variant 0 of ManualRefreshAction serves the flat list and variant 1 the
                        // top-level list below; each is rebuilt only when the view model instance
                        // changes.
                        refreshAction = new ManualRefreshAction(viewModel, 0);
                        composer.updateRememberedValue(refreshAction);
                    }
                    FloatingPanel.show(refreshing, (Function0) refreshAction, fillModifier, null, null, null,
                            ComposableLambdas.rememberLambda(-379471726, new NotebooksListContent(loaded, showFileIcons, (y9.l_2) itemHandler, (y9.l_2) tag, viewModel, (ka.c_2) livePins, (f1.e1_2) onItemClick, (f1.e1_2) noop, (f1.e1_2) query, (f1.e1_2) fontSizeSetting), composer), composer, 1573248);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1778465464);
                    // A null path means no folder is open and leads to the top-level list.
                    String path = (String) folderPath.getValue();
                    MutableState editorMode = this.editorMode;
                    MutableState expandedFlag = this.expandedFlag;
                    MutableState collapsedFlag = this.collapsedFlag;
                    if (path != null) {
                        composer.startReplaceableGroup(1778234328);
                        AgendaLink notebooks = loaded.notebooks;
                        ListSpec folderColors = loaded.folderColors;
                        NotebookSort sort = loaded.sort;
                        // The node is keyed on notebooks, path, pinned folders, folder colours and
                        // sort. A change to any one rebuilds it; otherwise the stored DrillLevel
                        // is reused even when other loaded fields differ.
                        boolean inputsChanged = composer.changed(notebooks) | composer.changed(path) | composer.changed(pinnedFolders);
                        boolean nodeChanged = composer.changed(folderColors) | inputsChanged | composer.changed(sort);
                        Object rememberedNode = composer.rememberedValue();
                        if (nodeChanged || rememberedNode == empty) {
                            AgendaLink allNotebooks = loaded.notebooks;
                            ListSpec colors = loaded.folderColors;
                            // Maps each pinned folder to its dir, presized by
                            // collectionSizeOrDefault with a default of 10.
                            ArrayList dirs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pinnedFolders, 10));
                            for (FolderNode folder : (Iterable<FolderNode>) pinnedFolders) {
                                dirs.add(folder.getDir());
                            }
                            rememberedNode = CommonUtils.buildNodeForPath(allNotebooks, path, colors, dirs, loaded.sort, 32);
                            composer.updateRememberedValue(rememberedNode);
                        }
                        DrillLevel node = (DrillLevel) rememberedNode;
                        // A folder with neither child folders nor files shows only the
                        // empty-folder header in place of a list.
                        if (((NodeList) node.childFolders()).isEmpty() && ((NodeList) node.files()).isEmpty()) {
                            composer.startReplaceableGroup(1778792235);
                            NotebooksScreenKt.SectionHeader(CommonUtils.getStringResource(R.string.notebooks_folder_empty, composer), null, (f1.l0_2) composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1778964967);
                            c0.e0_2 listState = c0.h0_2.a(0, 3, (f1.l0_2) composer);
                            SizeSpec listBoxModifier = SizeModifiers.Default;
                            BoxMeasurePolicy listBoxPolicy = BoxFactory.box(center, false);
                            long listKey = composer.compositeKey;
                            int listKeyHash = (int) (listKey ^ listKey >>> 32);
                            CompositionContext listContext = composer.getCompositionContext();
                            Modifier listMaterialized = Compare.materialize(composer, listBoxModifier);
                            NodeFactory listConstructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, listBoxPolicy, ComposeNode.SetMeasurePolicy);
                            ComposerUtils.set(composer, listContext, ComposeNode.SetCompositionContext);
                            ComposerUtils.set(composer, listKeyHash, ComposeNode.SetCompositeKeyHash);
                            ComposerUtils.init(composer, ComposeNode.Init);
                            ComposerUtils.set(composer, listMaterialized, ComposeNode.SetModifier);
                            Modifier listModifier = ClickModifiers.testTag(listBoxModifier, "notebooks_drill_list");
                            float bottomPadding = NotebooksScreenKt.ListBottomPadding;
                            // The bottom inset is ListBottomPadding, the same value that offsets
                            // the scroll buttons from the bottom below.
                            PaddingValues contentPadding = Layouts.paddingValues(0.0F, 4, 0.0F, bottomPadding, 5);
                            // The builder is rebuilt when the node, threshold, view model, live
                            // pins, path state, icon flag or either handler changes. editorMode,
                            // the two flag states and the four text states are captured but not
                            // compared, so swapping one of those objects alone keeps the old
                            // builder.
                            boolean listChanged = composer.changed(node) | composer.changed(drillThreshold) | composer.changedInstance(viewModel) | composer.changed(livePins) | composer.changed(folderPath) | composer.changed(showFileIcons) | composer.changed(itemHandler)
                                    | composer.changed(tag);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new NotebookListEffect(node, (f1.e1_2) folderPath, drillThreshold, viewModel, (ka.c_2) livePins, (f1.e1_2) editorMode, (f1.e1_2) expandedFlag, (f1.e1_2) collapsedFlag, showFileIcons, (y9.l_2) itemHandler, (y9.l_2) tag, (f1.e1_2) onItemClick, (f1.e1_2) noop, (f1.e1_2) query, (f1.e1_2) fontSizeSetting);
                                composer.updateRememberedValue(listContent);
                            }
                            CursorUtils.LazyList(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 390, 504);
                            // The scroll buttons take the same list state as the list they control
                            // and are aligned to the column's centre end.
                            ComposeHelpers.ScrollButtonsHost(listState, Layouts.padded(columnScope.align(modifierCompanion, Alignment.CenterEnd), 0.0F, 0.0F, 16, bottomPadding, 3), (f1.l0_2) composer, 0, 0);
                            // Closes the list-box node opened above, then this branch's
                            // replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // With no folder open the top-level list is shown; its builder is
                        // constructed on every run instead of being cached with rememberedValue.
                        composer.startReplaceableGroup(1780821154);
                        boolean refreshing;
                        if (!(syncState instanceof SyncRunning) && !(syncState instanceof SyncQueued)) {
                            refreshing = false;
                        } else {
                            refreshing = true;
                        }
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (viewModelChanged || refreshAction == empty) {
                            refreshAction = new ManualRefreshAction(viewModel, 1);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        NotebookListContent2 listContent = new NotebookListContent2(loaded, drillThreshold, viewModel, (ka.c_2) livePins, (f1.e1_2) folderPath, showFileIcons, itemHandler, tag, (f1.e1_2) editorMode, (f1.e1_2) expandedFlag, (f1.e1_2) collapsedFlag, (f1.e1_2) onItemClick, (f1.e1_2) noop, (f1.e1_2) query, (f1.e1_2) fontSizeSetting);
                        FloatingPanel.show(refreshing, onRefresh, fillModifier, null, null, null, ComposableLambdas.rememberLambda(2108382463, listContent, composer), composer, 1573248);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column node; the bottom bar below is emitted inside the outer box.
            composer.endGroup(true);
            // The bar appears only for a LoadedState2. The else branch opens an empty group so
            // both paths end with the same endGroup(false).
            if (uiState.getValue() instanceof LoadedState2) {
                composer.startReplaceableGroup(-688155729);
                boolean pathChanged = composer.changed(folderPath);
                Object backAction = composer.rememberedValue();
                if (pathChanged || backAction == empty) {
                    // Rebuilt only when the folder path state object changes; newItemState is
                    // captured but not compared.
                    backAction = new DeferredAction(16, folderPath, this.newItemState);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                Modifier barModifier = columnScope.align(modifierCompanion, Alignment.Bottom);
                NotebooksScreenKt.NewItemBar((y9.a_2) onAddClick, (y9.a_2) onOpenClick, (y9.a_2) onBack, barModifier, (f1.l0_2) composer, 0);
            } else {
                composer.startReplaceableGroup(-723199524);
            }
            composer.endGroup(false);
            // Closes the outer box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
