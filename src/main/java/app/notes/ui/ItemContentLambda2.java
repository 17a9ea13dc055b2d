/*
 * Composes one item of a list inside a lazy scope, as a four-argument callback taking the item
 * scope, the item index, the composer and change flags. With kind 0 the item is a ListEntry: a
 * FolderRef becomes a folder header above an animated column of its loaded children, and a
 * NotebookRow becomes a single top-level entry. With any other kind the item is a TreeRow: a
 * SubtreeNode gets the same header-plus-children layout from its own child list, and a LooseRow
 * gets one child directly. Every layout node is built with the same composer sequence, and folder
 * toggle callbacks are cached in remembered slots until a dependency changes. Groups and nodes
 * opened on each path are closed in reverse order before the method returns.
 */
package app.notes.ui;

import anim.AnimationSpec;
import anim.AnimationUtil;
import anim.Easings;
import app.actions.FolderAction;
import app.agenda.LayoutUtils;
import app.flow2.FlowModifiers;
import app.notebook.ExpandedFolder;
import app.notebook.FileEntry;
import app.notebook.FolderChild;
import app.notebook.FolderNode;
import app.notebook.FolderRef;
import app.notebook.ListEntry;
import app.notebook.LoadedState;
import app.notebook.LooseRow;
import app.notebook.NotebookItem;
import app.notebook.NotebookRow;
import app.notebook.NotesViewModel;
import app.notebook.SubtreeNode;
import app.notebook.TreeRow;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.Composers;
import app.tasks.MutableState;
import errors.Unreachable;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import immutable.DayList;
import java.util.List;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.VerticalArrangement;
import lazy.ScopeContext;
import lazy.ScopeModifiers;
import locals.LocalMap;
import measure.MeasurePolicy;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Holds every value the row needs in final fields set once, so one instance serves each index it
 * is invoked with.
 */
public final class ItemContentLambda2 implements Function4 {
    /**
     * A value of 0 reads items as ListEntry values; any other value reads them as TreeRow values.
     */
    public final int kind;
    /**
     * Indexed by the item index passed to invoke; each element must match the type that kind
     * expects, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Supplies expandedFolders and childrenByPath for kind 0, and is a dependency of every cached
     * toggle callback in both kinds.
     */
    public final LoadedState filters;
    public final MutableState selected;
    public final NotesViewModel handler;
    /**
     * Passed unchanged as the first argument of every folderEntry call; it is separate from the
     * per-call item index.
     */
    public final int index;
    /**
     * toggleState, pendingState and scrollState are forwarded unchanged to every folderEntry call.
     */
    public final MutableState toggleState;
    public final MutableState pendingState;
    public final MutableState scrollState;
    /**
     * enabled, onClick, onLongClick and the four state fields from colorState onward are forwarded
     * unchanged to every notebookEntry call.
     */
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final MutableState colorState;
    public final MutableState textState;
    public final MutableState iconState;
    public final MutableState sizeState;

    /**
     * The fifth argument becomes index and the last one becomes kind; swapping them still
     * compiles, but the wrong list shape is read.
     */
    public ItemContentLambda2(List list, LoadedState state, MutableState mutableState, NotesViewModel notesViewModel, int freeze, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, Function1 function1, Function1 function12, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int freeze2) {
        kind = freeze2;
        items = list;
        filters = state;
        selected = mutableState;
        handler = notesViewModel;
        index = freeze;
        toggleState = mutableState2;
        pendingState = mutableState3;
        scrollState = mutableState4;
        enabled = z;
        onClick = function1;
        onLongClick = function12;
        colorState = mutableState5;
        textState = mutableState6;
        iconState = mutableState7;
        sizeState = mutableState8;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Both branches share the same dirty-flag preamble and differ only in the row type they
        // read and how they lay it out.
        switch (kind) {
            case 0:
                {
                    ScopeContext scope = (ScopeContext) scopeArg;
                    int itemIndex = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Dirty flags: which of scope and index changed since the last composition
                    int dirty;
                    // Mask 6 (bit values 2 and 4) carries the scope state. If the caller left it
                    // zero, the composer is asked and 4 (changed) or 2 (unchanged) is recorded;
                    // otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for the item index, recording 32 for changed and 16
                    // for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(itemIndex) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146: bit 128 set,
                    // bit 1 clear, and both scope and index unchanged. With changed = 128 and
                    // nothing different, dirty is 128|2|16 = 146, so it is false. A changed index
                    // gives 128|2|32 = 162, and 162 & 0x93 = 130, so it is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // List.get throws IndexOutOfBoundsException for an index outside the list,
                        // and the cast requires a ListEntry.
                        ListEntry entry = (ListEntry) items.get(itemIndex);
                        // Outer item group; it is closed by the final endGroup(false) of this
                        // branch.
                        composer.startReplaceableGroup(1244736004);
                        Modifier itemModifier = ScopeModifiers.scopeModifier(scope);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR of its two halves. For
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap locals = composer.getLocalMap();
                        Modifier materialized = ModifierCompanion.materialize(composer, itemModifier);
                        ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                        // While the composer is inserting, a fresh node is created from the
                        // factory; otherwise the existing node is reused. The setters that follow
                        // act on whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                        // The order is measure policy, locals, key hash, applyNode, then modifier.
                        // Each nested column below repeats this order.
                        ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSlots.setLocals;
                        ComposerUtils.set(composer, locals, setLocals);
                        Integer hashValue = hash;
                        ComposeNodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
                        ComposerUtils.set(composer, hashValue, setKeyHash);
                        ComposeNodeAction applyNode = ComposeNodeSlots.applyNode;
                        ComposerUtils.apply(composer, applyNode);
                        ComposeNodeSetter setModifier = ComposeNodeSlots.setModifier;
                        ComposerUtils.set(composer, materialized, setModifier);
                        // Only FolderRef and NotebookRow are handled. Any other ListEntry opens
                        // and closes an empty group and then calls Unreachable.fail.
                        boolean isFolder = entry instanceof FolderRef;
                        NotesViewModel viewModel = this.handler;
                        if (isFolder) {
                            // Folder layout: the box holds a column with the folder header first,
                            // then a nested column for the children.
                            composer.startReplaceableGroup(1714867436);
                            VerticalArrangement top = Arrangement.top;
                            HorizontalAlignment center = Alignments.centerHorizontally;
                            ColumnLayout column = ColumnKt.measurePolicy(top, center, composer, 0);
                            long columnKeyHash = composer.compoundKeyHash;
                            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                            LocalMap columnLocals = composer.getLocalMap();
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            Modifier columnModifier = ModifierCompanion.materialize(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, column, setMeasurePolicy);
                            ComposerUtils.set(composer, columnLocals, setLocals);
                            // applyDrawState receives the hash along with setKeyHash and
                            // applyNode, the same pair the outer box applies one step at a time.
                            LayoutUtils.applyDrawState(columnHash, composer, setKeyHash, composer, applyNode);
                            ComposerUtils.set(composer, columnModifier, setModifier);
                            FolderRef folder = (FolderRef) entry;
                            FolderNode node = folder.node;
                            String path = node.path;
                            LoadedState state = filters;
                            // A top-level folder's expansion comes from the expandedFolders set
                            // keyed by its path. Nested folders instead read their own expand
                            // flag.
                            boolean expanded = state.expandedFolders.contains(path);
                            boolean stateChanged = composer.changed(state);
                            MutableState selection = selected;
                            // The non-short-circuit | makes all four checks run on every pass,
                            // even after one of them reports a change.
                            boolean invalid = stateChanged | composer.changed(selection) | composer.changedInstance(viewModel) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            ComposerEmpty empty = Composers.EMPTY;
                            // Keeps the cached FolderAction so the header gets the same callback
                            // instance across passes. A new one is built with discriminator 2 when
                            // any dependency changed or the slot holds Composers.EMPTY.
                            if (invalid || remembered == empty) {
                                remembered = new FolderAction(folder, state, viewModel, selection, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            // The header is emitted before the children column inside the same
                            // column, so it sits above the children.
                            NotebookComponents.folderEntry(index, viewModel, this.toggleState, this.pendingState, scrollState, node, expanded, onToggle, composer, 3072, 4);
                            // The children column's modifier comes from FlowModifiers, wrapping
                            // the empty modifier with a tween spec that uses Easings.DEFAULT.
                            Modifier animated = FlowModifiers.flowModifier(emptyModifier, AnimationUtil.tween(240, 2, Easings.DEFAULT), 2);
                            ColumnLayout childColumn = ColumnKt.measurePolicy(top, center, composer, 0);
                            long childKeyHash = composer.compoundKeyHash;
                            int childHash = (int) (childKeyHash ^ childKeyHash >>> 32);
                            LocalMap childLocals = composer.getLocalMap();
                            Modifier childModifier = ModifierCompanion.materialize(composer, animated);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, childColumn, setMeasurePolicy);
                            ComposerUtils.set(composer, childLocals, setLocals);
                            LayoutUtils.applyDrawState(childHash, composer, setKeyHash, composer, applyNode);
                            ComposerUtils.set(composer, childModifier, setModifier);
                            // Children are looked up in childrenByPath under this folder's path; a
                            // missing path yields null.
                            Iterable children = (DayList) state.childrenByPath.get(path);
                            // A null lookup still opens and closes an empty group, using a key
                            // different from the list branch, so one group always sits at this
                            // position.
                            if (children == null) {
                                composer.startReplaceableGroup(-229565069);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-229565068);
                                // Each child is either an ExpandedFolder, shown as a nested folder
                                // header with its own cached OnPress, or a FileEntry, shown as a
                                // notebook entry at its depth.
                                for (FolderChild child : (Iterable<FolderChild>) children) {
                                    if (child instanceof ExpandedFolder) {
                                        composer.startReplaceableGroup(246820458);
                                        ExpandedFolder childFolder = (ExpandedFolder) child;
                                        FolderNode childNode = childFolder.note;
                                        boolean childExpanded = childFolder.expand;
                                        boolean depsChanged = composer.changed(state) | composer.changed(selection) | composer.changedInstance(viewModel);
                                        // The dependency checks run first and the child instance
                                        // check last; all of them run because | does not
                                        // short-circuit.
                                        boolean childInvalid = composer.changedInstance(child) | depsChanged;
                                        Object childRemembered = composer.rememberedValue();
                                        if (childInvalid || childRemembered == empty) {
                                            // Here OnPress gets discriminator 0, while the
                                            // SubtreeNode path in the other kind passes 1.
                                            childRemembered = new OnPress(childFolder, state, viewModel, selection, 0);
                                            composer.updateRememberedValue(childRemembered);
                                        }
                                        Function0 onChildToggle = (Function0) childRemembered;
                                        NotebookComponents.folderEntry(index, viewModel, this.toggleState, this.pendingState, scrollState, childNode, childExpanded, onChildToggle, composer, 0, 12);
                                        composer.endGroup(false);
                                    } else {
                                        // A child of any other type opens and closes an empty
                                        // group, then calls Unreachable.fail.
                                        if (!(child instanceof FileEntry)) {
                                            composer.startReplaceableGroup(246814860);
                                            composer.endGroup(false);
                                            Unreachable.fail();
                                            return null;
                                        }
                                        composer.startReplaceableGroup(246838722);
                                        FileEntry file = (FileEntry) child;
                                        NotebookItem item = file.item;
                                        int depth = file.depth;
                                        // Nested files pass their own depth and false for the last
                                        // boolean. The top-level NotebookRow passes depth 0 and
                                        // true.
                                        NotebookComponents.notebookEntry(enabled, onClick, this.onLongClick, viewModel, colorState, textState, iconState, sizeState, item, depth, false, composer, 384, 24);
                                        composer.endGroup(false);
                                    }
                                }
                                // Closes the group that wraps the children loop.
                                composer.endGroup(false);
                            }
                            // Still open at this point are the children column node, the folder
                            // column node and the folder group; endNodes receives one flag for
                            // each.
                            LayoutUtils.endNodes(composer, true, true, false);
                        } else {
                            if (!(entry instanceof NotebookRow)) {
                                composer.startReplaceableGroup(1714864821);
                                composer.endGroup(false);
                                Unreachable.fail();
                                return null;
                            }
                            // Top-level note: a single entry placed directly in the box, with no
                            // nested column.
                            composer.startReplaceableGroup(1714949552);
                            NotebookItem item = ((NotebookRow) entry).item;
                            NotebookComponents.notebookEntry(enabled, onClick, this.onLongClick, viewModel, colorState, textState, iconState, sizeState, item, 0, true, composer, 432, 24);
                            composer.endGroup(false);
                        }
                        // Closes the box node first, then the outer item group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // When the body is not executed, the composer skips to the end of this
                        // item's group and keeps the content composed before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScopeContext scope = (ScopeContext) scopeArg;
                    int itemIndex = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Dirty flags: which of scope and index changed since the last composition
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The cast requires a TreeRow; List.get has the same index range rule as
                        // in kind 0.
                        TreeRow row = (TreeRow) items.get(itemIndex);
                        // Outer item group; it is closed by the final endGroup(false) of this
                        // branch.
                        composer.startReplaceableGroup(1132772489);
                        // Only SubtreeNode and LooseRow are handled. Any other TreeRow opens and
                        // closes an empty group and then calls Unreachable.fail.
                        boolean isSubtree = row instanceof SubtreeNode;
                        ComposerEmpty empty = Composers.EMPTY;
                        NotesViewModel viewModel = this.handler;
                        MutableState selection = selected;
                        LoadedState state = filters;
                        if (isSubtree) {
                            composer.startReplaceableGroup(-2041665598);
                            Modifier itemModifier = ScopeModifiers.scopeModifier(scope);
                            VerticalArrangement top = Arrangement.top;
                            HorizontalAlignment center = Alignments.centerHorizontally;
                            // Unlike kind 0, the subtree's root node is a column rather than a
                            // box, so the header and the children column stack directly in it.
                            ColumnLayout column = ColumnKt.measurePolicy(top, center, composer, 0);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            LocalMap locals = composer.getLocalMap();
                            Modifier materialized = ModifierCompanion.materialize(composer, itemModifier);
                            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                            ComposerUtils.set(composer, column, setMeasurePolicy);
                            ComposeNodeSetter setLocals = ComposeNodeSlots.setLocals;
                            ComposerUtils.set(composer, locals, setLocals);
                            Integer hashValue = hash;
                            ComposeNodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
                            ComposerUtils.set(composer, hashValue, setKeyHash);
                            ComposeNodeAction applyNode = ComposeNodeSlots.applyNode;
                            ComposerUtils.apply(composer, applyNode);
                            ComposeNodeSetter setModifier = ComposeNodeSlots.setModifier;
                            ComposerUtils.set(composer, materialized, setModifier);
                            SubtreeNode subtree = (SubtreeNode) row;
                            ExpandedFolder folder = subtree.folder;
                            FolderNode node = folder.note;
                            // Expansion is read from the subtree's own folder, not from the
                            // filters' expandedFolders set.
                            boolean expanded = folder.expand;
                            // All four checks run on every pass because | does not short-circuit.
                            boolean invalid = composer.changed(state) | composer.changed(selection) | composer.changedInstance(viewModel) | composer.changedInstance(row);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The FolderAction gets the whole SubtreeNode and discriminator 3.
                                remembered = new FolderAction(subtree, state, viewModel, selection, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            NotebookComponents.folderEntry(index, viewModel, this.toggleState, this.pendingState, scrollState, node, expanded, onToggle, composer, 0, 12);
                            // Same animated children column as in kind 0, built from a tween spec
                            // with Easings.DEFAULT.
                            AnimationSpec spec = AnimationUtil.tween(240, 2, Easings.DEFAULT);
                            Modifier animated = FlowModifiers.flowModifier(EmptyModifier.INSTANCE, spec, 2);
                            ColumnLayout childColumn = ColumnKt.measurePolicy(top, center, composer, 0);
                            long childKeyHash = composer.compoundKeyHash;
                            int childHash = (int) (childKeyHash ^ childKeyHash >>> 32);
                            LocalMap childLocals = composer.getLocalMap();
                            Modifier childModifier = ModifierCompanion.materialize(composer, animated);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, childColumn, setMeasurePolicy);
                            ComposerUtils.set(composer, childLocals, setLocals);
                            LayoutUtils.applyDrawState(childHash, composer, setKeyHash, composer, applyNode);
                            ComposerUtils.set(composer, childModifier, setModifier);
                            // The loop group opens unconditionally because children come straight
                            // from the SubtreeNode. There is no null branch, so a null children
                            // list throws NullPointerException in the for-each.
                            composer.startReplaceableGroup(-1711719085);
                            for (FolderChild child : (Iterable<FolderChild>) subtree.children) {
                                if (child instanceof ExpandedFolder) {
                                    composer.startReplaceableGroup(-243949012);
                                    ExpandedFolder childFolder = (ExpandedFolder) child;
                                    FolderNode childNode = childFolder.note;
                                    boolean childExpanded = childFolder.expand;
                                    boolean depsChanged = composer.changed(state) | composer.changed(selection) | composer.changedInstance(viewModel);
                                    // The dependency checks run first and the child instance last;
                                    // all run on every pass.
                                    boolean childInvalid = composer.changedInstance(child) | depsChanged;
                                    Object childRemembered = composer.rememberedValue();
                                    if (childInvalid || childRemembered == empty) {
                                        // Here OnPress gets discriminator 1, while the kind-0
                                        // FolderRef path passes 0.
                                        childRemembered = new OnPress(childFolder, state, viewModel, selection, 1);
                                        composer.updateRememberedValue(childRemembered);
                                    }
                                    Function0 onChildToggle = (Function0) childRemembered;
                                    NotebookComponents.folderEntry(index, viewModel, this.toggleState, this.pendingState, scrollState, childNode, childExpanded, onChildToggle, composer, 0, 12);
                                    composer.endGroup(false);
                                } else {
                                    // A child of any other type opens and closes an empty group,
                                    // then calls Unreachable.fail.
                                    if (!(child instanceof FileEntry)) {
                                        composer.startReplaceableGroup(-243954374);
                                        composer.endGroup(false);
                                        Unreachable.fail();
                                        return null;
                                    }
                                    composer.startReplaceableGroup(-243931500);
                                    FileEntry file = (FileEntry) child;
                                    NotebookItem item = file.item;
                                    int depth = file.depth;
                                    // Nested files pass their own depth and false, as in kind 0.
                                    NotebookComponents.notebookEntry(enabled, onClick, this.onLongClick, viewModel, colorState, textState, iconState, sizeState, item, depth, false, composer, 384, 24);
                                    composer.endGroup(false);
                                }
                            }
                            // Closes in reverse order: the loop group, the children column node,
                            // the root column node, then the subtree group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            if (!(row instanceof LooseRow)) {
                                composer.startReplaceableGroup(-2041668934);
                                composer.endGroup(false);
                                Unreachable.fail();
                                return null;
                            }
                            composer.startReplaceableGroup(-2041591666);
                            Modifier itemModifier = ScopeModifiers.scopeModifier(scope);
                            // A loose row is wrapped in a box with the same top-start policy as a
                            // kind-0 item.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            LocalMap locals = composer.getLocalMap();
                            Modifier materialized = ModifierCompanion.materialize(composer, itemModifier);
                            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, boxPolicy, ComposeNodeSlots.setMeasurePolicy);
                            ComposerUtils.set(composer, locals, ComposeNodeSlots.setLocals);
                            // hash is autoboxed to Integer here, the value the other branches pass
                            // explicitly.
                            ComposerUtils.set(composer, hash, ComposeNodeSlots.setKeyHash);
                            ComposerUtils.apply(composer, ComposeNodeSlots.applyNode);
                            ComposerUtils.set(composer, materialized, ComposeNodeSlots.setModifier);
                            // A loose row holds exactly one child, shown without a nested column
                            // or animation.
                            FolderChild child = ((LooseRow) row).child;
                            if (child instanceof ExpandedFolder) {
                                composer.startReplaceableGroup(2078202221);
                                ExpandedFolder childFolder = (ExpandedFolder) child;
                                FolderNode childNode = childFolder.note;
                                boolean childExpanded = childFolder.expand;
                                // All four checks run every pass, with the child instance standing
                                // in for the row.
                                boolean invalid = composer.changed(state) | composer.changed(selection) | composer.changedInstance(viewModel) | composer.changedInstance(child);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // The FolderAction gets the child itself and discriminator 4.
                                    remembered = new FolderAction(child, state, viewModel, selection, 4);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onToggle = (Function0) remembered;
                                NotebookComponents.folderEntry(index, viewModel, this.toggleState, this.pendingState, scrollState, childNode, childExpanded, onToggle, composer, 0, 12);
                                composer.endGroup(false);
                            } else {
                                // A child of any other type opens and closes an empty group, then
                                // calls Unreachable.fail.
                                if (!(child instanceof FileEntry)) {
                                    composer.startReplaceableGroup(2078196955);
                                    composer.endGroup(false);
                                    Unreachable.fail();
                                    return null;
                                }
                                composer.startReplaceableGroup(2078218039);
                                FileEntry file = (FileEntry) child;
                                NotebookItem item = file.item;
                                int depth = file.depth;
                                // Files pass their own depth and false, matching the nested-file
                                // case.
                                NotebookComponents.notebookEntry(enabled, onClick, this.onLongClick, viewModel, colorState, textState, iconState, sizeState, item, depth, false, composer, 384, 24);
                                composer.endGroup(false);
                            }
                            // Closes the box node first, then the LooseRow group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer item group opened right after the cast.
                        composer.endGroup(false);
                    } else {
                        // When the body is not executed, the composer skips to the end of this
                        // item's group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
