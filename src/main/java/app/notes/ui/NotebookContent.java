/*
 * Composable body with two layouts, chosen by kind. Kind 0 lays out a full-size box holding a
 * column whose content follows the current NotebookUiState: a loading screen, a flat refreshable
 * list, a drill-down list for the open folder, or the root folder content. Once the state is
 * loaded, action buttons are added over the column. Kind 1 lays out four titled settings cards.
 * Both constructors fill the same Object fields with different values, and invoke casts them back
 * according to kind.
 */
package app.notes.ui;

import app.common.CommonViews;
import app.core.actions.GroveColors;
import app.folders.FolderTree;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsSectionContent;
import app.notebook.DrillLevel;
import app.notebook.FolderNode;
import app.notebook.LoadedState;
import app.notebook.LoadingState;
import app.notebook.NotebookUiState;
import app.notebook.NotesViewModel;
import app.notebook.SortOrder;
import app.notes4.NotesSettingsContent;
import app.prefs.PrefEffect;
import app.settings.GroveSettings;
import app.sync.PullingProgress;
import app.sync.SyncState;
import app.sync.SyncWaiting;
import app.ui.ArchivingSection;
import app.ui.StateResetAction;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function3;
import java.util.ArrayList;

/**
 * Field names match their kind 0 meaning. Under kind 1 the same fields hold colors, settings and
 * change callbacks, as the constructors show, so a field's runtime type depends on kind.
 */
public final class NotebookContent implements Function3 {
    public final int kind;
    public final Object onSecondaryAction;
    public final c1.f1_2 folderName;
    public final Function1 onOpen;
    public final Object noteState;
    public final Function1 onOpenFolder;
    public final Object menuState;
    public final Object dialogState;
    public final Object renameState;
    public final Object moveState;
    public final Object deleteState;
    public final Object sortState;
    public final Object selectionState;
    public final Object launcher;
    public final Object viewModel;
    public final Object screenState;
    public final Function0 onPrimaryAction;

    /**
     * Builds the kind 1 settings layout. For example, colors lands in onSecondaryAction and
     * settings in noteState, and the default branch of invoke reads them back from those fields.
     */
    public NotebookContent(GroveColors colors, c1.f1_2 taskState, Function1 onTaskChange, GroveSettings settings,
            Function1 onTaskSelect, Function1 onThemeChange, Function1 onDensityChange, Function1 onPreviewChange,
            Function1 onSortChange, Function1 onGroupChange, Function1 onCursorChange, Function1 onAutoSaveChange,
            Function1 onTemplateChange, Function1 onTitleChange, Function1 onArchiveChange, Function0 onArchiveAction) {
        this.kind = 1;
        this.onSecondaryAction = colors;
        this.folderName = taskState;
        this.onOpen = onTaskChange;
        this.noteState = settings;
        this.onOpenFolder = onTaskSelect;
        this.menuState = onThemeChange;
        this.dialogState = onDensityChange;
        this.renameState = onPreviewChange;
        this.moveState = onSortChange;
        this.deleteState = onGroupChange;
        this.sortState = onCursorChange;
        this.selectionState = onAutoSaveChange;
        this.launcher = onTemplateChange;
        this.viewModel = onTitleChange;
        this.screenState = onArchiveChange;
        this.onPrimaryAction = onArchiveAction;
    }

    @Override // u8.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        // kind is 0 or 1 depending on the constructor used; any value other than 0 takes the
        // settings branch.
        switch (this.kind) {
            case 0:
                {
                    Function0 onSecondaryAction = (Function0) this.onSecondaryAction;
                    c.p_2 launcher = (c.p_2) this.launcher;
                    NotesViewModel viewModel = (NotesViewModel) this.viewModel;
                    c1.v2_2 screenState = (c1.v2_2) this.screenState;
                    c1.f1_2 noteState = (c1.f1_2) this.noteState;
                    c1.f1_2 menuState = (c1.f1_2) this.menuState;
                    c1.f1_2 dialogState = (c1.f1_2) this.dialogState;
                    c1.f1_2 renameState = (c1.f1_2) this.renameState;
                    c1.f1_2 moveState = (c1.f1_2) this.moveState;
                    c1.f1_2 deleteState = (c1.f1_2) this.deleteState;
                    c1.f1_2 sortState = (c1.f1_2) this.sortState;
                    c1.f1_2 selectionState = (c1.f1_2) this.selectionState;
                    // The three arguments arrive as padding, composer and a change bitmask; an
                    // argument of the wrong type fails at these casts.
                    x.j1_2 padding = (x.j1_2) o;
                    c1.k0_2 composer = (c1.k0_2) o1;
                    int changed = (Integer) o2;
                    s1.i_2 topStart = s1.b_2.d;
                    // When both bits of mask 6 are clear, the padding's status is merged in: 4 if
                    // composer.f(padding) returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Worked case: changed = 0 with composer.f(padding) false becomes 2, and 2 &
                    // 0x13 = 2, which is not 18, so the second argument is true. changed = 18
                    // already has a bit of mask 6 set, stays 18 and gives false, so the else
                    // branch calls composer.W() instead of building the layout.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        x.a0_2 fillMax = x.w1_2.c;
                        p2.r0_2 boxPolicy = x.m_2.d(topStart, false);
                        long hash = composer.T;
                        m1.i_2 locals = composer.l();
                        s1.q_2 boxModifier = s1.a_2.c(composer, fillMax);
                        // Folds the 64-bit composer.T into an int by xoring its two halves; for
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKey = (int) (hash ^ hash >>> 32);
                        r2.f_2 nodeFactory = r2.g_2.b;
                        // When composer.S is true the node comes from nodeFactory, otherwise
                        // composer.q0() is called. The c1.s_2 calls that follow then pass the
                        // policy, locals, key and modifier with their r2.g_2 setters, in that
                        // order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        c1.s_2.F(composer, locals, setLocals);
                        Integer keyValue = compoundKey;
                        r2.e_2 setKey = r2.g_2.g;
                        c1.s_2.F(composer, keyValue, setKey);
                        r2.d_2 setKeyBlock = r2.g_2.h;
                        c1.s_2.B(composer, setKeyBlock);
                        r2.e_2 setModifier = r2.g_2.d;
                        c1.s_2.F(composer, boxModifier, setModifier);
                        // The column's modifier starts from the same fill modifier as the box and
                        // adds the scaffold padding through x.c_2.z before x.c_2.C.
                        s1.q_2 columnModifier = x.c_2.C(x.c_2.z(fillMax, padding), 14, 0.0F, 2);
                        x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long columnHash = composer.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        m1.i_2 columnLocals = composer.l();
                        s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                        c1.s_2.F(composer, columnLocals, setLocals);
                        p.n1_2.D(columnKey, composer, setKey, composer, setKeyBlock);
                        c1.s_2.F(composer, columnMaterialized, setModifier);
                        // The state is read once here to choose the column content, and read again
                        // after the column closes to decide on the buttons.
                        NotebookUiState state = (NotebookUiState) screenState.getValue();
                        boolean loading = state instanceof LoadingState;
                        c1.f1_2 folderName = this.folderName;
                        s1.n_2 modifierCompanion = s1.n_2.d;
                        c1.f_2 emptyMarker = c1.m_2.a;
                        // Every branch that reaches the buttons assigns folderName to folderRef,
                        // and the reset action below is rebuilt when folderRef changes.
                        c1.f1_2 folderRef;
                        if (loading) {
                            // Each branch starts with composer.d0 and its own constant, and ends
                            // with a matching composer.p(false); a new branch needs both calls so
                            // the pairs stay balanced.
                            composer.d0(472770168);
                            boolean launcherChanged = composer.h(launcher);
                            Object launchAction = composer.Q();
                            // LaunchAction is rebuilt only when composer.h(launcher) reports a
                            // change or the stored value is the empty marker. Otherwise the
                            // instance from composer.Q() is reused, and the same guard protects
                            // each remembered action below.
                            if (launcherChanged || launchAction == emptyMarker) {
                                launchAction = new LaunchAction(launcher, 0);
                                composer.n0(launchAction);
                            }
                            NotebookScreens.loadingScreen((Function0) launchAction, composer, 0);
                            composer.p(false);
                            folderRef = folderName;
                        } else {
                            // A state that is neither LoadingState nor LoadedState closes its
                            // branch, calls e4.c_2.f() and returns null instead of Unit.INSTANCE,
                            // without reaching the buttons.
                            if (!(state instanceof LoadedState)) {
                                composer.d0(472786708);
                                composer.p(false);
                                e4.c_2.f();
                                return null;
                            }
                            composer.d0(1771675906);
                            LoadedState loaded = (LoadedState) state;
                            Iterable folders = loaded.folders;
                            SyncState syncState = loaded.syncState;
                            // The message effect runs for every loaded state, before the flat,
                            // drill-down or root layout is chosen.
                            CommonViews.messageEffect(loaded.message, 0, composer, null);
                            boolean showPreview = loaded.showPreview;
                            int columnCount = loaded.columnCount;
                            boolean flatList = loaded.flatList;
                            Function1 onOpen = this.onOpen;
                            Function1 onOpenFolder = this.onOpenFolder;
                            // flatList takes priority over the open folder: when it is set,
                            // folderName is not read and the flat content is shown.
                            if (flatList) {
                                composer.d0(1774732692);
                                // refreshing is true only while syncState is a PullingProgress or
                                // a SyncWaiting; any other value, including null, gives false.
                                boolean refreshing = syncState instanceof PullingProgress || syncState instanceof SyncWaiting;
                                boolean viewModelChanged = composer.h(viewModel);
                                Object refreshAction = composer.Q();
                                if (viewModelChanged || refreshAction == emptyMarker) {
                                    // RefreshAction selector 0 serves the flat list and selector 1
                                    // the root content, and each is remembered against viewModel.
                                    refreshAction = new RefreshAction(viewModel, 0);
                                    composer.n0(refreshAction);
                                }
                                a1.q_2.b(refreshing, (Function0) refreshAction, fillMax, null, null, null,
                                        m1.k_2.d(-379471726, new FlatNotesContent(loaded, showPreview, onOpen, onOpenFolder, viewModel,
                                                noteState, menuState, dialogState, renameState), composer),
                                        composer, 1573248);
                                composer.p(false);
                                folderRef = folderName;
                            } else {
                                composer.d0(1777829592);
                                // A non-null folder name shows that folder's contents; null falls
                                // through to the root content.
                                String currentFolder = (String) folderName.getValue();
                                if (currentFolder != null) {
                                    composer.d0(1777598859);
                                    g9.b_2 entries = loaded.entries;
                                    g9.e_2 entryIndex = loaded.entryIndex;
                                    SortOrder sortOrder = loaded.sortOrder;
                                    // The five inputs are joined with | rather than ||, so
                                    // composer.f is called on every input on each pass instead of
                                    // stopping at the first change.
                                    boolean inputsChanged = composer.f(entries) | composer.f(currentFolder) | composer.f(folders)
                                            | composer.f(entryIndex) | composer.f(sortOrder);
                                    Object level = composer.Q();
                                    // Recompute the folder level only when its inputs change
                                    if (inputsChanged || level == emptyMarker) {
                                        g9.b_2 levelEntries = loaded.entries;
                                        g9.e_2 levelIndex = loaded.entryIndex;
                                        // paths holds each FolderNode's path in the order folders
                                        // yields them, and goes to FolderTree.drillDown with the
                                        // entries, index, open folder and sort order.
                                        ArrayList paths = new ArrayList<>(h8.o_2.i0(folders, 10));
                                        for (FolderNode node : (Iterable<FolderNode>) folders) {
                                            paths.add(node.path);
                                        }
                                        level = FolderTree.drillDown(levelEntries, currentFolder, levelIndex, paths, loaded.sortOrder, 32);
                                        composer.n0(level);
                                    }
                                    DrillLevel drillLevel = (DrillLevel) level;
                                    // A level with neither subfolders nor notes shows the empty
                                    // message instead of the list and scrollbar.
                                    if (((h8.a_2) drillLevel.folders).isEmpty() && ((h8.a_2) drillLevel.notes).isEmpty()) {
                                        composer.d0(1778156766);
                                        NotebookScreens.emptyMessage("Nothing in this folder yet", null, composer, 54, 4);
                                        composer.p(false);
                                        folderRef = folderName;
                                    } else {
                                        composer.d0(1778311239);
                                        // The list state built here is passed to both the list and
                                        // CommonViews.scrollbar.
                                        z.q_2 listState = z.t_2.a(0, 3, composer);
                                        x.a0_2 listFill = x.w1_2.c;
                                        p2.r0_2 listBoxPolicy = x.m_2.d(topStart, false);
                                        long listHash = composer.T;
                                        int listKey = (int) (listHash ^ listHash >>> 32);
                                        m1.i_2 listLocals = composer.l();
                                        s1.q_2 listBoxModifier = s1.a_2.c(composer, listFill);
                                        r2.f_2 listNodeFactory = r2.g_2.b;
                                        composer.h0();
                                        if (composer.S) {
                                            composer.k(listNodeFactory);
                                        } else {
                                            composer.q0();
                                        }
                                        c1.s_2.F(composer, listBoxPolicy, r2.g_2.f);
                                        c1.s_2.F(composer, listLocals, r2.g_2.e);
                                        c1.s_2.F(composer, listKey, r2.g_2.g);
                                        c1.s_2.B(composer, r2.g_2.h);
                                        c1.s_2.F(composer, listBoxModifier, r2.g_2.d);
                                        s1.q_2 listModifier = s2.g0_2.u(listFill, "notebooks_drill_list");
                                        // bottomInset is used both as the list's bottom content
                                        // padding and as the scrollbar's bottom offset.
                                        float bottomInset = NotebookScreens.bottomInset;
                                        x.l1_2 contentPadding = x.c_2.d(0.0F, 4, 0.0F, bottomInset, 5);
                                        // The content lambda is rebuilt when the drill level,
                                        // column count, view model, folder holder, preview flag or
                                        // either open callback changes; folderRef is still
                                        // assigned on the reuse path.
                                        boolean contentChanged = composer.f(drillLevel) | composer.d(columnCount) | composer.h(viewModel)
                                                | composer.f(folderName) | composer.g(showPreview) | composer.f(onOpen) | composer.f(onOpenFolder);
                                        Object content = composer.Q();
                                        if (!contentChanged && content != emptyMarker) {
                                            folderRef = folderName;
                                        } else {
                                            FolderListContent listContent = new FolderListContent(drillLevel, folderRef = folderName,
                                                    columnCount, viewModel, moveState, deleteState, sortState, showPreview, onOpen,
                                                    onOpenFolder, noteState, menuState, dialogState, renameState);
                                            composer.n0(listContent);
                                            content = listContent;
                                        }
                                        v0.a_2.c(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content,
                                                composer, 390, 504);
                                        CommonViews.scrollbar(listState,
                                                x.c_2.E(x.p_2.a(modifierCompanion, s1.b_2.l), 0.0F, 0.0F, 16, bottomInset, 3), composer, 0, 0);
                                        // composer.p(true) closes the list box opened above, then
                                        // composer.p(false) closes this branch.
                                        composer.p(true);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    composer.d0(1780167023);
                                    boolean refreshing;
                                    // Same rule as the flat list: refreshing only while syncing is
                                    // PullingProgress or SyncWaiting.
                                    if (!(syncState instanceof PullingProgress) && !(syncState instanceof SyncWaiting)) {
                                        refreshing = false;
                                    } else {
                                        refreshing = true;
                                    }
                                    boolean viewModelChanged = composer.h(viewModel);
                                    Object refreshAction = composer.Q();
                                    if (viewModelChanged || refreshAction == emptyMarker) {
                                        refreshAction = new RefreshAction(viewModel, 1);
                                        composer.n0(refreshAction);
                                    }
                                    Function0 onRefresh = (Function0) refreshAction;
                                    // RootFolderContent is built anew on every pass rather than
                                    // remembered, and gets the same folder holder, callbacks and
                                    // state holders as the drill-down list.
                                    RootFolderContent rootContent = new RootFolderContent(loaded, columnCount, viewModel, folderName,
                                            showPreview, onOpen, onOpenFolder, moveState, deleteState, sortState, noteState, menuState,
                                            dialogState, renameState);
                                    folderRef = folderName;
                                    a1.q_2.b(refreshing, onRefresh, fillMax, null, null, null, m1.k_2.d(2108382463, rootContent, composer),
                                            composer, 1573248);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // composer.p(true) closes the column, so the buttons below sit in the
                        // outer box, placed with x.p_2.a(modifierCompanion, s1.b_2.k).
                        composer.p(true);
                        // screenState is read again here, so the buttons appear only if the state
                        // is LoadedState at this point.
                        if ((NotebookUiState) screenState.getValue() instanceof LoadedState) {
                            composer.d0(-688822353);
                            boolean folderChanged = composer.f(folderRef);
                            Object resetAction = composer.Q();
                            if (folderChanged || resetAction == emptyMarker) {
                                // The reset action is remembered against folderRef and receives it
                                // with selectionState, so opening another folder yields a new
                                // StateResetAction.
                                resetAction = new StateResetAction(folderRef, selectionState, 7);
                                composer.n0(resetAction);
                            }
                            Function0 onReset = (Function0) resetAction;
                            s1.q_2 buttonsModifier = x.p_2.a(modifierCompanion, s1.b_2.k);
                            // The buttons get onPrimaryAction, onSecondaryAction and onReset; kind
                            // 0 uses onPrimaryAction only here.
                            NotebookScreens.actionButtons(this.onPrimaryAction, onSecondaryAction, onReset, buttonsModifier, composer, 0);
                        } else {
                            composer.d0(-722072612);
                        }
                        composer.p(false);
                        // This last composer.p(true) closes the outer box opened at the top of the
                        // branch.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroveColors colors = (GroveColors) this.onSecondaryAction;
                    GroveSettings settings = (GroveSettings) this.noteState;
                    Function1 onThemeChange = (Function1) this.menuState;
                    Function1 onDensityChange = (Function1) this.dialogState;
                    Function1 onPreviewChange = (Function1) this.renameState;
                    Function1 onSortChange = (Function1) this.moveState;
                    Function1 onGroupChange = (Function1) this.deleteState;
                    Function1 onCursorChange = (Function1) this.sortState;
                    Function1 onAutoSaveChange = (Function1) this.selectionState;
                    Function1 onTemplateChange = (Function1) this.launcher;
                    Function1 onTitleChange = (Function1) this.viewModel;
                    Function1 onArchiveChange = (Function1) this.screenState;
                    p.a2_2 scope = (p.a2_2) o;
                    c1.k0_2 composer = (c1.k0_2) o1;
                    int changed = (Integer) o2;
                    // Here the mask is 0x11 compared with 16; when the check fails, composer.W()
                    // is called and no section is laid out.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Both preference keys are observed before any card is laid out, on every
                        // pass that gets through the check.
                        PrefEffect.observe("settings.notes.newNoteCursor", composer, 6);
                        PrefEffect.observe("settings.notes.autoSave", composer, 6);
                        // Four titled cards follow in a fixed order: TASKS, DISPLAY, NEW NOTES &
                        // EDITING and ARCHIVING, with a 20-unit spacer from x.w1_2.g between each
                        // pair.
                        SectionsKt.sectionTitle("TASKS", null, composer, 6, 2);
                        SectionsKt.sectionCard(m1.k_2.d(-1392847120,
                                new k0.q_2(colors, this.folderName, this.onOpen, settings, this.onOpenFolder, 11), composer), composer, 6);
                        float spacing = 20;
                        s1.n_2 modifierCompanion = s1.n_2.d;
                        x.c_2.e(composer, x.w1_2.g(modifierCompanion, spacing));
                        SectionsKt.sectionTitle("DISPLAY", null, composer, 6, 2);
                        SectionsKt.sectionCard(m1.k_2.d(-524408857, new NotesSettingsContent(settings, onThemeChange, onDensityChange,
                                onPreviewChange, colors, onSortChange, onGroupChange, 5), composer), composer, 6);
                        x.c_2.e(composer, x.w1_2.g(modifierCompanion, spacing));
                        SectionsKt.sectionTitle("NEW NOTES & EDITING", null, composer, 6, 2);
                        SectionsKt.sectionCard(m1.k_2.d(-473723864, new SettingsSectionContent(settings, onCursorChange, onAutoSaveChange,
                                onTemplateChange, onTitleChange, 0), composer), composer, 6);
                        x.c_2.e(composer, x.w1_2.g(modifierCompanion, spacing));
                        SectionsKt.sectionTitle("ARCHIVING", null, composer, 6, 2);
                        SectionsKt.sectionCard(m1.k_2.d(-423038871,
                                new ArchivingSection(settings, onArchiveChange, this.onPrimaryAction, colors), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 notebook screen, storing each argument in the field of the same name for
     * invoke to cast back.
     */
    public NotebookContent(Function0 onPrimaryAction, Function0 onSecondaryAction, c1.f1_2 folderName, c.p_2 launcher,
            NotesViewModel viewModel, c1.v2_2 screenState, Function1 onOpen, Function1 onOpenFolder, c1.f1_2 noteState,
            c1.f1_2 menuState, c1.f1_2 dialogState, c1.f1_2 renameState, c1.f1_2 moveState, c1.f1_2 deleteState,
            c1.f1_2 sortState, c1.f1_2 selectionState) {
        this.kind = 0;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.folderName = folderName;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.onOpen = onOpen;
        this.onOpenFolder = onOpenFolder;
        this.noteState = noteState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.renameState = renameState;
        this.moveState = moveState;
        this.deleteState = deleteState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }
}
