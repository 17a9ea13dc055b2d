/*
 * Builds the note editor screen by driving a composer. Content first resolves a DocumentViewModel.
 * It then reads editor, outline, dialog and sync state from the flows of its two view models, and
 * keeps holders across passes for dialog flags, pending cursor and scroll, edit anchor and target,
 * pending confirmation, word at cursor and selection. Next it registers effects keyed on document
 * state, sync status, the note reference, readiness, buffer revision and the selection flag, and
 * hands the top bar and body to k5_2.a. Each dialog is then shown only while its flag or value is
 * set, using action objects built over the same holders. Last, an EditorScreenRestart carrying
 * every argument goes to the scope returned by t(), if there is one.
 */
package app.editor;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.DialogText;
import app.actions.StateSwapAction;
import app.actions.ViewModelAction;
import app.capture.HeadlineMoveAction;
import app.components.DialogButton;
import app.components.DialogConfirmAction;
import app.components.ScheduleCallback;
import app.components.SelectionResetEffect;
import app.components.StateClearAction;
import app.dialogs.EditCommitAction;
import app.dialogs.EditorScreenRestart;
import app.dialogs.ScheduleDialogs;
import app.documents.SyncDialogs;
import app.editing.ConfirmRequestAction;
import app.editing.ViewModelEventsEffect;
import app.notebook.DocumentState;
import app.notebook.DocumentStateEffect;
import app.notebook.DocumentViewModel;
import app.notebook.LoadedDocument;
import app.notebook.NoteRef;
import app.notebook.RevisionEffect;
import app.notebook.SelectionHandler;
import app.notebook.SyncPrompt;
import app.notebook.SyncStatus;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.OrgLocation;
import app.fenleno.Timestamp;
import app.screens.ConfirmLeaveAction;
import app.screens.DiscardAction;
import app.screens.EditorTopBar;
import app.screens.LeaveAction;
import app.settings.FontSize;
import app.settings.NewNoteCursor;
import app.settings.OpenNoteEffect;
import app.theme.AppTheme;
import app.theme.ThemeColors;

import app.tasks.v2_2;
import app.tasks.w2_2;

import j$.time.LocalDateTime;
import j$.time.LocalTime;
import java.util.List;
import java.util.Objects;

import app.ui3.d5_2;
import app.ui3.k5_2;

public abstract class ChipPanels {
    public static final m1.e_2 defaultContent;

    /**
     * Takes the note to open, the back and drawer callbacks, layout and cursor options, the two
     * view models, the composer and the caller's changed bits. documentVM is used as given only
     * when bit 0 of changed is set and C() is false; otherwise it is resolved here. The method
     * returns nothing: its output is the calls it makes on composer and the objects it hands to
     * the layout, the effects and the dialogs.
     */
    public static final void Content(NoteRef noteRef, u8.a_2 onBack, u8.a_2 dismissDrawerAction, boolean isEmbedded,
            Integer initialLine, FontSize fontSize, NewNoteCursor newNoteCursor, boolean selectionActive,
            OrgEditorViewModel viewModel, DocumentViewModel documentVM, c1.k0_2 composer, int changed) {
        composer.f0(-1190977212);
        // Bitmask of changed parameters, used by the composer to decide whether this group can be skipped.
        int dirty = changed | (composer.f(noteRef) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(dismissDrawerAction) ? 256 : 128)
                | (composer.g(isEmbedded) ? 2048 : 1024) | (composer.f(initialLine) ? 16384 : 8192)
                | (composer.d(fontSize == null ? -1 : fontSize.ordinal()) ? 131072 : 65536)
                | (composer.d(newNoteCursor != null ? newNoteCursor.ordinal() : -1) ? 1048576 : 524288)
                | (composer.g(selectionActive) ? 8388608 : 4194304)
                | (composer.h(viewModel) ? 67108864 : 33554432) | 0x10000000;
        // Holds the DocumentViewModel that the restart object at the end receives. In the full
        // pass this is the one resolved below; when the body is skipped it is documentVM
        // unchanged. In dirty, each argument fills its own three-bit field: noteRef 0xe, onBack
        // 0x70, dismissDrawerAction 0x380, isEmbedded 0x1c00, initialLine 0xe000, fontSize
        // 0x70000, newNoteCursor 0x380000, selectionActive 0x1c00000, viewModel 0xe000000. A field
        // takes the higher of its two values when the check on its argument returns true. The enum
        // arguments are checked by ordinal, with null as -1.
        DocumentViewModel resolvedDocumentVM;
        // 0x12492493 selects bit 0, the lower-value bit of every field (bits 1, 4, 7 and so on up
        // to 25) and bit 28. The masked value equals 306783378 (0x12492492) only when bit 0 is
        // clear and all those bits are set, so the body runs as soon as one field holds only its
        // higher value. Example: the check on isEmbedded returns true and changed leaves bit 10
        // clear, so the field gets 2048 instead of 1024, bit 10 stays clear, and the test is true.
        // The constant 0x10000000 always sets bit 28.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            int flags;
            DocumentViewModel documentViewModel;
            // When bit 0 of changed is set and C() returns false, the caller's documentVM is kept.
            // Otherwise a DocumentViewModel is fetched for the current ViewModelStoreOwner through
            // DocumentViewModel.FACTORY. Both paths clear bits 28 to 30 of dirty with the
            // 0x8fffffff mask, so later field tests see only the argument fields.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & 0x8fffffff;
                documentViewModel = documentVM;
            } else {
                ViewModelStoreOwner owner = j5.a_2.a(composer);
                // Without an owner the method returns here. That is before any holder, effect or
                // layout call, and before the restart object is registered at the end.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // default creation extras; any other owner gets i5.a_2.b.
                i5.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : i5.a_2.b;
                documentViewModel = (DocumentViewModel) o6.v_2.h0(v8.x_2.a(DocumentViewModel.class), owner,
                        DocumentViewModel.FACTORY, extras, composer);
                flags = dirty & 0x8fffffff;
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalColors);
            Context context = (Context) composer.j(s2.i0_2.b());
            s2.e1_2 uriHandler = (s2.e1_2) composer.j(s2.n1_2.f);
            // uiState, contentState, outlineState, linkTargets and syncStatus come from the view
            // models' flows through o6.v_2.q. They are handed on as holder objects rather than as
            // their values.
            c1.f1_2 uiState = o6.v_2.q(viewModel.uiStateFlow, composer);
            c1.f1_2 contentState = o6.v_2.q(viewModel.contentFlow, composer);
            o0.h_2 editorState = o0.k_2.d(composer);
            // Every holder below follows one shape. The slot value read from the composer is kept
            // unless it is the empty sentinel or a listed change check is true; in that case a new
            // object is built and given to n0. The six dialog flags created next all start as
            // Boolean.FALSE and are tested with getValue() further down to decide which dialogs
            // appear.
            Object pickerSlot = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (pickerSlot == empty) {
                pickerSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(pickerSlot);
            }
            c1.f1_2 showPickerDialog = (c1.f1_2) pickerSlot;
            Object scheduleSlot = composer.Q();
            if (scheduleSlot == empty) {
                scheduleSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(scheduleSlot);
            }
            c1.f1_2 showScheduleDialog = (c1.f1_2) scheduleSlot;
            Object discardSlot = composer.Q();
            if (discardSlot == empty) {
                discardSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(discardSlot);
            }
            c1.f1_2 showDiscardDialog = (c1.f1_2) discardSlot;
            Object confirmSlot = composer.Q();
            if (confirmSlot == empty) {
                confirmSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(confirmSlot);
            }
            c1.f1_2 showConfirmDialog = (c1.f1_2) confirmSlot;
            Object infoSlot = composer.Q();
            if (infoSlot == empty) {
                infoSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(infoSlot);
            }
            c1.f1_2 showInfoDialog = (c1.f1_2) infoSlot;
            Object documentDialogSlot = composer.Q();
            if (documentDialogSlot == empty) {
                documentDialogSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(documentDialogSlot);
            }
            c1.f1_2 showDocumentDialog = (c1.f1_2) documentDialogSlot;
            // Only the time-of-day part of scheduledAt reaches the top bar; when no schedule is
            // set, time stays null.
            LocalDateTime scheduledAt = readUiState(uiState).scheduledAt;
            LocalTime time = scheduledAt != null ? scheduledAt.toLocalTime() : null;
            // The x1.u_2 object is created once, on an empty slot, and is shared by the initial
            // scroll effect and the editor body.
            Object focusSlot = composer.Q();
            if (focusSlot == empty) {
                focusSlot = new x1.u_2();
                composer.n0(focusSlot);
            }
            x1.u_2 focusRequester = (x1.u_2) focusSlot;
            // pendingScroll and pendingCursor both go to each of the initial scroll, revision and
            // view model events effects.
            Object pendingScrollSlot = composer.Q();
            if (pendingScrollSlot == empty) {
                pendingScrollSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(pendingScrollSlot);
            }
            c1.f1_2 pendingScroll = (c1.f1_2) pendingScrollSlot;
            Object pendingCursorSlot = composer.Q();
            if (pendingCursorSlot == empty) {
                pendingCursorSlot = c1.s_2.y(null);
                composer.n0(pendingCursorSlot);
            }
            c1.f1_2 pendingCursor = (c1.f1_2) pendingCursorSlot;
            // editAnchor, editTarget and pendingConfirm start as null. They are handed to the
            // editor dialog's confirm and commit actions and to the confirm request actions, so
            // all of these work on the same three holders. A non-null pendingConfirm is what shows
            // the confirm request dialog further down.
            Object editAnchorSlot = composer.Q();
            if (editAnchorSlot == empty) {
                editAnchorSlot = c1.s_2.y(null);
                composer.n0(editAnchorSlot);
            }
            c1.f1_2 editAnchor = (c1.f1_2) editAnchorSlot;
            Object editTargetSlot = composer.Q();
            if (editTargetSlot == empty) {
                editTargetSlot = c1.s_2.y(null);
                composer.n0(editTargetSlot);
            }
            c1.f1_2 editTarget = (c1.f1_2) editTargetSlot;
            Object pendingConfirmSlot = composer.Q();
            if (pendingConfirmSlot == empty) {
                pendingConfirmSlot = c1.s_2.y(null);
                composer.n0(pendingConfirmSlot);
            }
            c1.f1_2 pendingConfirm = (c1.f1_2) pendingConfirmSlot;
            v2_2 dialogState = o6.v_2.q(viewModel.dialogFlow, composer);
            c1.f1_2 outlineState = o6.v_2.q(viewModel.outlineFlow, composer);
            // wordAtCursorState starts null. While it is null there is no word range, and both the
            // suggestion list and its selection use their empty fallbacks.
            Object wordSlot = composer.Q();
            if (wordSlot == empty) {
                wordSlot = c1.s_2.y(null);
                composer.n0(wordSlot);
            }
            c1.f1_2 wordAtCursorState = (c1.f1_2) wordSlot;
            WordAtCursor word = (WordAtCursor) wordAtCursorState.getValue();
            // The word's range, held as a single long, is wrapped in c3.p0_2 so it can serve as
            // the value checked before selectedSuggestions is reset.
            c3.p0_2 wordRange;
            if (word != null) {
                long range = word.range;
                wordRange = new c3.p0_2(range);
            } else {
                wordRange = null;
            }
            boolean rangeChanged = composer.f(wordRange);
            Object selectedSuggestionsSlot = composer.Q();
            h8.w_2 emptySet = h8.w_2.d;
            // Whenever the check on the word range returns true, a new holder containing the empty
            // set h8.w_2.d replaces selectedSuggestions, so suggestions chosen for one word are
            // not kept for another.
            if (rangeChanged || selectedSuggestionsSlot == empty) {
                selectedSuggestionsSlot = c1.s_2.y(emptySet);
                composer.n0(selectedSuggestionsSlot);
            }
            c1.f1_2 selectedSuggestions = (c1.f1_2) selectedSuggestionsSlot;
            WordAtCursor currentWord = (WordAtCursor) wordAtCursorState.getValue();
            String wordText = currentWord != null ? currentWord.text() : null;
            g9.b_2 outline = (g9.b_2) outlineState.getValue();
            // The non-short-circuit | means both f calls run on every pass, whatever the first one
            // returns.
            boolean inputsChanged = composer.f(wordText) | composer.f(outline);
            Object suggestionsSlot = composer.Q();
            // Suggestions come from findMatches over the outline and the word text only when both
            // are non-null; otherwise the list is h8.u_2.d. Example: with an outline loaded but no
            // word at the cursor, latestText is null and the fallback list is used. Inside the
            // branch, both values are read again from their holders rather than taken from
            // wordText and outline.
            if (inputsChanged || suggestionsSlot == empty) {
                g9.b_2 latestOutline = (g9.b_2) outlineState.getValue();
                WordAtCursor latestWord = (WordAtCursor) wordAtCursorState.getValue();
                String latestText;
                if (latestWord != null) {
                    latestText = latestWord.text();
                } else {
                    latestText = null;
                }
                suggestionsSlot = latestOutline != null && latestText != null
                        ? findMatches(latestOutline, latestText) : h8.u_2.d;
                composer.n0(suggestionsSlot);
            }
            List suggestions = (List) suggestionsSlot;
            // The m9.x_2 object from c1.s_2.o is created once, on an empty slot, and is passed to
            // the editor body.
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = c1.s_2.o(composer);
                composer.n0(scopeSlot);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeSlot;
            c1.f1_2 linkTargets = o6.v_2.q(viewModel.linkTargetsFlow, composer);
            Object pendingSelectionSlot = composer.Q();
            if (pendingSelectionSlot == empty) {
                pendingSelectionSlot = c1.s_2.y(null);
                composer.n0(pendingSelectionSlot);
            }
            c1.f1_2 pendingSelection = (c1.f1_2) pendingSelectionSlot;
            g8.j_2 selection = (g8.j_2) pendingSelection.getValue();
            // selectedLinks goes back to the empty set whenever the check on the pending
            // selection's e component, or null when there is no selection, returns true.
            boolean selectionChanged = composer.f(selection != null ? (c3.p0_2) selection.e : null);
            Object selectedLinksSlot = composer.Q();
            if (selectionChanged || selectedLinksSlot == empty) {
                selectedLinksSlot = c1.s_2.y(emptySet);
                composer.n0(selectedLinksSlot);
            }
            c1.f1_2 selectedLinks = (c1.f1_2) selectedLinksSlot;
            // Linking is offered only when all three conditions hold: a pending selection exists,
            // the ui state has a document, and the link target list is non-empty. Example: a
            // selection with a loaded document but zero link targets gives false.
            boolean canLink = pendingSelection.getValue() != null && readUiState(uiState).document != null
                    && !((List) linkTargets.getValue()).isEmpty();
            // embeddedBits == 2048 and onBackBits == 32 test whether isEmbedded and onBack sit at
            // the higher value of their fields in flags. These tests recur below wherever an
            // object captures those arguments.
            int embeddedBits = flags & 0x1c00;
            boolean backKeysChanged = embeddedBits == 2048 | composer.h(viewModel) | composer.f(uiState);
            int onBackBits = flags & 0x70;
            boolean backHandlerChanged = backKeysChanged | onBackBits == 32;
            Object backSlot = composer.Q();
            // BackPressAction captures isEmbedded, viewModel, onBack, uiState and the confirm and
            // discard flags, so it is rebuilt when any of their checks fires. It is then passed to
            // s5.t_2.a with false as the first argument.
            if (backHandlerChanged || backSlot == empty) {
                backSlot = new BackPressAction(isEmbedded, viewModel, onBack, showConfirmDialog, uiState,
                        showDiscardDialog);
                composer.n0(backSlot);
            }
            s5.t_2.a(false, (u8.a_2) backSlot, composer, 0, 1);
            // The document state, sync prompt and sync status all come from documentViewModel, so
            // they follow whichever view model was resolved above.
            v2_2 documentState = o6.v_2.q(documentViewModel.stateFlow, composer);
            v2_2 syncPrompt = o6.v_2.q(documentViewModel.promptFlow, composer);
            c1.f1_2 syncStatus = o6.v_2.q(documentViewModel.statusFlow, composer);
            // lastLoaded starts null. It is handed to DocumentStateEffect and later to the
            // document dialog content.
            Object lastLoadedSlot = composer.Q();
            if (lastLoadedSlot == empty) {
                lastLoadedSlot = c1.s_2.y(null);
                composer.n0(lastLoadedSlot);
            }
            c1.f1_2 lastLoaded = (c1.f1_2) lastLoadedSlot;
            DocumentState currentDocument = (DocumentState) documentState.getValue();
            g8.j_2 loadedValue = (g8.j_2) lastLoaded.getValue();
            // DocumentStateEffect is registered through c1.s_2.h with two keys: the current
            // document state and lastLoaded's value.
            boolean documentChanged = composer.f(documentState) | composer.h(documentViewModel);
            Object documentEffect = composer.Q();
            if (documentChanged || documentEffect == empty) {
                documentEffect = new DocumentStateEffect(documentViewModel, lastLoaded, documentState, null, 22);
                composer.n0(documentEffect);
            }
            c1.s_2.h(currentDocument, loadedValue, (u8.p_2) documentEffect, composer);
            // syncPending and syncShown start false. They are shared by SyncStatusEffect and the
            // editor body, and syncPending also goes to the sync prompt's DocumentAction objects.
            Object syncPendingSlot = composer.Q();
            if (syncPendingSlot == empty) {
                syncPendingSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(syncPendingSlot);
            }
            c1.f1_2 syncPending = (c1.f1_2) syncPendingSlot;
            Object syncShownSlot = composer.Q();
            if (syncShownSlot == empty) {
                syncShownSlot = c1.s_2.y(Boolean.FALSE);
                composer.n0(syncShownSlot);
            }
            c1.f1_2 syncShown = (c1.f1_2) syncShownSlot;
            SyncStatus status = (SyncStatus) syncStatus.getValue();
            // SyncStatusEffect captures the same back-handling inputs as BackPressAction, plus the
            // sync status holder, so its rebuild test combines the same checks. It is keyed on the
            // current SyncStatus value.
            boolean statusChanged = composer.f(syncStatus) | embeddedBits == 2048 | composer.h(viewModel)
                    | composer.f(uiState) | onBackBits == 32;
            Object statusEffect = composer.Q();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new SyncStatusEffect(syncPending, syncStatus, syncShown, isEmbedded, viewModel, onBack,
                        showConfirmDialog, uiState, showDiscardDialog, null);
                composer.n0(statusEffect);
            }
            c1.s_2.f(composer, status, (u8.p_2) statusEffect);
            p.a2_2 scrollState = p.o_2.o(composer);
            w2_2 localDensity = s2.n1_2.h;
            // lineOffset is a fixed size converted with j0 on the object read from s2.n1_2.h. It
            // feeds the initial scroll effect and that effect's rebuild check.
            float lineOffset = ((o3.c_2) composer.j(localDensity)).j0(l5.n_2.X(24.975F, 4294967296L));
            // alreadyOpen is recomputed only when noteRef's field holds 4 or the slot is empty. It
            // is true when the view model's current ui state, read straight from uiStateFlow
            // rather than through uiState, is loaded, has no error, and v8.k_2.b returns true for
            // its noteId and noteRef.id.
            int noteRefBits = flags & 0xe;
            boolean noteRefChanged = noteRefBits == 4;
            Object openSlot = composer.Q();
            if (noteRefChanged || openSlot == empty) {
                EditorUiState current = (EditorUiState) viewModel.uiStateFlow.getValue();
                openSlot = current.loaded && current.error == null && v8.k_2.b(current.noteId, noteRef.id);
                composer.n0(openSlot);
            }
            boolean alreadyOpen = (Boolean) openSlot;
            // OpenNoteEffect is keyed on noteRef and captures alreadyOpen. It is rebuilt when the
            // noteRef field holds 4, or when the checks on alreadyOpen or the view model fire.
            boolean openChanged = noteRefBits == 4 | (composer.g(alreadyOpen) | composer.h(viewModel));
            Object openEffect = composer.Q();
            if (openChanged || openEffect == empty) {
                openEffect = new OpenNoteEffect(alreadyOpen, viewModel, noteRef, null);
                composer.n0(openEffect);
            }
            c1.s_2.f(composer, noteRef, (u8.p_2) openEffect);
            // The n.u1_2 object, and ViewModelEventsEffect below, are keyed on the single value
            // g8.z_2.a, which is the same on every pass. Only their own rebuild checks replace the
            // objects.
            boolean viewModelChanged = composer.h(viewModel);
            Object eventsSlot = composer.Q();
            if (viewModelChanged || eventsSlot == empty) {
                eventsSlot = new n.u1_2(2, viewModel, null);
                composer.n0(eventsSlot);
            }
            u8.p_2 events = (u8.p_2) eventsSlot;
            g8.z_2 unit = g8.z_2.a;
            c1.s_2.f(composer, unit, events);
            // InitialScrollEffect is keyed on the ready flag. It captures isEmbedded, alreadyOpen,
            // newNoteCursor, initialLine, the focus requester, lineOffset, and the scroll and
            // editor states. (flags & 0x380000) == 1048576 tests the newNoteCursor field and
            // (flags & 0xe000) == 16384 tests the initialLine field.
            Boolean ready = readUiState(uiState).ready;
            boolean scrollChanged = embeddedBits == 2048 | composer.f(uiState) | composer.g(alreadyOpen)
                    | (flags & 0x380000) == 1048576 | composer.f(editorState) | (flags & 0xe000) == 16384
                    | composer.c(lineOffset) | composer.f(scrollState);
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new InitialScrollEffect(isEmbedded, alreadyOpen, newNoteCursor, initialLine,
                        focusRequester, lineOffset, scrollState, uiState, editorState, pendingCursor, pendingScroll,
                        null);
                composer.n0(scrollEffect);
            }
            c1.s_2.f(composer, ready, (u8.p_2) scrollEffect);
            // RevisionEffect is keyed on the buffer revision, a Long that may be null. It shares
            // pendingScroll and pendingCursor with the initial scroll and events effects.
            Long revision = readUiState(uiState).bufferRevision;
            boolean revisionChanged = composer.f(uiState) | composer.f(editorState);
            Object revisionEffect = composer.Q();
            if (revisionChanged || revisionEffect == empty) {
                revisionEffect = new RevisionEffect(editorState, pendingScroll, uiState, pendingCursor, null, 7);
                composer.n0(revisionEffect);
            }
            c1.s_2.f(composer, revision, (u8.p_2) revisionEffect);
            boolean eventsChanged = composer.f(editorState) | composer.h(viewModel);
            Object eventsEffect = composer.Q();
            if (eventsChanged || eventsEffect == empty) {
                ViewModelEventsEffect effect = new ViewModelEventsEffect(editorState, viewModel, pendingScroll,
                        pendingCursor, null, 1);
                composer.n0(effect);
                eventsEffect = effect;
            }
            c1.s_2.f(composer, unit, (u8.p_2) eventsEffect);
            // SelectionResetEffect is keyed on selectionActive. It is rebuilt when that field
            // holds 8388608 under mask 0x1c00000 or the editor state check fires, and it receives
            // the word-at-cursor and pending-selection holders.
            Boolean selectionKey = selectionActive;
            boolean resetChanged = (flags & 0x1c00000) == 8388608 | composer.f(editorState);
            Object resetEffect = composer.Q();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new SelectionResetEffect(selectionActive, wordAtCursorState, pendingSelection,
                        editorState, null, 1);
                composer.n0(resetEffect);
            }
            c1.s_2.f(composer, selectionKey, (u8.p_2) resetEffect);
            // The palette depends on the colors and the Org keywords. The keywords are read once
            // for the check and again from uiState when HighlightPalette is built.
            v2_2 editorLines = observeEditorState(editorState, composer, 0);
            OrgKeywords keywords = readUiState(uiState).keywords();
            boolean colorsChanged = composer.f(colors);
            boolean paletteChanged = composer.f(keywords) | colorsChanged;
            Object paletteSlot = composer.Q();
            if (paletteChanged || paletteSlot == empty) {
                paletteSlot = new HighlightPalette(colors, readUiState(uiState).keywords(), 2);
                composer.n0(paletteSlot);
            }
            HighlightPalette palette = (HighlightPalette) paletteSlot;
            // activeMenu starts null. ScrollSync receives the StateClearAction built over it, and
            // the same holder goes to the editor body.
            Object activeMenuSlot = composer.Q();
            if (activeMenuSlot == empty) {
                activeMenuSlot = c1.s_2.y(null);
                composer.n0(activeMenuSlot);
            }
            c1.f1_2 activeMenu = (c1.f1_2) activeMenuSlot;
            Object clearMenuSlot = composer.Q();
            if (clearMenuSlot == empty) {
                clearMenuSlot = new StateClearAction(activeMenu, 27);
                composer.n0(clearMenuSlot);
            }
            ScrollSync(editorState, scrollState, (u8.a_2) clearMenuSlot, 2, composer, 3456);
            float contentOffset = ((o3.c_2) composer.j(localDensity)).j0(l5.n_2.X(124.875F, 4294967296L));
            long background = colors.background();
            // insets comes from x.c_2.f(0, 14). The top bar and the body are each wrapped by
            // m1.k_2.d with a fixed integer key, then given to k5_2.a together with the background
            // color and these insets. The body receives most of the holders built above.
            x.c0_2 insets = x.c_2.f(0, 14);
            k5_2.a(null,
                    m1.k_2.d(-1037740536,
                    new EditorTopBar(isEmbedded, viewModel, uiState, onBack, time, colors, context, showConfirmDialog,
                    showDiscardDialog, showInfoDialog, dismissDrawerAction), composer), null, null, null, 0,
                    background, 0L, insets,
                    m1.k_2.d(664034515,
                    new EditorBody(viewModel, noteRef, editorState, uriHandler, uiState, colors, fontSize,
                    documentViewModel, scrollState, focusRequester, palette, activeMenu, contentOffset, suggestions,
                    selectedSuggestions, canLink, selectedLinks, coroutineScope, context, editorLines,
                    wordAtCursorState, pendingSelection, linkTargets, outlineState, showPickerDialog, contentState,
                    syncStatus, syncPending, syncShown, editAnchor, editTarget, showScheduleDialog), composer),
                    composer, 805306416, 189);
            // The editor dialog appears only while the dialog flow holds a non-null
            // EditorDialogState. In both branches a d0 call with its own key is followed by s, so
            // the present and absent paths make the same number of calls.
            EditorDialogState dialog = (EditorDialogState) dialogState.getValue();
            if (dialog == null) {
                composer.d0(354265984);
                composer.s();
            } else {
                composer.d0(354265985);
                boolean firstChanged = composer.h(viewModel);
                Object firstSlot = composer.Q();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new c.r_2(viewModel, 23);
                    composer.n0(firstSlot);
                }
                u8.l_2 firstCallback = (u8.l_2) firstSlot;
                boolean secondChanged = composer.h(viewModel);
                Object secondSlot = composer.Q();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new c.r_2(viewModel, 24);
                    composer.n0(secondSlot);
                }
                u8.l_2 secondCallback = (u8.l_2) secondSlot;
                boolean thirdChanged = composer.h(viewModel);
                Object thirdSlot = composer.Q();
                if (thirdChanged || thirdSlot == empty) {
                    thirdSlot = new c.r_2(viewModel, 25);
                    composer.n0(thirdSlot);
                }
                u8.l_2 thirdCallback = (u8.l_2) thirdSlot;
                boolean firstActionChanged = composer.h(viewModel);
                Object firstActionSlot = composer.Q();
                if (firstActionChanged || firstActionSlot == empty) {
                    firstActionSlot = new ViewModelAction(viewModel, 21);
                    composer.n0(firstActionSlot);
                }
                u8.a_2 firstAction = (u8.a_2) firstActionSlot;
                boolean secondActionChanged = composer.h(viewModel);
                Object secondActionSlot = composer.Q();
                if (secondActionChanged || secondActionSlot == empty) {
                    secondActionSlot = new ViewModelAction(viewModel, 22);
                    composer.n0(secondActionSlot);
                }
                u8.a_2 secondAction = (u8.a_2) secondActionSlot;
                // DialogConfirmAction captures the dialog itself. Unlike the other callbacks here,
                // it is also rebuilt when the check on the dialog returns true.
                boolean confirmChanged = composer.h(dialog) | composer.h(viewModel) | composer.f(uiState)
                        | composer.f(editorState);
                Object confirmActionSlot = composer.Q();
                if (confirmChanged || confirmActionSlot == empty) {
                    DialogConfirmAction confirmAction = new DialogConfirmAction(dialog, viewModel, uiState, editTarget,
                            editorState, editAnchor, pendingConfirm);
                    composer.n0(confirmAction);
                    confirmActionSlot = confirmAction;
                }
                u8.a_2 confirmAction = (u8.a_2) confirmActionSlot;
                boolean selectionHandlerChanged = composer.h(viewModel);
                Object selectionHandlerSlot = composer.Q();
                if (selectionHandlerChanged || selectionHandlerSlot == empty) {
                    selectionHandlerSlot = new SelectionHandler(viewModel);
                    composer.n0(selectionHandlerSlot);
                }
                u8.p_2 selectionHandler = (u8.p_2) selectionHandlerSlot;
                // EditCommitAction shares editTarget, editAnchor and pendingConfirm with
                // DialogConfirmAction, and it reaches EditorDialog cast to u8.q_2.
                boolean commitChanged = composer.h(viewModel) | composer.f(uiState) | composer.f(editorState);
                Object commitSlot = composer.Q();
                if (commitChanged || commitSlot == empty) {
                    EditCommitAction commitAction = new EditCommitAction(viewModel, uiState, editTarget, editorState,
                            editAnchor, pendingConfirm, 2);
                    composer.n0(commitAction);
                    commitSlot = commitAction;
                }
                // EditorDialog receives three u8.l_2 callbacks over the view model (variants 23 to
                // 25), two ViewModelAction objects (21 and 22), the confirm action, the
                // SelectionHandler and the commit action.
                EditorDialog(dialog, firstCallback, secondCallback, thirdCallback, firstAction, secondAction,
                        confirmAction, selectionHandler, (u8.q_2) commitSlot, composer, 0);
                composer.s();
            }
            // Accept and reject are ConfirmRequestAction objects over the same request and
            // holders, and differ only in variant 2 versus 3. Both are rebuilt when the request or
            // editor state check fires. The dismiss action over pendingConfirm is built once.
            ConfirmRequest request = (ConfirmRequest) pendingConfirm.getValue();
            if (request == null) {
                composer.d0(355091514);
                composer.s();
            } else {
                composer.d0(355091515);
                boolean acceptChanged = composer.f(editorState) | composer.f(request);
                Object acceptSlot = composer.Q();
                if (acceptChanged || acceptSlot == empty) {
                    acceptSlot = new ConfirmRequestAction(request, pendingConfirm, editorState, editAnchor, editTarget, 2);
                    composer.n0(acceptSlot);
                }
                u8.a_2 accept = (u8.a_2) acceptSlot;
                boolean rejectChanged = composer.f(editorState) | composer.f(request);
                Object rejectSlot = composer.Q();
                if (rejectChanged || rejectSlot == empty) {
                    rejectSlot = new ConfirmRequestAction(request, pendingConfirm, editorState, editAnchor, editTarget, 3);
                    composer.n0(rejectSlot);
                }
                u8.a_2 reject = (u8.a_2) rejectSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(pendingConfirm, 2);
                    composer.n0(dismissSlot);
                }
                ConfirmRequestDialog(request, accept, reject, (u8.a_2) dismissSlot, composer, 3072);
                composer.s();
            }
            // The headline picker and the schedule dialog both get the selected headline from the
            // view model, recomputing it only when the check on the content or the keywords fires.
            // The pair's e component is used, and a null pair gives a null headline.
            if ((Boolean) showPickerDialog.getValue()) {
                composer.d0(355417077);
                String content = readUiState(uiState).content;
                OrgKeywords currentKeywords = readUiState(uiState).keywords();
                boolean headlineChanged = composer.f(content) | composer.f(currentKeywords);
                Object headlineSlot = composer.Q();
                if (headlineChanged || headlineSlot == empty) {
                    g8.j_2 selected = viewModel.selectedHeadline();
                    OrgHeadline selectedHeadline;
                    if (selected != null) {
                        selectedHeadline = (OrgHeadline) selected.e;
                    } else {
                        selectedHeadline = null;
                    }
                    composer.n0(selectedHeadline);
                    headlineSlot = selectedHeadline;
                }
                OrgHeadline headline = (OrgHeadline) headlineSlot;
                OrgKeywords pickerKeywords = readUiState(uiState).keywords();
                g9.b_2 pickerOutline = readUiState(uiState).outline;
                boolean firstChanged = composer.h(viewModel);
                Object firstSlot = composer.Q();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new c.r_2(viewModel, 26);
                    composer.n0(firstSlot);
                }
                u8.l_2 firstCallback = (u8.l_2) firstSlot;
                boolean secondChanged = composer.h(viewModel);
                Object secondSlot = composer.Q();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new c.r_2(viewModel, 27);
                    composer.n0(secondSlot);
                }
                u8.l_2 secondCallback = (u8.l_2) secondSlot;
                boolean thirdChanged = composer.h(viewModel);
                Object thirdSlot = composer.Q();
                if (thirdChanged || thirdSlot == empty) {
                    thirdSlot = new c.r_2(viewModel, 28);
                    composer.n0(thirdSlot);
                }
                u8.l_2 thirdCallback = (u8.l_2) thirdSlot;
                boolean moveChanged = composer.h(viewModel);
                Object moveSlot = composer.Q();
                if (moveChanged || moveSlot == empty) {
                    moveSlot = new HeadlineMoveAction(viewModel);
                    composer.n0(moveSlot);
                }
                u8.q_2 moveAction = (u8.q_2) moveSlot;
                boolean fourthChanged = composer.h(viewModel);
                Object fourthSlot = composer.Q();
                if (fourthChanged || fourthSlot == empty) {
                    fourthSlot = new c.r_2(viewModel, 29);
                    composer.n0(fourthSlot);
                }
                u8.l_2 fourthCallback = (u8.l_2) fourthSlot;
                boolean actionChanged = composer.h(viewModel);
                Object actionSlot = composer.Q();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new ViewModelAction(viewModel, 23);
                    composer.n0(actionSlot);
                }
                u8.a_2 pickerAction = (u8.a_2) actionSlot;
                // StateSwapAction receives both the picker flag and the document dialog flag. It
                // is built once, since neither holder is ever replaced.
                Object swapSlot = composer.Q();
                if (swapSlot == empty) {
                    swapSlot = new StateSwapAction(showPickerDialog, showDocumentDialog, 6);
                    composer.n0(swapSlot);
                }
                u8.a_2 swapAction = (u8.a_2) swapSlot;
                Object closeSlot = composer.Q();
                if (closeSlot == empty) {
                    closeSlot = new DismissAction(showPickerDialog, 1);
                    composer.n0(closeSlot);
                }
                // HeadlinePicker receives the headline, the keywords, the outline and the
                // callbacks built above, followed by three false options and a null argument.
                HeadlinePicker(headline, pickerKeywords, pickerOutline, firstCallback, secondCallback, thirdCallback,
                        moveAction, fourthCallback, pickerAction, swapAction, (u8.a_2) closeSlot, false, false, false,
                        null, composer, 805306368, 6, 30720);
                composer.s();
            } else {
                composer.d0(317909278);
                composer.s();
            }
            if ((Boolean) showScheduleDialog.getValue()) {
                composer.d0(356152149);
                String content = readUiState(uiState).content;
                OrgKeywords currentKeywords = readUiState(uiState).keywords();
                boolean headlineChanged = composer.f(content) | composer.f(currentKeywords);
                Object headlineSlot = composer.Q();
                if (headlineChanged || headlineSlot == empty) {
                    g8.j_2 selected = viewModel.selectedHeadline();
                    OrgHeadline selectedHeadline;
                    if (selected != null) {
                        selectedHeadline = (OrgHeadline) selected.e;
                    } else {
                        selectedHeadline = null;
                    }
                    composer.n0(selectedHeadline);
                    headlineSlot = selectedHeadline;
                }
                OrgHeadline headline = (OrgHeadline) headlineSlot;
                String title;
                if (headline != null) {
                    title = headline.title;
                } else {
                    title = null;
                }
                // A headline without a title, or no headline at all, gives an empty initial title.
                String initialTitle = title == null ? "" : title;
                Object timestampSlot = composer.Q();
                // The timestamp is built only when the slot is empty. Its date comes from the
                // current date-time, passed through Objects.requireNonNull, which throws
                // NullPointerException on null. Its time is the current time with seconds and
                // nanos set to zero; for example, 14:37:52.123 becomes 14:37. On later passes the
                // value read from the slot is used.
                if (timestampSlot == empty) {
                    LocalDateTime now = LocalDateTime.now();
                    Timestamp timestamp = new Timestamp(Objects.requireNonNull(now.e()),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    composer.n0(timestamp);
                    timestampSlot = timestamp;
                }
                Timestamp timestamp = (Timestamp) timestampSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(showScheduleDialog, 3);
                    composer.n0(dismissSlot);
                }
                u8.a_2 dismiss = (u8.a_2) dismissSlot;
                // ScheduleCallback holds the editor state and the schedule flag, and is rebuilt
                // only when the editor state check fires.
                boolean editorChanged = composer.f(editorState);
                Object callbackSlot = composer.Q();
                if (editorChanged || callbackSlot == empty) {
                    callbackSlot = new ScheduleCallback(editorState, showScheduleDialog, 6);
                    composer.n0(callbackSlot);
                }
                // Here, and in the confirm and info dialogs, both branches fall through to a
                // single s call after the if. The other dialogs call s inside each branch.
                ScheduleDialogs.ScheduleDialog(initialTitle, timestamp, dismiss, (u8.l_2) callbackSlot, composer, 432);
            } else {
                composer.d0(317909278);
            }
            composer.s();
            if ((Boolean) showDocumentDialog.getValue()) {
                composer.d0(356811767);
                // The document dialog is drawn with d5_2.a. It receives a close action over the
                // dialog flag, the content, a button, two DialogText parts (variants 23 and 24)
                // and the surface color.
                long surface = colors.surface();
                Object closeSlot = composer.Q();
                if (closeSlot == empty) {
                    closeSlot = new DismissAction(showDocumentDialog, 4);
                    composer.n0(closeSlot);
                }
                d5_2.a((u8.a_2) closeSlot,
                        m1.k_2.d(-820479857, new DocumentDialogContent(viewModel, documentViewModel, showDocumentDialog,
                        lastLoaded, showInfoDialog, colors), composer),
                        null, m1.k_2.d(266479693, new DialogButton(showDocumentDialog, colors, 5), composer),
                        m1.k_2.d(1353439243, new DialogText(23, colors), composer),
                        m1.k_2.d(-250564630, new DialogText(24, colors), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.d0(317909278);
                composer.s();
            }
            // From here on, the document view model used in this pass is recorded for the restart
            // object.
            resolvedDocumentVM = documentViewModel;
            SyncPrompt prompt = (SyncPrompt) syncPrompt.getValue();
            if (prompt == null) {
                composer.d0(358151710);
                composer.s();
            } else {
                composer.d0(358151711);
                // A location is passed to the prompt only when the latest document state is a
                // LoadedDocument; any other state, or null, gives a null location.
                DocumentState latestDocument = (DocumentState) documentState.getValue();
                LoadedDocument loadedDocument;
                if (latestDocument instanceof LoadedDocument) {
                    loadedDocument = (LoadedDocument) latestDocument;
                } else {
                    loadedDocument = null;
                }
                OrgLocation location = loadedDocument != null ? loadedDocument.location : null;
                String noteId = readUiState(uiState).noteId;
                // Every sync prompt callback is built over documentViewModel, not the editor view
                // model. The three DocumentAction objects also receive syncPending and differ only
                // in variants 2, 0 and 1.
                boolean firstChanged = composer.h(documentViewModel);
                Object firstSlot = composer.Q();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new DocumentCallback(documentViewModel, 0);
                    composer.n0(firstSlot);
                }
                u8.l_2 firstCallback = (u8.l_2) firstSlot;
                boolean secondChanged = composer.h(documentViewModel);
                Object secondSlot = composer.Q();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new DocumentCallback(documentViewModel, 1);
                    composer.n0(secondSlot);
                }
                u8.l_2 secondCallback = (u8.l_2) secondSlot;
                boolean firstActionChanged = composer.h(documentViewModel);
                Object firstActionSlot = composer.Q();
                if (firstActionChanged || firstActionSlot == empty) {
                    firstActionSlot = new ViewModelAction(documentViewModel, 24);
                    composer.n0(firstActionSlot);
                }
                u8.a_2 firstAction = (u8.a_2) firstActionSlot;
                boolean secondActionChanged = composer.h(documentViewModel);
                Object secondActionSlot = composer.Q();
                if (secondActionChanged || secondActionSlot == empty) {
                    secondActionSlot = new ViewModelAction(documentViewModel, 25);
                    composer.n0(secondActionSlot);
                }
                u8.a_2 secondAction = (u8.a_2) secondActionSlot;
                boolean thirdActionChanged = composer.h(documentViewModel);
                Object thirdActionSlot = composer.Q();
                if (thirdActionChanged || thirdActionSlot == empty) {
                    thirdActionSlot = new DocumentAction(documentViewModel, syncPending, 2);
                    composer.n0(thirdActionSlot);
                }
                u8.a_2 thirdAction = (u8.a_2) thirdActionSlot;
                boolean fourthActionChanged = composer.h(documentViewModel);
                Object fourthActionSlot = composer.Q();
                if (fourthActionChanged || fourthActionSlot == empty) {
                    fourthActionSlot = new DocumentAction(documentViewModel, syncPending, 0);
                    composer.n0(fourthActionSlot);
                }
                u8.a_2 fourthAction = (u8.a_2) fourthActionSlot;
                boolean fifthActionChanged = composer.h(documentViewModel);
                Object fifthActionSlot = composer.Q();
                if (fifthActionChanged || fifthActionSlot == empty) {
                    fifthActionSlot = new DocumentAction(documentViewModel, syncPending, 1);
                    composer.n0(fifthActionSlot);
                }
                // PromptDialog receives the prompt, the note id from the ui state and the
                // location, then the callbacks and actions in the order they were built above.
                SyncDialogs.PromptDialog(prompt, noteId, location, firstCallback, secondCallback, firstAction,
                        secondAction, thirdAction, fourthAction, (u8.a_2) fifthActionSlot, null, null, composer, 0, 0,
                        7168);
                composer.s();
            }
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.d0(358891588);
                // DiscardAction captures onBack, the discard and info flags and the view model, so
                // either the view model or the onBack check rebuilds it. LeaveAction captures only
                // onBack and the discard flag, so only the onBack check rebuilds it.
                boolean discardChanged = composer.h(viewModel) | onBackBits == 32;
                Object discardActionSlot = composer.Q();
                if (discardChanged || discardActionSlot == empty) {
                    discardActionSlot = new DiscardAction(onBack, showDiscardDialog, viewModel, showInfoDialog);
                    composer.n0(discardActionSlot);
                }
                u8.a_2 discardAction = (u8.a_2) discardActionSlot;
                boolean leaveChanged = onBackBits == 32;
                Object leaveSlot = composer.Q();
                if (leaveChanged || leaveSlot == empty) {
                    leaveSlot = new LeaveAction(onBack, showDiscardDialog, 1);
                    composer.n0(leaveSlot);
                }
                u8.a_2 leaveAction = (u8.a_2) leaveSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearAction(showDiscardDialog, 28);
                    composer.n0(dismissSlot);
                }
                DiscardDialog(discardAction, leaveAction, (u8.a_2) dismissSlot, null, composer, 384, 8);
                composer.s();
            } else {
                composer.d0(317909278);
                composer.s();
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.d0(359239470);
                // ConfirmLeaveAction, built over the view model, onBack and the confirm flag, is
                // rebuilt when either the view model or the onBack check fires. The dismiss action
                // over the flag is built once.
                boolean confirmChanged = composer.h(viewModel) | onBackBits == 32;
                Object confirmActionSlot = composer.Q();
                if (confirmChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ConfirmLeaveAction(viewModel, onBack, showConfirmDialog);
                    composer.n0(confirmActionSlot);
                }
                u8.a_2 confirmAction = (u8.a_2) confirmActionSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearAction(showConfirmDialog, 29);
                    composer.n0(dismissSlot);
                }
                ConfirmDialog(confirmAction, (u8.a_2) dismissSlot, composer, 48);
            } else {
                composer.d0(317909278);
            }
            composer.s();
            // The info dialog needs only a dismiss action over its own flag, built once.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.d0(359536264);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(showInfoDialog, 0);
                    composer.n0(dismissSlot);
                }
                InfoDialog((u8.a_2) dismissSlot, composer, 6);
            } else {
                composer.d0(317909278);
            }
            composer.s();
        } else {
            // When the test above is false, W is called in place of the whole body, and the
            // restart object gets the caller's documentVM.
            composer.W();
            resolvedDocumentVM = documentVM;
        }
        // If t() returns a scope, an EditorScreenRestart holding every argument is registered
        // through e. It carries the document view model resolved in this pass and the original
        // changed value rather than dirty.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.e(new EditorScreenRestart(noteRef, onBack, dismissDrawerAction, isEmbedded, initialLine, fontSize,
                    newNoteCursor, selectionActive, viewModel, resolvedDocumentVM, changed));
        }
    }
}
