/*
 * Builds three different pieces of composable UI from one two-argument function object, picked by
 * the kind value that each of its three constructors sets. The ten generic slots hold whatever the
 * chosen constructor stored, and invoke casts them back in the matching branch. Kind 0 forwards
 * its stored arguments to a lazy grid. Kind 1 creates a full-size box holding the navigation host
 * and a "saved" snackbar. Kind 2 draws the editor's back button and save indicator. Kinds 1 and 2
 * keep their callbacks in composer-remembered slots and rebuild them only when a tracked input
 * changes or the slot is still empty.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import app.task.ActionCallback;
import app.anim.Transition;
import app.base.Unit;
import app.coroutines.CoroutineScope;
import app.dispatch.DispatcherProvider;
import app.draw.ClipModifier;
import app.editor.BackAction;
import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.execution.MainDispatcher;
import app.flow.FlowState;
import app.foundation.FoundationModifiers;
import app.foundation.OverscrollEffect;
import app.foundation.TextJoin;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ShapeDefaults;
import app.grid.GridComposables;
import app.icons.AppIcons;
import app.lambdas.FunctionBase;
import app.layout.BoxLayout;
import app.layout.BoxScopeInstance;
import app.layout.FillElement;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.Paddings;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.locals.LocalMap;
import app.material.HostState;
import app.material.IconView;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeSlots;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.route.NavHost;
import app.notes.ui.NotebookComponents;
import app.notes4.CaptureSavedSnack;
import app.notes4.EditorViewModel;
import app.notes4.NavGraphBuilder;
import app.ui2.NotebookScreensKt;
import app.screens.SaveNoteAction;
import app.settings.GroveSettings;
import app.shapes.RoundedShapes;
import app.task2.ScrollBehavior;
import app.tasks.Composer;
import app.tasks.ComposerCompanion;
import app.tasks.ComposerUtils;
import app.tasks.EmptySlot;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.testing.TestTags;
import app.notes2.StringUtils;
import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.toolbar.TopBar;
import app.transitions.NavTransitions;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.vector.ImageVector;

import j$.time.LocalTime;

public final class EditNoteScreen implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke runs case 0 or case 1 for those values and
     * the default branch for 2 or anything else.
     */
    public final int kind;
    // Captured values; what each one holds depends on kind
    public final Object navController;
    public final Object settings;
    public final Object viewModel;
    public final Object scope;
    public final Object hostState;
    public final Object loadingState;
    public final Object activity;
    /**
     * The one typed capture, used by all three kinds: it is passed to the grid, into the
     * navigation graph builder, and into the back action.
     */
    public final boolean enabled;
    public final Object savedState;
    public final Object padding;

    /**
     * Kind 0 stores the grid arguments into the generic slots in declaration order, and the casts
     * in invoke case 0 must follow the same order; the flags argument is not stored.
     */
    public EditNoteScreen(GridCellsSpec columns, Modifier modifier, AppState gridState, PaddingValues contentPadding, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, ScrollBehavior flingBehavior, boolean enabled, OverscrollEffect overscroll, Function1 content, int flags) {
        this.kind = 0;
        this.navController = columns;
        this.settings = modifier;
        this.viewModel = gridState;
        this.scope = contentPadding;
        this.hostState = verticalArrangement;
        this.loadingState = horizontalArrangement;
        this.activity = flingBehavior;
        this.enabled = enabled;
        this.savedState = overscroll;
        this.padding = content;
    }

    /**
     * Kind 1 stores each argument in the slot of the same name, so case 1 reads navController as
     * the NavHost and padding as the MutableState.
     */
    public EditNoteScreen(Activity activity, MutableState padding, ValueHolder loadingState, ValueHolder savedState, NavHost navController, GroveSettings settings, CoroutineScope scope, EditorViewModel viewModel, HostState hostState, boolean enabled) {
        this.kind = 1;
        this.navController = navController;
        this.settings = settings;
        this.viewModel = viewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.loadingState = loadingState;
        this.activity = activity;
        this.enabled = enabled;
        this.savedState = savedState;
        this.padding = padding;
    }

    /**
     * Kind 2 reuses the slots for different types: navController holds the editor, settings the UI
     * state, viewModel the back callback, scope the time, hostState the colors, loadingState the
     * context, and activity, savedState and padding the three extra states.
     */
    public EditNoteScreen(boolean enabled, OrgEditorViewModel editor, MutableState uiState, Function0 onBack, LocalTime time, GroveColors colors, Context context, MutableState exitState, MutableState promptState, MutableState savedTimeState) {
        this.kind = 2;
        this.enabled = enabled;
        this.navController = editor;
        this.settings = uiState;
        this.viewModel = onBack;
        this.scope = time;
        this.hostState = colors;
        this.loadingState = context;
        this.activity = exitState;
        this.savedState = promptState;
        this.padding = savedTimeState;
    }

    @Override
    public final Object invoke(Object pad, Object keyInt) {
        int level = this.kind;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (level) {
            case 0: {
                // Lazy grid content
                GridCellsSpec columns = (GridCellsSpec) navController;
                Modifier modifier = (Modifier) settings;
                AppState gridState = (AppState) viewModel;
                PaddingValues contentPadding = (PaddingValues) scope;
                VerticalArrangement verticalArrangement = (VerticalArrangement) hostState;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) loadingState;
                ScrollBehavior flingBehavior = (ScrollBehavior) activity;
                OverscrollEffect overscroll = (OverscrollEffect) savedState;
                Function1 content = (Function1) padding;
                Composer composer = (Composer) pad;
                ((Integer) keyInt).getClass();
                // The grid's flags come from a fixed constant passed through updateFlags, not from
                // the caller's change bits.
                int flags = ComposerUtils.updateFlags(49);
                GridComposables.grid(columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, enabled, overscroll, content, composer, flags);
                return unit;
            }
            case 1: {
                // Navigation host with the "saved" snackbar on top
                String savedName = null;
                NavHost navHost = (NavHost) navController;
                GroveSettings groveSettings = (GroveSettings) settings;
                EditorViewModel editorViewModel = (EditorViewModel) viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                HostState host = (HostState) hostState;
                ValueHolder loading = (ValueHolder) loadingState;
                Activity hostActivity = (Activity) activity;
                ValueHolder saved = (ValueHolder) savedState;
                MutableState paddingValue = (MutableState) padding;
                Composer composer = (Composer) pad;
                int changed = (Integer) keyInt;
                // The body runs only when shouldExecute accepts bit 0 of changed and the test that
                // the low two bits are not 2, so changed = 2 passes false there; otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMax = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierChain.materialize(composer, fillMax);
                    NodeFactory.COMPANION.getClass();
                    // Folds the 64-bit compound key into an int by XOR of its halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    NodeConstructor constructor = ComposeNodeSlots.create;
                    // On the first pass (inserting) a new layout node is created; on later passes
                    // the existing node is reused, and the setters below update its policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, policy, ComposeNodeSlots.setMeasurePolicy);
                    ComposerUtils.set(composer, locals, ComposeNodeSlots.setLocals);
                    ComposerUtils.set(composer, hash, ComposeNodeSlots.setKeyHash);
                    ComposerUtils.applyKeyHash(composer, ComposeNodeSlots.keyHashUpdater);
                    ComposerUtils.set(composer, materialized, ComposeNodeSlots.setModifier);
                    String startRoute;
                    // Settings that are not onboarded start the graph at "onboarding"; all others
                    // start at "notebooks".
                    if (!groveSettings.onboarded) {
                        MainDispatcher dispatcher = DispatcherProvider.main;
                        startRoute = "onboarding";
                    } else {
                        startRoute = "notebooks";
                    }
                    // The colors are read through the composition local, so the background follows
                    // whatever palette is provided above this point.
                    Modifier background = FoundationModifiers.background(fillMax, ((GroveColors) composer.consume(ColorPalettes.localColors)).background, ShapeDefaults.rectangle);
                    Transition enter = NavTransitions.enter;
                    Transition exit = NavTransitions.exit;
                    Transition popEnter = NavTransitions.popEnter;
                    Transition popExit = NavTransitions.popExit;
                    // Non-short-circuit | makes every change check run on each pass, so each
                    // input's current value is compared, not just the inputs before the first
                    // change.
                    boolean invalid = composer.changedInstance(editorViewModel) | composer.changedInstance(navHost) | composer.changedInstance(coroutineScope) | composer.changed(host) | composer.changedInstance(groveSettings) | composer.changed(loading)
                            | composer.changedInstance(hostActivity);
                    boolean isEnabled = enabled;
                    boolean invalidGraph = invalid | composer.changedFlag(isEnabled) | composer.changed(saved);
                    Object graph = composer.rememberedValue();
                    // A new NavGraphBuilder is made on first composition (empty slot) or when any
                    // captured input changed; otherwise the remembered builder is passed back to
                    // navHost unchanged.
                    if (invalidGraph || graph == empty) {
                        graph = new NavGraphBuilder(hostActivity, paddingValue, loading, saved, navHost, groveSettings, coroutineScope, editorViewModel, host, isEnabled);
                        composer.updateRememberedValue(graph);
                    }
                    NotebookComponents.navHost(navHost, startRoute, background, null, enter, exit, popEnter, popExit, (Function1) graph, composer, 115015680);
                    // The view model's saved events are collected as state; a non-null current
                    // event is what makes the snackbar visible.
                    ValueHolder savedEvent = FlowState.collect(editorViewModel.savedEvents, composer);
                    boolean showSnack = (CaptureSavedSnack) savedEvent.getValue() != null;
                    CaptureSavedSnack snack = (CaptureSavedSnack) savedEvent.getValue();
                    // savedName stays null when there is no event or the event has no file path,
                    // and the message then shows an empty name between the quotes.
                    if (snack != null) {
                        String path = snack.filePath;
                        if (path != null) {
                            savedName = StringUtils.afterLast('/', path);
                        }
                    }
                    String message = TextJoin.join("Saved \"", savedName == null ? "" : savedName, "\"");
                    // The open action is rebuilt when the collected event holder, the view model
                    // or the nav host changes.
                    boolean invalidAction = composer.changed(savedEvent) | composer.changedInstance(editorViewModel) | composer.changedInstance(navHost);
                    Object action = composer.rememberedValue();
                    if (invalidAction || action == empty) {
                        action = new ActionCallback(editorViewModel, navHost, savedEvent, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onOpen = (Function0) action;
                    // The snackbar is aligned to the box's bottom center and padded by the system
                    // bars, and it appears only while showSnack is true.
                    NotebookScreensKt.savedSnack(384, composer, message, Paddings.only(Paddings.systemBars(BoxScopeInstance.align(root, Alignments.bottomCenter)), 0.0F, 0.0F, 0.0F, 14, 7), onOpen, showSnack);
                    // Closes the node started by startReusableNode, which must be balanced before
                    // the branch returns.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Editor top bar: back button and save indicator
                OrgEditorViewModel editor = (OrgEditorViewModel) navController;
                MutableState uiState = (MutableState) settings;
                Function0 onBack = (Function0) viewModel;
                LocalTime time = (LocalTime) scope;
                GroveColors colors = (GroveColors) hostState;
                Context context = (Context) loadingState;
                MutableState exitState = (MutableState) activity;
                MutableState promptState = (MutableState) savedState;
                MutableState savedTimeState = (MutableState) padding;
                Composer composer = (Composer) pad;
                int changed = (Integer) keyInt;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = enabled;
                    // The back action is keyed on enabled, editor, uiState and onBack; exitState
                    // and promptState are captured in it but not checked.
                    boolean invalid = composer.changedFlag(isEnabled) | composer.changedInstance(editor) | composer.changed(uiState) | composer.changed(onBack);
                    Object back = composer.rememberedValue();
                    if (invalid || back == empty) {
                        back = new BackAction(isEnabled, editor, onBack, exitState, uiState, promptState);
                        composer.updateRememberedValue(back);
                    }
                    TopBar.backButton("\u2190", (Function0) (FunctionBase) back, composer, 6);
                    // The indicator is left out only when there are no unsaved changes and time is
                    // null; either condition alone shows it. Two replace groups with different
                    // keys keep the shown and hidden shapes in separate slots.
                    if (!((EditorUiState) uiState.getValue()).hasUnsavedChanges && time == null) {
                        composer.startReplaceGroup(-1135990603);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1114629588);
                        ImageVector icon = AppIcons.saveIcon();
                        // Unsaved changes give the prompt text with the highlight tint; otherwise
                        // the icon reads "Saved" in the secondary tint.
                        String label = ((EditorUiState) uiState.getValue()).hasUnsavedChanges ? "Unsaved changes, tap to save" : "Saved";
                        long tint = ((EditorUiState) uiState.getValue()).hasUnsavedChanges ? colors.highlight : colors.secondary;
                        float spacing = 10;
                        // The same 10 is used as the clip's corner size and, below, as the icon's
                        // padding; the tag lets tests find the save control.
                        Modifier tagged = TestTags.tag(ClipModifier.clip(root, RoundedShapes.rounded(spacing)), "edit_note_save");
                        // The save action is rebuilt when uiState, editor, time or context
                        // changes; savedTimeState is captured but not part of the key.
                        boolean invalidSave = composer.changed(uiState) | composer.changedInstance(editor) | composer.changed(time) | composer.changedInstance(context);
                        Object save = composer.rememberedValue();
                        if (invalidSave || save == empty) {
                            save = new SaveNoteAction(time, context, uiState, editor, savedTimeState);
                            composer.updateRememberedValue(save);
                        }
                        IconView.icon(icon, label, Paddings.all(FoundationModifiers.clickable(null, false, tagged, (Function0) save, 15), spacing), tint, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
