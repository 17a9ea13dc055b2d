package app.editor;

import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agenda.ClockEvent;
import app.agenda.ClockRunning;
import app.agenda.ClockState;
import app.agenda.ClockViewModel;
import app.agenda.EditorRoute;
import app.agenda.SessionDialogState;
import app.common.SessionEffect;
import app.dialog.ClockConfirmButton;
import app.dialog.DeleteConfirmButton;
import app.dialog.DiscardConfirmAction;
import app.dialog.DismissButtonContent;
import app.dialog.EditDialogSubmit;
import app.dialog.MoveAction;
import app.effects.EditDialogAction;
import app.effects.LoadNoteEffect;
import app.effects.ToggleAction;
import app.handlers.ValueChangeHandler;
import app.launch.ViewModelLaunchEffect;
import app.model.EditorMode;
import app.model.InitialFocus;
import app.move.MoveRequestAction;
import app.move.MoveSheetKt;
import app.org.ClockEntry;
import app.org.OrgFile;
import app.org.OrgHeading;
import app.org.TimeRecord;
import app.outline.ConfirmRequestAction;
import app.widget.StateAction;
import app.outline.ViewModelAction;
import app.outline.ViewModelScrollEffect;
import app.picker.PickerDialogKt;
import app.property.ViewModelCallback;
import app.schedule.RepeaterHandler;
import app.session.SessionSheetKt;
import app.share.ContextAction;
import app.sheet.ColoredText;
import app.sheet.ItemScrollEffect;
import app.sheet.RequestFocusEffect;
import app.sheet.TimeEntrySaved;
import app.target.MoveTarget;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.timeentry.TimeEntrySheetKt;
import app.ui.m7_2;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract holder for the static ScheduleContent entry point of the editor screen.
 */
public abstract class AttachSheetKt {
    public static final p1.d_2 staticContent;

    /**
     * Builds the editor screen for one route: the top bar and body first, then each sheet or
     * dialog whose flag holder or request is set. The caller's changed bits are merged into dirty,
     * and bit 0 of changed decides whether clockViewModel is taken from the argument. onBack and
     * onTopBarAction must not be null.
     */
    public static final void ScheduleContent(EditorRoute route, Function0 onBack, Function0 onTopBarAction, boolean isNewNote,
            Integer initialCursor, EditorMode mode, InitialFocus initialFocus, boolean readOnly, boolean showToolbar,
            boolean compact, boolean requestFocus, EditorViewModel viewModel, ClockViewModel clockViewModel,
            f1.l0_2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null onBack or
        // onTopBarAction fails here before any other work.
        onBack.getClass();
        onTopBarAction.getClass();
        composer.f0(880555608);
        // Each parameter owns a 3-bit slot in dirty: route 0xe, onBack 0x70, onTopBarAction 0x380,
        // isNewNote 0x1c00, initialCursor 0xe000, mode 0x70000, initialFocus 0x380000, readOnly
        // 0x1c00000, showToolbar 0xe000000, compact 0x70000000. The higher value (4, 32, 256, ...)
        // is set when the check returns true, and the lower one (2, 16, 128, ...) otherwise. A
        // null mode or initialFocus is checked as -1 instead of an ordinal.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onTopBarAction) ? 256 : 128)
                | (composer.g(isNewNote) ? 2048 : 1024) | (composer.f(initialCursor) ? 16384 : 8192)
                | (composer.d(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536)
                | (composer.d(initialFocus == null ? -1 : initialFocus.ordinal()) ? 1048576 : 524288) | (composer.g(readOnly) ? 8388608 : 4194304)
                | (composer.g(showToolbar) ? 67108864 : 33554432) | (composer.g(compact) ? 536870912 : 268435456);
        // Second mask: requestFocus uses bits 0xe and viewModel uses 0x70. 0x80 is always set in
        // the clockViewModel slot 0x380. changed is not merged into this mask.
        int dirty1 = (composer.g(requestFocus) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 0x80;
        ClockViewModel resolvedClockViewModel;
        // 306783378 is 0x12492492, which is the lower value in all ten slots of dirty with bit 0
        // clear. 146 is 0x92, which is the lower values for requestFocus and viewModel plus the
        // fixed 0x80. The second argument is false only when both patterns match.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.Y();
            int dirtyAfterDefaults;
            ClockViewModel clockVm;
            // The clockViewModel argument is kept only when bit 0 of changed is set and
            // composer.C() returns false. Otherwise a ClockViewModel is fetched from the
            // ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Both branches clear the clockViewModel slot 0x380, including the fixed 0x80, so
                // dirtyAfterDefaults keeps only the requestFocus and viewModel slots.
                dirtyAfterDefaults = dirty1 & ~0x380;
                clockVm = clockViewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // Without an owner the function returns here, after the message call, and never
                // reaches the restart registration at the end.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply no default factory get CreationExtras.Empty, so a non-null
                // extras object is passed either way.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                clockVm = (ClockViewModel) k9.d_2.c0(Reflection.getOrCreateKotlinClass(ClockViewModel.class), owner,
                        ClockViewModel.FACTORY, extras, composer);
                dirtyAfterDefaults = dirty1 & ~0x380;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Context context = (Context) composer.j(v2.l0_2.b());
            Resources resources = (Resources) composer.j(v2.l0_2.c());
            v2.d1_2 clipboard = (v2.d1_2) composer.j(v2.m1_2.c());
            f1.e1_2 uiState = ka.a_2.C(viewModel.state, composer);
            f1.e1_2 outlineState = ka.a_2.C(viewModel.getOutlineState(), composer);
            r0.h_2 listState = r0.k_2.d(composer);
            // Every holder below follows one rule. It is created, and handed to composer.n0, only
            // when composer.Q() returns the empty marker; otherwise the returned object is used as
            // is. Flags start as FALSE and value holders start as null.
            Object rememberedScheduleSheet = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (rememberedScheduleSheet == empty) {
                rememberedScheduleSheet = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedScheduleSheet);
            }
            f1.e1_2 scheduleSheetVisible = (f1.e1_2) rememberedScheduleSheet;
            Object rememberedTimeEntrySheet = composer.Q();
            if (rememberedTimeEntrySheet == empty) {
                rememberedTimeEntrySheet = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedTimeEntrySheet);
            }
            f1.e1_2 timeEntrySheetVisible = (f1.e1_2) rememberedTimeEntrySheet;
            Object rememberedDiscardDialog = composer.Q();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedDiscardDialog);
            }
            f1.e1_2 discardDialogVisible = (f1.e1_2) rememberedDiscardDialog;
            Object rememberedExitDialog = composer.Q();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedExitDialog);
            }
            f1.e1_2 exitDialogVisible = (f1.e1_2) rememberedExitDialog;
            Object rememberedInfoDialog = composer.Q();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedInfoDialog);
            }
            f1.e1_2 infoDialogVisible = (f1.e1_2) rememberedInfoDialog;
            Object rememberedClockDialog = composer.Q();
            if (rememberedClockDialog == empty) {
                rememberedClockDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedClockDialog);
            }
            f1.e1_2 clockDialogVisible = (f1.e1_2) rememberedClockDialog;
            Object rememberedDeleteDialog = composer.Q();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedDeleteDialog);
            }
            f1.e1_2 deleteDialogVisible = (f1.e1_2) rememberedDeleteDialog;
            Object rememberedMoveTarget = composer.Q();
            if (rememberedMoveTarget == empty) {
                rememberedMoveTarget = f1.t_2.z(null);
                composer.n0(rememberedMoveTarget);
            }
            f1.e1_2 moveTarget = (f1.e1_2) rememberedMoveTarget;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = f1.t_2.p(composer);
                composer.n0(rememberedScope);
            }
            qa.y_2 coroutineScope = (qa.y_2) rememberedScope;
            // A null scheduledTime gives a null time for the top bar.
            LocalDateTime scheduledAt = uiStateOf(uiState).scheduledTime;
            LocalTime time = scheduledAt != null ? scheduledAt.toLocalTime() : null;
            Object rememberedFocusRequester = composer.Q();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new a2.y_2();
                composer.n0(rememberedFocusRequester);
            }
            a2.y_2 focusRequester = (a2.y_2) rememberedFocusRequester;
            Object rememberedEditingActive = composer.Q();
            if (rememberedEditingActive == empty) {
                rememberedEditingActive = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedEditingActive);
            }
            f1.e1_2 editingActive = (f1.e1_2) rememberedEditingActive;
            Object rememberedFocusedItem = composer.Q();
            if (rememberedFocusedItem == empty) {
                rememberedFocusedItem = f1.t_2.z(null);
                composer.n0(rememberedFocusedItem);
            }
            f1.e1_2 focusedItem = (f1.e1_2) rememberedFocusedItem;
            Object rememberedPendingValue = composer.Q();
            if (rememberedPendingValue == empty) {
                rememberedPendingValue = f1.t_2.z(null);
                composer.n0(rememberedPendingValue);
            }
            f1.e1_2 pendingValue = (f1.e1_2) rememberedPendingValue;
            Object rememberedPendingKey = composer.Q();
            if (rememberedPendingKey == empty) {
                rememberedPendingKey = f1.t_2.z(null);
                composer.n0(rememberedPendingKey);
            }
            f1.e1_2 pendingKey = (f1.e1_2) rememberedPendingKey;
            Object rememberedConfirmRequest = composer.Q();
            if (rememberedConfirmRequest == empty) {
                rememberedConfirmRequest = f1.t_2.z(null);
                composer.n0(rememberedConfirmRequest);
            }
            f1.e1_2 confirmRequest = (f1.e1_2) rememberedConfirmRequest;
            f1.e1_2 editDialogRequestState = ka.a_2.C(viewModel.editDialogRequest, composer);
            f1.e1_2 searchSourceState = ka.a_2.C(viewModel.searchSource, composer);
            Object rememberedCompletionQuery = composer.Q();
            if (rememberedCompletionQuery == empty) {
                rememberedCompletionQuery = f1.t_2.z(null);
                composer.n0(rememberedCompletionQuery);
            }
            f1.e1_2 completionQuery = (f1.e1_2) rememberedCompletionQuery;
            CompletionQuery query = (CompletionQuery) completionQuery.getValue();
            f3.q0_2 queryRange;
            if (query != null) {
                long range = query.range;
                queryRange = new f3.q0_2(range);
            } else {
                queryRange = null;
            }
            // The suggestion selection is replaced with emptySet whenever the query range changes,
            // so picks made for an earlier query do not carry over. A missing query counts as a
            // null range.
            boolean queryRangeChanged = composer.f(queryRange);
            Object rememberedSuggestionSelection = composer.Q();
            j9.x_2 emptySet = j9.x_2.e;
            if (queryRangeChanged || rememberedSuggestionSelection == empty) {
                rememberedSuggestionSelection = f1.t_2.z(emptySet);
                composer.n0(rememberedSuggestionSelection);
            }
            f1.e1_2 selectedSuggestions = (f1.e1_2) rememberedSuggestionSelection;
            CompletionQuery currentQuery = (CompletionQuery) completionQuery.getValue();
            String queryText = currentQuery != null ? currentQuery.getQuery() : null;
            ka.c_2 searchSource = (ka.c_2) searchSourceState.getValue();
            // Both sides use | rather than ||, so both checks run on every pass. The same holds
            // for every |-joined check below.
            boolean searchInputsChanged = composer.f(queryText) | composer.f(searchSource);
            Object rememberedSearchResults = composer.Q();
            if (searchInputsChanged || rememberedSearchResults == empty) {
                ka.c_2 source = (ka.c_2) searchSourceState.getValue();
                CompletionQuery latestQuery = (CompletionQuery) completionQuery.getValue();
                String latestText;
                if (latestQuery != null) {
                    latestText = latestQuery.getQuery();
                } else {
                    latestText = null;
                }
                // Results are recomputed only when the query text or the search source changes. If
                // either one is null, the list falls back to j9.v_2.e.
                rememberedSearchResults = source != null && latestText != null ? searchResultsFor(latestText, source) : j9.v_2.e;
                composer.n0(rememberedSearchResults);
            }
            List searchResults = (List) rememberedSearchResults;
            Object rememberedSuggestionScope = composer.Q();
            if (rememberedSuggestionScope == empty) {
                rememberedSuggestionScope = f1.t_2.p(composer);
                composer.n0(rememberedSuggestionScope);
            }
            qa.y_2 suggestionScope = (qa.y_2) rememberedSuggestionScope;
            f1.e1_2 linkTargetsState = ka.a_2.C(viewModel.linkTargets, composer);
            Object rememberedSelection = composer.Q();
            if (rememberedSelection == empty) {
                rememberedSelection = f1.t_2.z(null);
                composer.n0(rememberedSelection);
            }
            f1.e1_2 selection = (f1.e1_2) rememberedSelection;
            i9.j_2 selectionValue = (i9.j_2) selection.getValue();
            // The link-target selection is reset in the same way when the range held in the
            // selection's .f changes, including a change to or from null.
            boolean selectionRangeChanged = composer.f(selectionValue != null ? (f3.q0_2) selectionValue.f : null);
            Object rememberedLinkTargetSelection = composer.Q();
            if (selectionRangeChanged || rememberedLinkTargetSelection == empty) {
                rememberedLinkTargetSelection = f1.t_2.z(emptySet);
                composer.n0(rememberedLinkTargetSelection);
            }
            f1.e1_2 selectedLinkTargets = (f1.e1_2) rememberedLinkTargetSelection;
            // Linking needs all three: a selection, a selected link in the UI state, and at least
            // one link target.
            boolean canLink = (i9.j_2) selection.getValue() != null && uiStateOf(uiState).getSelectedLink() != null
                    && !linkTargetsOf(linkTargetsState).isEmpty();
            // 2048 is the "true" value of isNewNote's slot, and 32 (dirty & 0x70) is that of
            // onBack's slot. Several lambdas below reuse these two tests.
            int isNewNoteDirty = dirty & 0x1c00;
            boolean backInputsChanged = isNewNoteDirty == 2048 | composer.h(viewModel) | composer.f(uiState);
            int onBackDirty = dirty & 0x70;
            boolean backHandlerChanged = onBackDirty == 32 | backInputsChanged;
            Object rememberedBackHandler = composer.Q();
            // The handler is rebuilt when isNewNote, onBack, viewModel or uiState changes.
            // Everything else it captures is a holder that is created once.
            if (backHandlerChanged || rememberedBackHandler == empty) {
                BackPressHandler backPressHandler = new BackPressHandler(isNewNote, viewModel, onBack, exitDialogVisible, uiState,
                        discardDialogVisible);
                composer.n0(backPressHandler);
                rememberedBackHandler = backPressHandler;
            }
            y5.y_2.a(false, (Function0) rememberedBackHandler, composer, 0, 1);
            f1.v2_2 clockState = ka.a_2.C(clockVm.sessionState, composer);
            f1.e1_2 sessionDialogState = ka.a_2.C(clockVm.sessionDialog, composer);
            f1.e1_2 eventState = ka.a_2.C(clockVm.events, composer);
            Object rememberedClockSelection = composer.Q();
            if (rememberedClockSelection == empty) {
                rememberedClockSelection = f1.t_2.z(null);
                composer.n0(rememberedClockSelection);
            }
            f1.e1_2 clockSelection = (f1.e1_2) rememberedClockSelection;
            ClockState clock = (ClockState) clockState.getValue();
            i9.j_2 selectedPair = selectionOf(clockSelection);
            boolean clockEffectChanged = composer.f(clockState) | composer.h(clockVm);
            Object rememberedClockEffect = composer.Q();
            // The effect is rebuilt when the clock state or clockVm changes. It is keyed on the
            // current clock and the selected pair.
            if (clockEffectChanged || rememberedClockEffect == empty) {
                rememberedClockEffect = new SessionEffect(clockVm, clockSelection, clockState, null, 24);
                composer.n0(rememberedClockEffect);
            }
            f1.t_2.h(clock, selectedPair, (Function2) rememberedClockEffect, composer);
            Object rememberedSessionMenu = composer.Q();
            if (rememberedSessionMenu == empty) {
                rememberedSessionMenu = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedSessionMenu);
            }
            f1.e1_2 sessionMenuVisible = (f1.e1_2) rememberedSessionMenu;
            Object rememberedSessionNote = composer.Q();
            if (rememberedSessionNote == empty) {
                rememberedSessionNote = f1.t_2.z(Boolean.FALSE);
                composer.n0(rememberedSessionNote);
            }
            f1.e1_2 sessionNoteVisible = (f1.e1_2) rememberedSessionNote;
            ClockEvent pendingEvent = pendingEventOf(eventState);
            // This uses the same inputs as the back handler plus eventState, because
            // PendingEventEffect also captures isNewNote, onBack, uiState and the exit and discard
            // flags.
            boolean eventEffectChanged = composer.f(eventState) | isNewNoteDirty == 2048 | composer.h(viewModel) | composer.f(uiState)
                    | onBackDirty == 32;
            Object rememberedEventEffect = composer.Q();
            if (eventEffectChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new PendingEventEffect(sessionMenuVisible, eventState, sessionNoteVisible, isNewNote, viewModel,
                        onBack, exitDialogVisible, uiState, discardDialogVisible, null);
                composer.n0(rememberedEventEffect);
            }
            f1.t_2.f(composer, pendingEvent, (Function2) rememberedEventEffect);
            s.f2_2 scrollState = s.p_2.k(composer);
            f1.w2 localDensity = v2.m1_2.h;
            float topOffsetPx = ((r3.c_2) composer.j(localDensity)).h0(j9.j0_2.U(24.975F, 4294967296L));
            int routeDirty = dirty & 0xe;
            int routeChanged = routeDirty == 4 ? 1 : 0;
            Object rememberedAlreadyLoaded = composer.Q();
            // Computed on the first pass or when the route slot holds 4. It reads the view model's
            // current state directly, not the uiState holder, and it is not recomputed when
            // uiState changes. For example, if the loaded note id is "a", the route's id is "a",
            // isLoaded is true and error is null, the result is true; only a new route makes it
            // recompute.
            if (routeChanged != 0 || rememberedAlreadyLoaded == empty) {
                // The note of this route is already loaded and has no error.
                EditorUiState current = (EditorUiState) ((ta.d1_2) viewModel.state).getValue();
                rememberedAlreadyLoaded = current.isLoaded && current.error == null
                        && Intrinsics.areEqual(current.getNoteId(), route.getNoteId());
                composer.n0(rememberedAlreadyLoaded);
            }
            boolean alreadyLoaded = (Boolean) rememberedAlreadyLoaded;
            boolean loadEffectChanged = composer.g(alreadyLoaded) | composer.h(viewModel) | routeDirty == 4;
            Object rememberedLoadEffect = composer.Q();
            if (loadEffectChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new LoadNoteEffect(alreadyLoaded, viewModel, route, null);
                composer.n0(rememberedLoadEffect);
            }
            // Keyed on route. The lambda is rebuilt when alreadyLoaded, viewModel or the route
            // slot changes.
            f1.t_2.f(composer, route, (Function2) rememberedLoadEffect);
            boolean launchEffectChanged = composer.h(viewModel);
            Object rememberedLaunchEffect = composer.Q();
            if (launchEffectChanged || rememberedLaunchEffect == empty) {
                rememberedLaunchEffect = new ViewModelLaunchEffect(6, viewModel, null);
                composer.n0(rememberedLaunchEffect);
            }
            Function2 launchEffect = (Function2) rememberedLaunchEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on the constant Unit, so the key itself never changes; only a different
            // viewModel rebuilds the lambda.
            f1.t_2.f(composer, unit, launchEffect);
            Boolean isEditing = uiStateOf(uiState).isEditing;
            // 1048576 is the "true" value of initialFocus's slot (0x380000), and 16384 is that of
            // initialCursor's slot (0xe000). readOnly, mode and route take no part in this check.
            boolean focusEffectChanged = isNewNoteDirty == 2048 | composer.f(uiState) | composer.g(alreadyLoaded)
                    | (dirty & 0x380000) == 1048576 | composer.f(listState)
                    | (dirty & 0xe000) == 16384 | composer.c(topOffsetPx) | composer.f(scrollState);
            Object rememberedFocusEffect = composer.Q();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                ScrollToFocusEffect scrollToFocusEffect = new ScrollToFocusEffect(isNewNote, alreadyLoaded, initialFocus, initialCursor,
                        focusRequester, topOffsetPx, scrollState, uiState, listState, focusedItem, editingActive, null);
                composer.n0(scrollToFocusEffect);
                rememberedFocusEffect = scrollToFocusEffect;
            }
            // Keyed on isEditing, which may be null.
            f1.t_2.f(composer, isEditing, (Function2) rememberedFocusEffect);
            Long revision = uiStateOf(uiState).revision;
            boolean itemScrollChanged = composer.f(uiState) | composer.f(listState);
            Object rememberedItemScroll = composer.Q();
            if (itemScrollChanged || rememberedItemScroll == empty) {
                rememberedItemScroll = new ItemScrollEffect(listState, editingActive, uiState, focusedItem, null, 1);
                composer.n0(rememberedItemScroll);
            }
            // Keyed on the state's revision, which may be null.
            f1.t_2.f(composer, revision, (Function2) rememberedItemScroll);
            boolean viewModelScrollChanged = composer.f(listState) | composer.h(viewModel);
            Object rememberedViewModelScroll = composer.Q();
            if (viewModelScrollChanged || rememberedViewModelScroll == empty) {
                ViewModelScrollEffect viewModelScrollEffect = new ViewModelScrollEffect(listState, viewModel, editingActive, focusedItem,
                        null, 1);
                composer.n0(viewModelScrollEffect);
                rememberedViewModelScroll = viewModelScrollEffect;
            }
            f1.t_2.f(composer, unit, (Function2) rememberedViewModelScroll);
            Boolean requestFocusKey = requestFocus;
            // Tested on dirtyAfterDefaults, where requestFocus sits in bits 0xe and 4 is its
            // "true" value.
            boolean requestFocusChanged = (dirtyAfterDefaults & 0xe) == 4;
            boolean requestFocusEffectChanged = composer.f(listState) | requestFocusChanged;
            Object rememberedRequestFocus = composer.Q();
            if (requestFocusEffectChanged || rememberedRequestFocus == empty) {
                rememberedRequestFocus = new RequestFocusEffect(requestFocus, completionQuery, selection, listState, null, 1);
                composer.n0(rememberedRequestFocus);
            }
            f1.t_2.f(composer, requestFocusKey, (Function2) rememberedRequestFocus);
            String noteId = uiStateOf(uiState).getNoteId();
            boolean editingActiveValue = (Boolean) editingActive.getValue();
            boolean moveCallbackChanged = composer.h(viewModel);
            Object rememberedOnMove = composer.Q();
            if (moveCallbackChanged || rememberedOnMove == empty) {
                // Discriminator 0 builds the callback passed as onMove, and 1 builds the one
                // passed after it. Both come from the same class and capture only viewModel.
                rememberedOnMove = new ReorderCallback(viewModel, 0);
                composer.n0(rememberedOnMove);
            }
            Function1 onMove = (Function1) (z9.i_2) rememberedOnMove;
            boolean moveEndCallbackChanged = composer.h(viewModel);
            Object rememberedOnMoveEnd = composer.Q();
            if (moveEndCallbackChanged || rememberedOnMoveEnd == empty) {
                rememberedOnMoveEnd = new ReorderCallback(viewModel, 1);
                composer.n0(rememberedOnMoveEnd);
            }
            ReorderState reorderState = ReorderStateKt.rememberReorderState(listState, noteId, editingActiveValue, null, null, onMove,
                    (Function1) (z9.i_2) rememberedOnMoveEnd, null, composer, 0, 312);
            v2.n2_2 keyboardController = (v2.n2_2) composer.j(v2.m1_2.q);
            f1.v2_2 topVisibleState = rememberTopVisible(listState, composer, 0);
            f1.e1_2 foldStatesState = ka.a_2.C(viewModel.foldStates, composer);
            f1.v2_2 viewportState = rememberViewport(listState, composer, 0);
            Viewport viewport = viewportOf(viewportState);
            Map foldStates = foldStatesOf(foldStatesState);
            boolean visibleItemsActionChanged = composer.h(viewModel);
            Object rememberedVisibleItemsAction = composer.Q();
            if (visibleItemsActionChanged || rememberedVisibleItemsAction == empty) {
                rememberedVisibleItemsAction = new ViewModelAction(viewModel, 14);
                composer.n0(rememberedVisibleItemsAction);
            }
            List visibleItems = rememberVisibleItems(listState, viewport, foldStates, (Function0) (z9.i_2) rememberedVisibleItemsAction,
                    composer, 0);
            OrgFile file = uiStateOf(uiState).getFile();
            boolean colorsChanged = composer.f(colors);
            // The styles depend only on the file and the colors. When they are rebuilt, the file
            // is read again from uiState.
            boolean highlightChanged = composer.f(file) | colorsChanged;
            Object rememberedHighlightStyles = composer.Q();
            if (highlightChanged || rememberedHighlightStyles == empty) {
                rememberedHighlightStyles = new HighlightStyles(colors, uiStateOf(uiState).getFile(), 2);
                composer.n0(rememberedHighlightStyles);
            }
            HighlightStyles highlightStyles = (HighlightStyles) rememberedHighlightStyles;
            Object rememberedScrollRequest = composer.Q();
            if (rememberedScrollRequest == empty) {
                rememberedScrollRequest = f1.t_2.z(null);
                composer.n0(rememberedScrollRequest);
            }
            f1.e1_2 scrollRequest = (f1.e1_2) rememberedScrollRequest;
            Object rememberedScrollHandled = composer.Q();
            if (rememberedScrollHandled == empty) {
                // The handled action captures scrollRequest, the same holder that is given to the
                // body.
                rememberedScrollHandled = new StateAction(scrollRequest, 5);
                composer.n0(rememberedScrollHandled);
            }
            ListScrollSync(listState, scrollState, (Function0) rememberedScrollHandled, 2, composer, 3456);
            float bottomPaddingPx = ((r3.c_2) composer.j(localDensity)).h0(j9.j0_2.U(124.875F, 4294967296L));
            long background = colors.getBg();
            a0.p0_2 insets = a0.x1_2.f(0, 14);
            // From here on the fetched or kept ClockViewModel is used everywhere, including the
            // restart at the end, so a restart passes the resolved instance rather than the
            // original argument.
            resolvedClockViewModel = clockVm;
            // The top bar and the body are each wrapped with a fixed key. The body receives the
            // flag holders, so sheets it opens set the same flags that are checked below.
            m7_2.a(null,
                    p1.j_2.d(2084396828,
                    new TopBarContent(isNewNote, viewModel, uiState, onBack, time, colors, resources, context,
                    exitDialogVisible, discardDialogVisible, infoDialogVisible, onTopBarAction), composer), null, null, null, 0, background, 0L, insets,
                    p1.j_2.d(952595687,
                    new EditorBodyContent(viewModel, route, listState, clipboard, keyboardController, reorderState, uiState, colors, mode,
                    resolvedClockViewModel, compact, scrollState, focusRequester, readOnly, showToolbar, highlightStyles,
                    scrollRequest, bottomPaddingPx, visibleItems, searchResults, selectedSuggestions, canLink, selectedLinkTargets,
                    suggestionScope, resources, context, topVisibleState, viewportState, completionQuery, selection,
                    linkTargetsState, searchSourceState, scheduleSheetVisible, outlineState, eventState, sessionMenuVisible,
                    sessionNoteVisible, pendingValue, pendingKey, timeEntrySheetVisible), composer), composer, 805306416, 189);
            // Each optional sheet or dialog below starts its branch with its own constant in
            // composer.d0, and composer.s() follows. Both branches of every if keep that pairing.
            // -1033420342 is shared by several else branches.
            EditDialogRequest editDialogRequest = editDialogRequestOf(editDialogRequestState);
            if (editDialogRequest == null) {
                composer.d0(-993277172);
                composer.s();
            } else {
                composer.d0(-993277171);
                boolean firstChanged = composer.h(viewModel);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new ViewModelCallback(viewModel, 21);
                    composer.n0(rememberedFirst);
                }
                Function1 onFirstChange = (Function1) (z9.i_2) rememberedFirst;
                boolean secondChanged = composer.h(viewModel);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ViewModelCallback(viewModel, 22);
                    composer.n0(rememberedSecond);
                }
                Function1 onSecondChange = (Function1) (z9.i_2) rememberedSecond;
                boolean thirdChanged = composer.h(viewModel);
                Object rememberedThird = composer.Q();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new ViewModelCallback(viewModel, 23);
                    composer.n0(rememberedThird);
                }
                Function1 onThirdChange = (Function1) (z9.i_2) rememberedThird;
                boolean firstActionChanged = composer.h(viewModel);
                Object rememberedFirstAction = composer.Q();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ViewModelAction(viewModel, 8);
                    composer.n0(rememberedFirstAction);
                }
                Function0 onFirstAction = (Function0) (z9.i_2) rememberedFirstAction;
                boolean secondActionChanged = composer.h(viewModel);
                Object rememberedSecondAction = composer.Q();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ViewModelAction(viewModel, 9);
                    composer.n0(rememberedSecondAction);
                }
                Function0 onSecondAction = (Function0) (z9.i_2) rememberedSecondAction;
                // Also rebuilt when the request object itself changes, since EditDialogAction
                // captures it.
                boolean dialogActionChanged = composer.h(editDialogRequest) | composer.h(viewModel) | composer.f(uiState)
                        | composer.f(listState);
                Object rememberedDialogAction = composer.Q();
                if (dialogActionChanged || rememberedDialogAction == empty) {
                    EditDialogAction editDialogAction = new EditDialogAction(editDialogRequest, viewModel, uiState, pendingKey,
                            listState, pendingValue, confirmRequest, 5);
                    composer.n0(editDialogAction);
                    rememberedDialogAction = editDialogAction;
                }
                Function0 onDialogAction = (Function0) rememberedDialogAction;
                boolean valueChangeChanged = composer.h(viewModel);
                Object rememberedValueChange = composer.Q();
                if (valueChangeChanged || rememberedValueChange == empty) {
                    rememberedValueChange = new ValueChangeHandler(viewModel);
                    composer.n0(rememberedValueChange);
                }
                Function2 onValueChange = (Function2) (z9.i_2) rememberedValueChange;
                boolean submitChanged = composer.h(viewModel) | composer.f(uiState) | composer.f(listState);
                Object rememberedSubmit = composer.Q();
                if (submitChanged || rememberedSubmit == empty) {
                    EditDialogSubmit editDialogSubmit = new EditDialogSubmit(viewModel, uiState, pendingKey, listState, pendingValue,
                            confirmRequest, 5);
                    composer.n0(editDialogSubmit);
                    rememberedSubmit = editDialogSubmit;
                }
                EditDialog(editDialogRequest, onFirstChange, onSecondChange, onThirdChange, onFirstAction, onSecondAction,
                        onDialogAction, onValueChange, (Function3) rememberedSubmit, composer, 0);
                composer.s();
            }
            // Shown only while confirmRequest holds a value. Confirm and alternate share
            // ConfirmRequestAction, told apart by discriminators 2 and 3.
            ConfirmRequest currentConfirmRequest = confirmRequestOf(confirmRequest);
            if (currentConfirmRequest == null) {
                composer.d0(-992451642);
                composer.s();
            } else {
                composer.d0(-992451641);
                boolean confirmChanged = composer.f(listState) | composer.f(currentConfirmRequest);
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmRequestAction(currentConfirmRequest, confirmRequest, listState, pendingValue,
                            pendingKey, 2);
                    composer.n0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean alternateChanged = composer.f(listState) | composer.f(currentConfirmRequest);
                Object rememberedAlternate = composer.Q();
                if (alternateChanged || rememberedAlternate == empty) {
                    rememberedAlternate = new ConfirmRequestAction(currentConfirmRequest, confirmRequest, listState, pendingValue,
                            pendingKey, 3);
                    composer.n0(rememberedAlternate);
                }
                Function0 onAlternate = (Function0) rememberedAlternate;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(confirmRequest, 12);
                    composer.n0(rememberedDismiss);
                }
                ConfirmRequestDialog(currentConfirmRequest, onConfirm, onAlternate, (Function0) rememberedDismiss, composer, 3072);
                composer.s();
            }
            if (isScheduleSheetVisible(scheduleSheetVisible)) {
                composer.d0(-992108657);
                String filePath = uiStateOf(uiState).getFilePath();
                OrgFile currentFile = uiStateOf(uiState).getFile();
                boolean headingChanged = composer.f(filePath) | composer.f(currentFile);
                // The heading is recomputed only when the file path or the file changes. A
                // selection change under the same file keeps the earlier heading.
                Object rememberedHeading = composer.Q();
                if (headingChanged || rememberedHeading == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    OrgHeading heading;
                    if (selectedHeading != null) {
                        heading = (OrgHeading) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    composer.n0(heading);
                    rememberedHeading = heading;
                }
                OrgHeading heading = (OrgHeading) rememberedHeading;
                OrgFile sheetFile = uiStateOf(uiState).getFile();
                ka.c_2 document = uiStateOf(uiState).getDocument();
                boolean scheduledChanged = composer.h(viewModel);
                Object rememberedScheduled = composer.Q();
                if (scheduledChanged || rememberedScheduled == empty) {
                    rememberedScheduled = new ViewModelCallback(viewModel, 24);
                    composer.n0(rememberedScheduled);
                }
                z9.i_2 scheduledCallback = (z9.i_2) rememberedScheduled;
                boolean deadlineChanged = composer.h(viewModel);
                Object rememberedDeadline = composer.Q();
                if (deadlineChanged || rememberedDeadline == empty) {
                    rememberedDeadline = new ViewModelCallback(viewModel, 25);
                    composer.n0(rememberedDeadline);
                }
                z9.i_2 deadlineCallback = (z9.i_2) rememberedDeadline;
                boolean timeChanged = composer.h(viewModel);
                Object rememberedTime = composer.Q();
                if (timeChanged || rememberedTime == empty) {
                    rememberedTime = new ViewModelCallback(viewModel, 26);
                    composer.n0(rememberedTime);
                }
                z9.i_2 timeCallback = (z9.i_2) rememberedTime;
                boolean repeaterChanged = composer.h(viewModel);
                Object rememberedRepeater = composer.Q();
                if (repeaterChanged || rememberedRepeater == empty) {
                    rememberedRepeater = new RepeaterHandler(viewModel);
                    composer.n0(rememberedRepeater);
                }
                z9.i_2 repeaterCallback = (z9.i_2) rememberedRepeater;
                boolean stateChanged = composer.h(viewModel);
                Object rememberedState = composer.Q();
                if (stateChanged || rememberedState == empty) {
                    rememberedState = new ViewModelCallback(viewModel, 27);
                    composer.n0(rememberedState);
                }
                z9.i_2 stateCallback = (z9.i_2) rememberedState;
                boolean clearChanged = composer.h(viewModel);
                Object rememberedClear = composer.Q();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ViewModelAction(viewModel, 10);
                    composer.n0(rememberedClear);
                }
                z9.i_2 clearCallback = (z9.i_2) rememberedClear;
                Function1 onScheduled = (Function1) scheduledCallback;
                Function1 onDeadline = (Function1) deadlineCallback;
                Function1 onTime = (Function1) timeCallback;
                Function3 onRepeater = (Function3) repeaterCallback;
                Function1 onState = (Function1) stateCallback;
                Function0 onClear = (Function0) clearCallback;
                Object rememberedOpenClock = composer.Q();
                if (rememberedOpenClock == empty) {
                    // Opening the clock dialog captures both the schedule-sheet flag and the
                    // clock-dialog flag.
                    rememberedOpenClock = new ToggleAction(scheduleSheetVisible, clockDialogVisible, 9);
                    composer.n0(rememberedOpenClock);
                }
                Function0 onOpenClock = (Function0) rememberedOpenClock;
                Object rememberedSheetDismiss = composer.Q();
                if (rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new StateAction(scheduleSheetVisible, 8);
                    composer.n0(rememberedSheetDismiss);
                }
                Function0 onSheetDismiss = (Function0) rememberedSheetDismiss;
                boolean contextActionChanged = composer.h(context) | composer.h(resources);
                Object rememberedContextAction = composer.Q();
                if (contextActionChanged || rememberedContextAction == empty) {
                    rememberedContextAction = new ContextAction(26, context, resources);
                    composer.n0(rememberedContextAction);
                }
                Function0 onContextAction = (Function0) rememberedContextAction;
                // Rebuilt when coroutineScope or viewModel changes. It also captures the schedule,
                // delete and move-target holders.
                boolean moveRequestChanged = composer.h(coroutineScope) | composer.h(viewModel);
                Object rememberedMoveRequest = composer.Q();
                if (moveRequestChanged || rememberedMoveRequest == empty) {
                    rememberedMoveRequest = new MoveRequestAction(coroutineScope, scheduleSheetVisible, viewModel, deleteDialogVisible,
                            moveTarget);
                    composer.n0(rememberedMoveRequest);
                }
                Function0 onMoveRequest = (Function0) rememberedMoveRequest;
                // Only the first eleven arguments and the last two callbacks vary. The rest are
                // fixed false or null values.
                ScheduleSheet(heading, sheetFile, document, onScheduled, onDeadline, onTime, onRepeater, onState, onClear,
                        onOpenClock, onSheetDismiss, false, false, false, null, false, false, null,
                        null, null, onContextAction, onMoveRequest, composer, 805306368, 6, 1046528);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            MoveTarget currentMoveTarget = moveTargetOf(moveTarget);
            if (currentMoveTarget == null) {
                composer.d0(-990845005);
                composer.s();
            } else {
                composer.d0(-990845004);
                String filePath = uiStateOf(uiState).getFilePath();
                OrgFile currentFile = uiStateOf(uiState).getFile();
                boolean titleChanged = composer.f(filePath) | composer.f(currentFile);
                Object rememberedTitle = composer.Q();
                // The title is cached under the same rule as the heading. With no selected heading
                // the title is null.
                if (titleChanged || rememberedTitle == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    OrgHeading heading;
                    if (selectedHeading != null) {
                        heading = (OrgHeading) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    String title;
                    if (heading != null) {
                        title = heading.title;
                    } else {
                        title = null;
                    }
                    composer.n0(title);
                    rememberedTitle = title;
                }
                String headingTitle = (String) rememberedTitle;
                // Also rebuilt when onBack changes, since MoveAction captures it.
                boolean moveActionChanged = composer.h(viewModel) | composer.h(currentMoveTarget) | onBackDirty == 32;
                Object rememberedMoveAction = composer.Q();
                if (moveActionChanged || rememberedMoveAction == empty) {
                    MoveAction moveAction = new MoveAction(13, viewModel, currentMoveTarget, onBack, moveTarget, false);
                    composer.n0(moveAction);
                    rememberedMoveAction = moveAction;
                }
                Function1 onMove = (Function1) rememberedMoveAction;
                Object rememberedMoveDismiss = composer.Q();
                if (rememberedMoveDismiss == empty) {
                    rememberedMoveDismiss = new StateAction(moveTarget, 14);
                    composer.n0(rememberedMoveDismiss);
                }
                MoveSheetKt.MoveTargetSheet(headingTitle, 1, currentMoveTarget, onMove, (Function0) rememberedMoveDismiss, composer, 24624);
                composer.s();
            }
            if (isDeleteDialogVisible(deleteDialogVisible)) {
                composer.d0(-990299497);
                long surface = colors.getSurface();
                Object rememberedDeleteDismiss = composer.Q();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateAction(deleteDialogVisible, 16);
                    composer.n0(rememberedDeleteDismiss);
                }
                j8.d0_2.E((Function0) rememberedDeleteDismiss,
                        p1.j_2.d(2001052642, new DeleteConfirmButton(viewModel, onBack, deleteDialogVisible, colors), composer), null,
                        p1.j_2.d(1300986272, new DismissButtonContent(deleteDialogVisible, colors, 9), composer),
                        p1.j_2.d(600919902, new ColoredText(colors, 14), composer), p1.j_2.d(-1896596931, new ColoredText(colors, 6), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            if (isTimeEntrySheetVisible(timeEntrySheetVisible)) {
                composer.d0(-989062783);
                String filePath = uiStateOf(uiState).getFilePath();
                OrgFile currentFile = uiStateOf(uiState).getFile();
                boolean headingChanged = composer.f(filePath) | composer.f(currentFile);
                Object rememberedHeading = composer.Q();
                if (headingChanged || rememberedHeading == empty) {
                    i9.j_2 selectedHeading = viewModel.getSelectedHeading();
                    OrgHeading heading;
                    if (selectedHeading != null) {
                        heading = (OrgHeading) selectedHeading.f;
                    } else {
                        heading = null;
                    }
                    composer.n0(heading);
                    rememberedHeading = heading;
                }
                OrgHeading heading = (OrgHeading) rememberedHeading;
                String headingTitle;
                if (heading != null) {
                    headingTitle = heading.title;
                } else {
                    headingTitle = null;
                }
                // TimeEntrySheet gets "" instead of null when no heading is selected.
                if (headingTitle == null) {
                    headingTitle = "";
                }
                Object rememberedRecord = composer.Q();
                // The record is created only on the first pass, from today's date and the current
                // time cut to whole minutes; for example 14:37:52.4 becomes 14:37. Later passes
                // reuse it.
                if (rememberedRecord == empty) {
                    LocalDateTime now = LocalDateTime.now();
                    TimeRecord newRecord = new TimeRecord(Objects.requireNonNull(now.toLocalDate()),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    composer.n0(newRecord);
                    rememberedRecord = newRecord;
                }
                TimeRecord record = (TimeRecord) rememberedRecord;
                Object rememberedEntryDismiss = composer.Q();
                if (rememberedEntryDismiss == empty) {
                    rememberedEntryDismiss = new StateAction(timeEntrySheetVisible, 6);
                    composer.n0(rememberedEntryDismiss);
                }
                Function0 onEntryDismiss = (Function0) rememberedEntryDismiss;
                boolean savedChanged = composer.f(listState);
                Object rememberedSaved = composer.Q();
                if (savedChanged || rememberedSaved == empty) {
                    rememberedSaved = new TimeEntrySaved(listState, timeEntrySheetVisible, 6);
                    composer.n0(rememberedSaved);
                }
                TimeEntrySheetKt.TimeEntrySheet(headingTitle, record, onEntryDismiss, (Function1) rememberedSaved, composer, 432);
            } else {
                composer.d0(-1033420342);
            }
            // This composer.s() follows whichever branch ran above, so neither branch calls it
            // itself.
            composer.s();
            if (isClockDialogVisible(clockDialogVisible)) {
                composer.d0(-988401615);
                long surface = colors.getSurface();
                Object rememberedClockDismiss = composer.Q();
                if (rememberedClockDismiss == empty) {
                    rememberedClockDismiss = new StateAction(clockDialogVisible, 7);
                    composer.n0(rememberedClockDismiss);
                }
                j8.d0_2.E((Function0) rememberedClockDismiss,
                        p1.j_2.d(142644580, new ClockConfirmButton(viewModel, resolvedClockViewModel, clockDialogVisible, clockSelection,
                        infoDialogVisible, colors, 9), composer), null,
                        p1.j_2.d(-557421790, new DismissButtonContent(clockDialogVisible, colors, 8), composer),
                        p1.j_2.d(-1257488160, new ColoredText(colors, 7), composer), p1.j_2.d(539962303, new ColoredText(colors, 8), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            SessionDialogState sessionDialog = activeSessionOf(sessionDialogState);
            if (sessionDialog == null) {
                composer.d0(-987011204);
                composer.s();
            } else {
                composer.d0(-987011203);
                ClockState currentClock = (ClockState) clockState.getValue();
                ClockRunning running;
                // runningEntry stays null unless the clock state is a ClockRunning.
                if (currentClock instanceof ClockRunning) {
                    running = (ClockRunning) currentClock;
                } else {
                    running = null;
                }
                ClockEntry runningEntry = running != null ? running.entry : null;
                String sessionNoteId = uiStateOf(uiState).getNoteId();
                // All session callbacks target resolvedClockViewModel, not viewModel.
                boolean firstChanged = composer.h(resolvedClockViewModel);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new ViewModelCallback(resolvedClockViewModel, 28);
                    composer.n0(rememberedFirst);
                }
                Function1 onFirstChange = (Function1) (z9.i_2) rememberedFirst;
                boolean secondChanged = composer.h(resolvedClockViewModel);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ViewModelCallback(resolvedClockViewModel, 29);
                    composer.n0(rememberedSecond);
                }
                Function1 onSecondChange = (Function1) (z9.i_2) rememberedSecond;
                boolean firstActionChanged = composer.h(resolvedClockViewModel);
                Object rememberedFirstAction = composer.Q();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ViewModelAction(resolvedClockViewModel, 11);
                    composer.n0(rememberedFirstAction);
                }
                Function0 onFirstAction = (Function0) (z9.i_2) rememberedFirstAction;
                boolean secondActionChanged = composer.h(resolvedClockViewModel);
                Object rememberedSecondAction = composer.Q();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ViewModelAction(resolvedClockViewModel, 12);
                    composer.n0(rememberedSecondAction);
                }
                Function0 onSecondAction = (Function0) (z9.i_2) rememberedSecondAction;
                boolean sessionAction0Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction0 = composer.Q();
                if (sessionAction0Changed || rememberedSessionAction0 == empty) {
                    // Discriminators 0 to 2 give three SessionAction callbacks that share
                    // sessionMenuVisible.
                    rememberedSessionAction0 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 0);
                    composer.n0(rememberedSessionAction0);
                }
                Function0 onSessionAction0 = (Function0) rememberedSessionAction0;
                boolean sessionAction1Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction1 = composer.Q();
                if (sessionAction1Changed || rememberedSessionAction1 == empty) {
                    rememberedSessionAction1 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 1);
                    composer.n0(rememberedSessionAction1);
                }
                Function0 onSessionAction1 = (Function0) rememberedSessionAction1;
                boolean sessionAction2Changed = composer.h(resolvedClockViewModel);
                Object rememberedSessionAction2 = composer.Q();
                if (sessionAction2Changed || rememberedSessionAction2 == empty) {
                    rememberedSessionAction2 = new SessionAction(resolvedClockViewModel, sessionMenuVisible, 2);
                    composer.n0(rememberedSessionAction2);
                }
                Function0 onSessionAction2 = (Function0) rememberedSessionAction2;
                boolean valueChangeChanged = composer.h(resolvedClockViewModel);
                Object rememberedValueChange = composer.Q();
                if (valueChangeChanged || rememberedValueChange == empty) {
                    rememberedValueChange = new ValueChangeHandler(resolvedClockViewModel, 19);
                    composer.n0(rememberedValueChange);
                }
                SessionSheetKt.SessionSheet(sessionDialog, sessionNoteId, runningEntry, onFirstChange, onSecondChange, onFirstAction,
                        onSecondAction, onSessionAction0, onSessionAction1, onSessionAction2, (Function2) (z9.i_2) rememberedValueChange,
                        null, null, null, false, null, false, null, null, null, null, composer, 0, 0, 2095104);
                composer.s();
            }
            if (isDiscardDialogVisible(discardDialogVisible)) {
                composer.d0(-986185022);
                // Both confirm and discard are rebuilt when onBack changes, and discard also
                // depends on isNewNote.
                boolean confirmChanged = composer.h(viewModel) | onBackDirty == 32;
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    DiscardConfirmAction discardConfirmAction = new DiscardConfirmAction(onBack, discardDialogVisible, viewModel,
                            infoDialogVisible, 15);
                    composer.n0(discardConfirmAction);
                    rememberedConfirm = discardConfirmAction;
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean discardChanged = isNewNoteDirty == 2048 | composer.h(viewModel) | onBackDirty == 32;
                Object rememberedDiscard = composer.Q();
                if (discardChanged || rememberedDiscard == empty) {
                    rememberedDiscard = new DiscardAction(isNewNote, viewModel, onBack, discardDialogVisible);
                    composer.n0(rememberedDiscard);
                }
                Function0 onDiscard = (Function0) rememberedDiscard;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(discardDialogVisible, 9);
                    composer.n0(rememberedDismiss);
                }
                DiscardChangesDialog(onConfirm, onDiscard, (Function0) rememberedDismiss, null, composer, 384, 8);
                composer.s();
            } else {
                composer.d0(-1033420342);
                composer.s();
            }
            // The picker request is collected here, inline, rather than with the other states at
            // the top.
            PickerRequest pickerRequest = pickerRequestOf(ka.a_2.C(viewModel.pickerRequest, composer));
            if (pickerRequest == null) {
                composer.d0(-985423198);
                composer.s();
            } else {
                composer.d0(-985423197);
                List items = pickerRequest.items;
                boolean multiSelect = pickerRequest.multiSelect;
                boolean pickerDismissChanged = composer.h(viewModel);
                Object rememberedPickerDismiss = composer.Q();
                if (pickerDismissChanged || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new ViewModelAction(viewModel, 13);
                    composer.n0(rememberedPickerDismiss);
                }
                PickerDialogKt.PickerDialog(items, multiSelect, (Function0) (z9.i_2) rememberedPickerDismiss, composer, 0);
                composer.s();
            }
            if (isExitDialogVisible(exitDialogVisible)) {
                composer.d0(-985278086);
                boolean exitChanged = composer.h(viewModel) | onBackDirty == 32;
                Object rememberedExit = composer.Q();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = new ExitAction(viewModel, onBack, exitDialogVisible, 0);
                    composer.n0(rememberedExit);
                }
                Function0 onExit = (Function0) rememberedExit;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(exitDialogVisible, 10);
                    composer.n0(rememberedDismiss);
                }
                ExitConfirmDialog(onExit, (Function0) rememberedDismiss, composer, 48);
            } else {
                composer.d0(-1033420342);
            }
            // Follows the exit-dialog branch whichever way it went, in the same way as after the
            // time-entry sheet.
            composer.s();
            if (isInfoDialogVisible(infoDialogVisible)) {
                composer.d0(-984981292);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(infoDialogVisible, 11);
                    composer.n0(rememberedDismiss);
                }
                InfoDialog((Function0) rememberedDismiss, composer, 6);
            } else {
                composer.d0(-1033420342);
            }
            // Follows the info-dialog branch whichever way it went.
            composer.s();
        } else {
            composer.W();
            resolvedClockViewModel = clockViewModel;
        }
        // Registered on every path that reaches here. It repeats the call with the original
        // changed value and the resolved ClockViewModel.
        f1.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new ScheduleContentRestart(route, onBack, onTopBarAction, isNewNote, initialCursor, mode, initialFocus,
                    readOnly, showToolbar, compact, requestFocus, viewModel, resolvedClockViewModel, changed));
        }
    }
}
