/*
 * Renders one of two Compose bodies from a single Function3 taking scope, composer and changed
 * flags, selected by stateIndex. State 0 emits a rounded, clickable Box holding the save-label
 * Text, with colours and clickability driven by the boolean field expanded. State 1 reads trigger,
 * list and pending-input states and shows one of a property-key list, a block-template chip, a hit
 * list or a label search list, or nothing. Both bodies cache their callbacks with rememberedValue
 * and updateRememberedValue, so handlers keep their identity across recompositions unless their
 * keys change.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.jalrivex.grove.R;

import app.editor.AttachSheetKt;
import app.editor.BlockTemplate;
import app.editor.BlockTrigger;
import app.editor.EditorViewModel;
import app.editor.HitListDefaults;
import app.editor.NoteItem;
import app.editor.PropertyKeyTrigger;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import session.EditorSession;

import app.attach2.StateUpdater;

import app.palette.AppFonts;
import app.palette.GroveColors;

/**
 * Composable content shared by two call sites: state 0 draws the Save button box,
 * state 1 the column of the attach sheet.
 */
public final class ListScreenContent implements Function3 {
    /**
     * Fields are reused for unrelated values per state. In state 0, scope, queue, resources,
     * context and primaryStatus hold five MutableStates and dataSource holds onAction. In state 1
     * they hold the coroutine scope, view model, resources, context, a block-trigger State and a
     * label-list State.
     */
    public final Object data;
    public final Object navigator;
    public final Object keys;
    public final MutableState selectedItems;
    /**
     * In state 0 this enables the click and picks accent versus muted colours. In state 1 it
     * decides whether the fallback label search list appears at all.
     */
    public final boolean expanded;
    public final MutableState filterState;
    public final Object scope;
    public final Object queue;
    public final Object resources;
    public final Object context;
    public final State primaryStatus;
    public final State loadingState;
    public final MutableState searchQuery;
    public final MutableState pendingItems;
    public final Object dataSource;
    public final MutableState errorState;
    public final int stateIndex;

    /**
     * State 1 constructor. The pendingLabel argument lands in searchQuery, which is later captured
     * by the hit handler.
     */
    public ListScreenContent(
        List attachments,
        EditorSession navController,
        List hitList,
        MutableState selectedItems,
        boolean attachSheetExpanded,
        MutableState attachActiveFilters,
        CoroutineScope scope,
        EditorViewModel attachEditorViewModel,
        Resources resources,
        Context context,
        State state,
        State state2,
        MutableState pendingLabel,
        MutableState state3,
        State capture,
        MutableState state4) {
        this.stateIndex = 1;
        this.data = attachments;
        this.navigator = navController;
        this.keys = hitList;
        this.selectedItems = selectedItems;
        this.expanded = attachSheetExpanded;
        this.filterState = attachActiveFilters;
        this.scope = scope;
        this.queue = attachEditorViewModel;
        this.resources = resources;
        this.context = context;
        this.primaryStatus = state;
        this.loadingState = state2;
        this.searchQuery = pendingLabel;
        this.pendingItems = state3;
        this.dataSource = capture;
        this.errorState = state4;
    }

    /**
     * State 0 constructor. None of its MutableStates are read during composition; all are only
     * passed to MenuItemAction for use on click.
     */
    public ListScreenContent(
        boolean hasAttachments,
        GroveColors extras,
        CaptureViewModel captureViewModel,
        String selectedTemplateId,
        MutableState selected,
        MutableState activeFilters,
        MutableState searchQuery,
        f1.l1_2 pendingLabel,
        MutableState pendingItems,
        MutableState state,
        MutableState pendingTags,
        MutableState state2,
        MutableState pendingProperty,
        MutableState state3,
        MutableState pendingLink,
        Function0 onAction) {
        this.stateIndex = 0;
        this.expanded = hasAttachments;
        this.data = extras;
        this.navigator = captureViewModel;
        this.keys = selectedTemplateId;
        this.selectedItems = selected;
        this.filterState = activeFilters;
        this.searchQuery = searchQuery;
        this.loadingState = pendingLabel;
        this.pendingItems = pendingItems;
        this.errorState = state;
        this.scope = pendingTags;
        this.queue = state2;
        this.resources = pendingProperty;
        this.context = state3;
        this.primaryStatus = pendingLink;
        this.dataSource = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each cache below
        // compares against it to build its lambda on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.stateIndex) {
            case 0: {
                GroveColors extras = (GroveColors) this.data;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.navigator;
                String selectedTemplateId = (String) this.keys;
                f1.l1_2 pendingLabel = (f1.l1_2) this.loadingState;
                MutableState pendingTags = (MutableState) this.scope;
                MutableState state2 = (MutableState) this.queue;
                MutableState pendingProperty = (MutableState) this.resources;
                MutableState state3 = (MutableState) this.context;
                MutableState pendingLink = (MutableState) this.primaryStatus;
                Function0 onAction = (Function0) this.dataSource;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false,
                // while changed = 17 gives true. When shouldExecute returns false, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Clipping comes before the background so that its rectangle fill is cut to
                    // the rounded corners.
                    Modifier modifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(11));
                    boolean expanded = this.expanded;
                    long color;
                    // Example: expanded false gives the line background, ink3 text and a disabled
                    // click, so the box still draws but ignores taps.
                    if (expanded) {
                        color = extras.accent;
                    } else {
                        color = extras.line;
                    }
                    Modifier modifier2 = FoundationModifiers.background(modifier, color, RectangleShapeKt.getRectangleShape());
                    // The non-short-circuit | makes every changed call run on every pass. Each
                    // call compares against its own slot, so skipping one would misalign later
                    // slots. changedInstance compares by identity; changed compares by equals.
                    boolean invalid = composer.changedInstance(captureViewModel)
                            | composer.changed(selectedTemplateId)
                            | composer.changed(this.selectedItems)
                            | composer.changed(this.filterState)
                            | composer.changed(this.searchQuery)
                            | composer.changed(pendingLabel)
                            | composer.changed(this.pendingItems)
                            | composer.changed(this.errorState)
                            | composer.changed(pendingTags)
                            | composer.changed(state2)
                            | composer.changed(pendingProperty)
                            | composer.changed(state3)
                            | composer.changed(pendingLink)
                            | composer.changed(onAction);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt only when an input changed or the slot is empty. Otherwise the
                    // stored action is reused, so clickable receives the same instance.
                    if (invalid || onClick == empty) {
                        onClick = new MenuItemAction(captureViewModel, onAction, selectedTemplateId, (f1.e1_2) this.selectedItems,
                                (f1.e1_2) this.filterState, (f1.e1_2) this.searchQuery, pendingLabel, (f1.e1_2) this.pendingItems, (f1.e1_2) this.errorState,
                                (f1.e1_2) pendingTags, (f1.e1_2) state2, (f1.e1_2) pendingProperty, (f1.e1_2) state3, (f1.e1_2) pendingLink);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding comes after clickable, so the 16 by 9 padding lies inside the
                    // tappable, coloured area and enlarges the touch target.
                    Modifier modifier3 = PaddingKt.padding(
                            FoundationModifiers.clickable$default(modifier2, expanded, null, null, (Function0) onClick, 14), 16, 9);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by xoring its halves. Example:
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the Box node on first insertion and reuses it afterwards. The
                    // Updater calls that follow write the node's properties before its child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
                    // The Text is emitted while the node is open, so it becomes the Box's child,
                    // centred by the measure policy. end(true) closes the node.
                    String text = StringResources_androidKt.stringResource(R.string.action_save, composer);
                    FontFamily sansFamily = AppFonts.sansFamily;
                    FontWeight normal = FontWeight.Companion.getNormal();
                    long sp = TextUnitKt.getSp(14);
                    long color2 = expanded ? extras.accentInk : extras.ink3;
                    TextKt.Text(text, null, color2, sp, normal, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 14180352, 0, 261930);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List attachments = (List) this.data;
                EditorSession navController = (EditorSession) this.navigator;
                List hitList = (List) this.keys;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                EditorViewModel attachEditorViewModel = (EditorViewModel) this.queue;
                Resources resources = (Resources) this.resources;
                Context context = (Context) this.context;
                State blockRefState = (State) this.dataSource;
                ColumnScope columnScope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Bits 1 and 2 at 0 mean the caller gave no verdict on columnScope, so it is
                // compared here: 4 means changed, 2 means same. Example: 0 becomes 4 when the
                // scope differs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Example: changed 18 makes the second argument false. Changed 20 gives 20 & 0x13
                // = 16, which is not 18, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Reading both triggers during composition subscribes this body to them, so a
                    // change in either recomposes it and can switch branches.
                    BlockTrigger blockTrigger = (BlockTrigger) this.primaryStatus.getValue();
                    PropertyKeyTrigger keyTrigger = (PropertyKeyTrigger) this.loadingState.getValue();
                    // Branches are tried in order and at most one runs. Example: a key trigger
                    // with no attachments fails here, and also fails the next test because
                    // keyTrigger is not null, so control falls to the hit list or search.
                    if (keyTrigger != null && !attachments.isEmpty()) {
                        // Each branch has its own replace-group key, so switching branches drops
                        // the old slots instead of reusing them for other content.
                        composer.startReplaceGroup(-1774352323);
                        // keyTrigger is compared by identity, so a new but equal trigger object
                        // still rebuilds the handler.
                        boolean invalid = composer.changed(navController) | composer.changedInstance(keyTrigger);
                        Object onKeySelected = composer.rememberedValue();
                        if (invalid || onKeySelected == empty) {
                            onKeySelected = new StringActionHandler((r0.h_2) navController, keyTrigger, 1);
                            composer.updateRememberedValue(onKeySelected);
                        }
                        AttachSheetKt.PropertyKeyList(attachments, (y9.l_2) onKeySelected,
                                (v1.q_2) columnScope.align(Modifier.Companion, centerHorizontally), (f1.l0_2) composer, 0);
                        composer.end(false);
                    } else if (blockTrigger != null && keyTrigger == null) {
                        composer.startReplaceGroup(-1773954066);
                        BlockTemplate template = blockTrigger.template;
                        boolean invalid = composer.changed(navController) | composer.changed(blockTrigger);
                        Object onTemplateSelected = composer.rememberedValue();
                        if (invalid || onTemplateSelected == empty) {
                            onTemplateSelected = new ActionRunner((r0.h_2) navController, blockTrigger, 1);
                            composer.updateRememberedValue(onTemplateSelected);
                        }
                        AttachSheetKt.BlockTemplateChip(template, (callbacks.ActionCallback) onTemplateSelected,
                                (ui.Modifier) columnScope.align(Modifier.Companion, centerHorizontally), (app.coroutine2.Composer) composer, 0);
                        composer.end(false);
                    } else if (!hitList.isEmpty()) {
                        composer.startReplaceGroup(-1773553484);
                        MutableState selectedItems = this.selectedItems;
                        // The selection set is read on every pass and passed as a value. The
                        // toggle handler is rebuilt only when the selectedItems state object
                        // itself changes.
                        Set value3 = (Set) selectedItems.getValue();
                        boolean selectedChanged = composer.changed(selectedItems);
                        Object onToggle = composer.rememberedValue();
                        if (selectedChanged || onToggle == empty) {
                            onToggle = new StateUpdater((app.coroutine2.MutableState) selectedItems, 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        boolean sessionChanged = composer.changed(navController);
                        Object onHit = composer.rememberedValue();
                        if (sessionChanged || onHit == empty) {
                            onHit = new CaptureEventHandler((r0.h_2) navController, (app.coroutine2.MutableState) this.searchQuery, 7);
                            composer.updateRememberedValue(onHit);
                        }
                        HitListDefaults.showHitList(hitList, value3, (app.functions.Function1) onToggle, (app.functions.Function1) onHit,
                                (app.modifier.Modifier) columnScope.align(Modifier.Companion, centerHorizontally), (app.coroutine2.Composer) composer, 0);
                        composer.end(false);
                    } else {
                        // Reached only when neither trigger branch applies and the hit list is
                        // empty. When expanded is false, an empty group is still opened so the
                        // shared end(false) below stays balanced.
                        if (this.expanded) {
                            composer.startReplaceGroup(-1772448830);
                            MutableState pendingRef = this.pendingItems;
                            // pendingItems must hold a Pair of a query String and a TextRange. The
                            // range is unpacked to a long so it can be compared and passed on.
                            Pair input = (Pair) pendingRef.getValue();
                            String query = (String) input.getFirst();
                            long selection = ((TextRange) input.getSecond()).getPackedValue();
                            List labels = (List) blockRefState.getValue();
                            MutableState notesState = this.errorState;
                            ImmutableList notes = (ImmutableList) notesState.getValue();
                            // The match flag is recomputed only when the query or the notes list
                            // changes by equals. Otherwise the cached Boolean is reused.
                            boolean invalid = composer.changed(query) | composer.changed(notes);
                            Object exactMatch = composer.rememberedValue();
                            if (invalid || exactMatch == empty) {
                                ImmutableList currentNotes = (ImmutableList) notesState.getValue();
                                // Whether any note title contains the lowercased query.
                                boolean found = false;
                                // Null or empty notes leave found false. An empty query matches
                                // every title, since every string contains "", so any non-empty
                                // list gives true.
                                if (currentNotes != null && !currentNotes.isEmpty()) {
                                    Iterator iterator = currentNotes.iterator();
                                    while (iterator.hasNext()) {
                                        NoteItem note = (NoteItem) iterator.next();
                                        String title = note.getNormalizedTitle();
                                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                                        // This is a substring test, not equality, and only the
                                        // query is lowercased. Example: "Gro" becomes "gro" and
                                        // matches "grove notes" but not "Grove Notes".
                                        if (title.contains(lowerQuery)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                exactMatch = found;
                                composer.updateRememberedValue(exactMatch);
                            }
                            boolean hasExactMatch = (Boolean) exactMatch;
                            MutableState filterState = this.filterState;
                            Set activeFilters = (Set) filterState.getValue();
                            boolean filtersChanged = composer.changed(filterState);
                            Object onFilterToggle = composer.rememberedValue();
                            if (filtersChanged || onFilterToggle == empty) {
                                onFilterToggle = new StateUpdater((app.coroutine2.MutableState) filterState, 29);
                                composer.updateRememberedValue(onFilterToggle);
                            }
                            // selection is compared as a long, so moving the cursor with the same
                            // query text also rebuilds onSelect.
                            boolean selectInvalid = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(attachEditorViewModel)
                                    | composer.changed(query)
                                    | composer.changed(selection)
                                    | composer.changed(navController)
                                    | composer.changedInstance(resources)
                                    | composer.changedInstance(context);
                            Object onSelect = composer.rememberedValue();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new LaunchLambda((qa.y_2) coroutineScope, (f1.e1_2) pendingRef, attachEditorViewModel, query,
                                        selection, (r0.h_2) navController, resources, context, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Receives the live filter set, the cached match flag and labels read
                            // from the dataSource state.
                            AttachSheetKt.LabelSearchList(labels, query, hasExactMatch, activeFilters,
                                    (Function1) onFilterToggle, (Function1) onSelect,
                                    columnScope.align(Modifier.Companion, centerHorizontally), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1806920768);
                        }
                        composer.end(false);
                    }
                } else {
                    // A skipped pass keeps whichever branch was shown last.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
