/*
 * Renders the dailies panel body for the DailiesNavState held in editorState. It picks one of four
 * shapes: a message when there is no navigation state and syncConfig holds true; a create prompt
 * for a missing note in "read" mode with no pending edit; the loaded document in "read" mode; or
 * the org editor, with its link picker, link choice dialog and schedule dialog, in any other mode.
 * Callbacks and state objects are stored through composer.n0 and rebuilt only when the value read
 * back is the empty sentinel or one of the checks on their inputs returns true. Below the content,
 * a date navigator appears while neither the keyboard flag nor the local overlay flag is true.
 */
package app.dailies;

import app.core.ProviderSwitch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.v2_2;

import c3.p0_2;

import app.notebook.LoadError;
import app.notebook.LoadState;
import app.notebook.LoadedNote;
import app.notebook.MethodRef2;
import app.notebook.NotebookRepository;
import app.notebook.PendingEdit;

import app.ui.ActionDispatcher;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import app.fenleno.OrgDocumentParser;
import app.fenleno.OrgKeywords;
import app.fenleno.Timestamp;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.agenda.n1_2;

import app.agenda.coroutines.DelegatingTask;

import p2.r0_2;

import app.ui2.ImeState;
import app.ui2.LinkSelectionHandler;
import app.ui2.ScheduleDialog;
import app.ui2.StateSetter2;

import app.widget.work.e1_2;

import app.editor.EditorScreen;
import app.editor.LinkPickerUiState;
import app.editor.OrgEditorViewModel;
import app.editor.OrgParseContext;
import app.editor.LinkIdChoice;
import app.editor.WordAtCursor;
import app.editor.EditorUiState;

import x.a2_2;
import x.c1_2;
import x.j1_2;
import x.w1_2;

import app.ui3.a7_2;

import app.actions.FocusAction;
import app.actions.LinkPickerConfirm;
import app.actions.ScheduleConfirm;
import app.actions.StateAction;
import app.commands.EditorAction;
import app.compose.ComposeHelpers;
import app.effects.ActivationEffect;
import app.links.MethodRef1;
import app.refs.MethodRef3;
import app.roam.RoamIndex;
import app.style.StyleSettings;
import app.sync.DocumentSyncEffect;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.theme.NoteEffect;
import app.widgets.DailiesWidgets;

/**
 * Content of the dailies panel for the selected day: a hint when no sync
 * folder is configured, a create prompt for a missing note, the loaded note
 * in read mode or the org editor in edit mode, and the date navigator.
 */
public final class NoteSyncPanel implements u8.q_2 {
    /**
     * Holds a DailiesNavState, despite the name. A null value selects the branch without a note.
     * Its date is passed to m2.f0_2.b and composer.a0, and its exists and noteId fields choose
     * between the create prompt and the read or edit views.
     */
    public final f1_2 editorState;
    /**
     * Holds an EditorUiState. The editor branch reads keywords, filePath, loading, content and
     * savedAt from it on each pass, so the value current at that moment is used rather than one
     * captured earlier.
     */
    public final f1_2 editorUiState;
    /**
     * Bound into every link picker method reference and into createOrLinkRoamNode. Almost every
     * invalidation check includes composer.h on this object, so a different instance causes those
     * callbacks and effects to be rebuilt.
     */
    public final OrgEditorViewModel editorStateHolder;
    /**
     * Forwarded to the pointer handler, the create action, the document content and the date
     * switch handler; this class never calls it directly.
     */
    public final DailiesViewModel viewModel;
    /**
     * Holds a LocalDate. The schedule dialog formats it as its title, so its value must be
     * non-null whenever that dialog opens, or format throws a NullPointerException. It is also
     * shared with the gesture and date switch handlers.
     */
    public final f1_2 selectedDate;
    public final NotebookRepository notebook;
    /**
     * This field and focusedDate are only forwarded to PointerInputHandler and DateSwitchHandler.
     * Nothing here reads their values.
     */
    public final f1_2 selectedDate2;
    public final f1_2 focusedDate;
    /**
     * Any non-null value suppresses the create prompt. A missing note in "read" mode then falls
     * through to the read branch and shows whatever LoadState is current.
     */
    public final PendingEdit pendingEdit;
    /**
     * Holds a String mode. Exactly "read" selects the create prompt or the read view, and any
     * other value opens the editor. It is also handed to NoteActions and DocumentContent, which
     * can change it.
     */
    public final f1_2 modeState;
    /**
     * Provided around the read-mode document content only; the editor receives editStyle instead.
     */
    public final StyleSettings readStyle;
    /**
     * Supplies ink2 for the text messages and is one of the keys that decides when the
     * OrgParseContext is rebuilt.
     */
    public final GroveColors colors;
    /**
     * Gates the editor in two ways: it keys the ActivationEffect, and the parsed view is requested
     * only when it is true and the content parsed into a document.
     */
    public final boolean enabled;
    public final StyleSettings editStyle;
    /**
     * Its Boolean value decides whether the text "No sync folder configured" appears when there is
     * no navigation state. When it is false, that branch draws nothing.
     */
    public final v2_2 syncConfig;
    /**
     * Holds a LoadState for read mode. Only a LoadError, or a LoadedNote whose noteId matches the
     * current note, produces output. Anything else, including a LoadedNote for a different note,
     * leaves the area empty.
     */
    public final f1_2 stateHolder;
    /**
     * This flag and isWide are passed unchanged to DocumentContent and have no effect in edit
     * mode.
     */
    public final boolean asCard;
    public final boolean isWide;
    /**
     * This callback and onContentEvent go only to DocumentContent in read mode.
     */
    public final u8.l_2 onContentAction;
    public final u8.l_2 onContentEvent;

    /**
     * Stores each argument in its field without checks. The f1_2 holders are stored as objects,
     * and e reads their values on every call, so later changes to a holder are seen on the next
     * pass.
     */
    public NoteSyncPanel(f1_2 editorState, f1_2 editorUiState, OrgEditorViewModel editorStateHolder,
            DailiesViewModel viewModel, f1_2 selectedDate, NotebookRepository notebook, f1_2 selectedDate2,
            f1_2 focusedDate, PendingEdit pendingEdit, f1_2 modeState, StyleSettings readStyle, GroveColors colors,
            boolean enabled, StyleSettings editStyle, f1_2 syncConfig, f1_2 stateHolder, boolean asCard,
            boolean isWide, u8.l_2 onContentAction, u8.l_2 onContentEvent) {
        this.editorState = editorState;
        this.editorUiState = editorUiState;
        this.editorStateHolder = editorStateHolder;
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.notebook = notebook;
        this.selectedDate2 = selectedDate2;
        this.focusedDate = focusedDate;
        this.pendingEdit = pendingEdit;
        this.modeState = modeState;
        this.readStyle = readStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.editStyle = editStyle;
        this.syncConfig = syncConfig;
        this.stateHolder = stateHolder;
        this.asCard = asCard;
        this.isWide = isWide;
        this.onContentAction = onContentAction;
        this.onContentEvent = onContentEvent;
    }

    /**
     * Draws the panel for one pass and always returns g8.z_2.a. When shouldRun is false it only
     * calls composer.W and returns. Otherwise it builds the root node, chooses a content branch,
     * optionally adds the date navigator, and closes every opened d0 and a0 call with a matching
     * composer.p in reverse order.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        j1_2 scope = (j1_2) scopeArg;
        k0_2 composer = (k0_2) composerArg;
        // Unboxing the Integer throws a NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        s1.i_2 contentAlignment = s1.b_2.h;
        // When neither bit 2 nor bit 4 is set, one is added from composer.f(scope). For example,
        // changed 0 becomes 4 when that call returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18. With
        // changed 18 it is false. With changed 2, 2 & 0x13 is 2, so it is true.
        boolean shouldRun = composer.T(changed & 1, (changed & 0x13) != 18);
        g8.z_2 unit = g8.z_2.a;
        if (shouldRun) {
            v2_2 imeVisible = ImeState.rememberVisible(composer);
            // A Boolean holder that starts false. It is set through the StateSetter2 passed to the
            // editor as onOverlayChange, and while it is true the date navigator is hidden.
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = c1.s_2.y(Boolean.FALSE);
                composer.n0(remembered);
            }
            f1_2 overlayVisible = (f1_2) remembered;
            f1_2 navHolder = editorState;
            DailiesNavState navState = (DailiesNavState) navHolder.getValue();
            x.a0_2 fillModifier = w1_2.c;
            s1.q_2 baseModifier = x.c_2.z(fillModifier, scope);
            x.b_2 navigationInsets = x.k0_2.f(composer).e;
            x.b_2 imeInsets = x.k0_2.f(composer).c;
            // The two inset values read from x.k0_2.f are combined and applied on top of the fill
            // modifier through c1_2 with 32, before the gesture modifier is added.
            a2_2 insets = new a2_2(navigationInsets, imeInsets);
            s1.q_2 paddedModifier = x.c_2.L(baseModifier, new c1_2(insets, 32));
            DailiesNavState currentNav = (DailiesNavState) navHolder.getValue();
            LocalDate date = currentNav != null ? currentNav.date : null;
            f1_2 uiState = editorUiState;
            // Uses | rather than || so that every composer.f and composer.h call runs on each
            // pass, whatever the earlier ones returned.
            boolean invalid = composer.f(navHolder) | composer.f(uiState) | composer.h(editorStateHolder)
                    | composer.h(viewModel) | composer.f(selectedDate) | composer.h(notebook);
            Object pointerHandler = composer.Q();
            if (invalid || pointerHandler == empty) {
                // The handler captures the navigation holder, the UI state, the date holders, the
                // notebook and both view models. Any tracked input that changes produces a new
                // handler instead of one holding stale references.
                pointerHandler = new PointerInputHandler(navHolder, selectedDate, uiState, selectedDate2, focusedDate,
                        notebook, viewModel, editorStateHolder);
                composer.n0(pointerHandler);
            }
            // The current date, or null, is passed together with the handler, so the gesture
            // modifier is tied to the selected day.
            s1.q_2 gestureModifier = m2.f0_2.b(paddedModifier, date, (PointerInputEventHandler) pointerHandler);
            r0_2 rootPolicy = x.m_2.d(s1.b_2.d, false);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 becomes 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 rootModifier = s1.a_2.c(composer, gestureModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            // Policy, locals, compound key, key hash and modifier are applied to the root in this
            // order, using the setters taken from r2.g_2. The nested boxes below repeat the same
            // sequence.
            c1.s_2.F(composer, rootPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compoundKey;
            r2.e_2 setKey = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKey);
            r2.d_2 setKeyHash = r2.g_2.h;
            c1.s_2.B(composer, setKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, rootModifier, setModifier);
            // Keyed by the current date, or null. It is balanced by the composer.p(false) placed
            // after the content branches and before the date navigator.
            composer.a0(-116876660, navState != null ? navState.date : null);
            GroveColors palette = this.colors;
            // No navigation state. The outer d0 is closed by the second of the two p(false) calls.
            // The inner one, whether from the message branch or the empty branch, is closed by the
            // first.
            if (navState == null) {
                composer.d0(671394968);
                if ((Boolean) syncConfig.getValue()) {
                    composer.d0(671430153);
                    r0_2 boxPolicy = x.m_2.d(contentAlignment, false);
                    long boxHash = composer.T;
                    int boxKey = (int) (boxHash ^ boxHash >>> 32);
                    m1.i_2 boxLocals = composer.l();
                    s1.q_2 boxModifier = s1.a_2.c(composer, fillModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, boxPolicy, setPolicy);
                    c1.s_2.F(composer, boxLocals, setLocals);
                    n1_2.D(boxKey, composer, setKey, composer, setKeyHash);
                    c1.s_2.F(composer, boxModifier, setModifier);
                    g3.n_2 fontFamily = ColorPresets.defaultFont;
                    long inkColor = palette.ink2;
                    // Drawn in ink2 with ColorPresets.defaultFont inside a box using
                    // contentAlignment over fillModifier. The p(true) after it closes that box.
                    a7_2.b("No sync folder configured", null, inkColor, 0L, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12582918, 0, 262010);
                    composer.p(true);
                } else {
                    composer.d0(649416526);
                }
                composer.p(false);
                composer.p(false);
            } else {
                boolean exists = navState.exists;
                String noteId = navState.noteId;
                f1_2 mode = this.modeState;
                // For example, exists false, mode "read" and pendingEdit null show the prompt. The
                // same note with a pending edit goes to the read branch, and with mode "edit" it
                // goes to the editor.
                if (!exists && (v8.k_2.b((String) mode.getValue(), "read") && pendingEdit == null)) {
                    // Missing note in read mode: offer to create it.
                    composer.d0(-116874438);
                    // Includes navState, so a new navigation state for the same day rebuilds the
                    // create action with that state.
                    boolean invalidCreate = composer.h(editorStateHolder) | composer.h(viewModel)
                            | composer.f(selectedDate) | composer.f(mode) | composer.h(navState);
                    Object createAction = composer.Q();
                    if (invalidCreate || createAction == empty) {
                        // NoteActions receives the navigation state, both view models, the date
                        // holder and the mode holder, so creating the note can switch the mode
                        // through that holder.
                        NoteActions action = new NoteActions(navState, editorStateHolder, viewModel, selectedDate, mode,
                                0);
                        composer.n0(action);
                        createAction = action;
                    }
                    DailiesWidgets.createPrompt(noteId, (u8.a_2) createAction, composer, 0);
                    composer.p(false);
                } else if (v8.k_2.b((String) mode.getValue(), "read")) {
                    composer.d0(672105426);
                    LoadState loadState = (LoadState) stateHolder.getValue();
                    // A loaded document that belongs to another note is not shown.
                    if (loadState instanceof LoadedNote && !v8.k_2.b(((LoadedNote) loadState).noteId, noteId)) {
                        loadState = null;
                    }
                    // A LoadedNote for another note was replaced with null above, so it reaches
                    // the empty branch at the end and nothing is drawn until the matching note
                    // arrives.
                    if (loadState instanceof LoadError) {
                        composer.d0(-116857673);
                        r0_2 boxPolicy = x.m_2.d(contentAlignment, false);
                        long boxHash = composer.T;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        m1.i_2 boxLocals = composer.l();
                        s1.q_2 boxModifier = s1.a_2.c(composer, fillModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, boxPolicy, setPolicy);
                        c1.s_2.F(composer, boxLocals, setLocals);
                        n1_2.D(boxKey, composer, setKey, composer, setKeyHash);
                        c1.s_2.F(composer, boxModifier, setModifier);
                        // The error's message string is shown as is, in the same centred box and
                        // ink color as the missing sync folder text.
                        String message = ((LoadError) loadState).message;
                        g3.n_2 fontFamily = ColorPresets.defaultFont;
                        a7_2.b(message, null, palette.ink2, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 12582912, 0, 262010);
                        composer.p(true);
                        composer.p(false);
                    } else if (loadState instanceof LoadedNote) {
                        composer.d0(672681623);
                        // The document is wrapped as content and then drawn inside
                        // ComposeHelpers.provide together with readStyle, so the read style
                        // applies to everything DocumentContent draws.
                        m1.e_2 content = m1.k_2.d(2138865590,
                                new DocumentContent((LoadedNote) loadState, navState, asCard, isWide,
                                        editorStateHolder, viewModel, selectedDate, mode, notebook, onContentAction,
                                        onContentEvent),
                                composer);
                        ComposeHelpers.provide(readStyle, content, composer, 48);
                        composer.p(false);
                    } else {
                        // Covers any LoadState other than an error or a matching note, including
                        // null. Nothing is drawn.
                        composer.d0(674612396);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Edit branch: any mode other than "read". It builds local state, effects and
                    // callbacks, draws EditorScreen.editor, and then optionally the link picker,
                    // the link choice dialog and the schedule dialog.
                    composer.d0(675032756);
                    o0.h_2 focus = o0.k_2.d(composer);
                    e1_2 localValue = (e1_2) composer.j(s2.n1_2.f);
                    // When the collected LinkPickerUiState is non-null, the picker is drawn after
                    // the editor. When it is null, nothing is drawn for it.
                    v2_2 linkPicker = ComposeHelpers.collect(editorStateHolder.linkPickerState, composer);
                    Object anchorState = composer.Q();
                    // linkAnchor, linkSelection and linkChoice start as null and are shared by the
                    // link command, the picker confirm, the selection handler and the choice
                    // actions. A non-null linkChoice shows the choice dialog.
                    if (anchorState == empty) {
                        anchorState = c1.s_2.y(null);
                        composer.n0(anchorState);
                    }
                    f1_2 linkAnchor = (f1_2) anchorState;
                    Object selectionState = composer.Q();
                    if (selectionState == empty) {
                        selectionState = c1.s_2.y(null);
                        composer.n0(selectionState);
                    }
                    f1_2 linkSelection = (f1_2) selectionState;
                    Object choiceState = composer.Q();
                    if (choiceState == empty) {
                        choiceState = c1.s_2.y(null);
                        composer.n0(choiceState);
                    }
                    f1_2 linkChoice = (f1_2) choiceState;
                    Object scheduleState = composer.Q();
                    if (scheduleState == empty) {
                        scheduleState = c1.s_2.y(Boolean.FALSE);
                        composer.n0(scheduleState);
                    }
                    // Starts false. The schedule command and the dialog's dismiss and confirm
                    // actions all receive this holder, and its value decides whether the schedule
                    // dialog is drawn.
                    f1_2 schedulePickerVisible = (f1_2) scheduleState;
                    boolean noteChanged = composer.f(noteId);
                    Object loadedState = composer.Q();
                    // documentLoaded is recreated as false whenever noteId changes, so switching
                    // notes gives the sync and focus effects a fresh flag.
                    if (noteChanged || loadedState == empty) {
                        loadedState = c1.s_2.y(Boolean.FALSE);
                        composer.n0(loadedState);
                    }
                    f1_2 documentLoaded = (f1_2) loadedState;
                    Object snapshotState = composer.Q();
                    if (snapshotState == empty) {
                        snapshotState = c1.s_2.y(null);
                        composer.n0(snapshotState);
                    }
                    // Starts null and is shared by DocumentSyncEffect and EditorFocusEffect, which
                    // both receive it.
                    f1_2 syncSnapshot = (f1_2) snapshotState;
                    Object requester = composer.Q();
                    if (requester == empty) {
                        requester = new x1.u_2();
                        composer.n0(requester);
                    }
                    // Created once, with no input checks, and passed to the editor.
                    x1.u_2 focusRequester = (x1.u_2) requester;
                    p.a2_2 scrollState = p.o_2.o(composer);
                    OrgKeywords keywords = ((EditorUiState) uiState.getValue()).keywords;
                    boolean invalidContext = composer.f(palette) | composer.f(keywords);
                    Object context = composer.Q();
                    // Rebuilt when the palette or the keyword set changes. The keywords are read
                    // again from the UI state at that moment.
                    if (invalidContext || context == empty) {
                        context = new OrgParseContext(palette, ((EditorUiState) uiState.getValue()).keywords, 2);
                        composer.n0(context);
                    }
                    OrgParseContext parseContext = (OrgParseContext) context;
                    v2_2 linkIndex = ComposeHelpers.collect(editorStateHolder.linkIndex, composer);
                    v2_2 suggestions = ComposeHelpers.collect(editorStateHolder.suggestions, composer);
                    String filePath = ((EditorUiState) uiState.getValue()).filePath;
                    boolean loading = ((EditorUiState) uiState.getValue()).loading;
                    boolean pathChanged = composer.f(filePath);
                    boolean invalidParse = composer.g(loading) | pathChanged;
                    Object parsedValue = composer.Q();
                    // hasDocument is false while loading. Otherwise it is true only if parsing the
                    // content with the current keywords returns a non-null document. It is
                    // recomputed only when the loading flag or filePath changes, because the
                    // content itself is not among the checked inputs.
                    if (invalidParse || parsedValue == empty) {
                        boolean parsed;
                        if (!((EditorUiState) uiState.getValue()).loading) {
                            if (OrgDocumentParser.parse(((EditorUiState) uiState.getValue()).content,
                                    ((EditorUiState) uiState.getValue()).keywords).getDocument() != null) {
                                parsed = true;
                            } else {
                                parsed = false;
                            }
                        } else {
                            parsed = false;
                        }
                        parsedValue = parsed;
                        composer.n0(parsedValue);
                    }
                    boolean hasDocument = (Boolean) parsedValue;
                    Object wordState = composer.Q();
                    if (wordState == empty) {
                        wordState = c1.s_2.y(null);
                        composer.n0(wordState);
                    }
                    // Holds the WordAtCursor value or null. When a word is present, its long range
                    // is wrapped in p0_2 both here and again before the editor call.
                    f1_2 wordAtCursor = (f1_2) wordState;
                    WordAtCursor word = (WordAtCursor) wordAtCursor.getValue();
                    p0_2 wordRange;
                    if (word != null) {
                        long range = word.range;
                        wordRange = new p0_2(range);
                    } else {
                        wordRange = null;
                    }
                    boolean rangeChanged = composer.f(wordRange);
                    Object selectionSet = composer.Q();
                    // suggestionSelection is recreated as h8.w_2.d whenever the wrapped word range
                    // changes, so a selection made for one word does not carry over to the next.
                    if (rangeChanged || selectionSet == empty) {
                        selectionSet = c1.s_2.y(h8.w_2.d);
                        composer.n0(selectionSet);
                    }
                    f1_2 suggestionSelection = (f1_2) selectionSet;
                    WordAtCursor currentWord = (WordAtCursor) wordAtCursor.getValue();
                    String currentText = currentWord != null ? currentWord.text : null;
                    RoamIndex currentIndex = (RoamIndex) linkIndex.getValue();
                    boolean invalidMatches = composer.f(currentText) | composer.f(currentIndex);
                    Object matchValue = composer.Q();
                    // Recomputed when the word text or the index changes. With both non-null,
                    // EditorScreen.matchingTargets supplies the list. With either one null,
                    // matches is h8.u_2.d.
                    if (invalidMatches || matchValue == empty) {
                        RoamIndex targets = (RoamIndex) linkIndex.getValue();
                        WordAtCursor latestWord = (WordAtCursor) wordAtCursor.getValue();
                        String latestText;
                        if (latestWord != null) {
                            latestText = latestWord.text;
                        } else {
                            latestText = null;
                        }
                        matchValue = targets != null && latestText != null
                                ? EditorScreen.matchingTargets(targets, latestText)
                                : h8.u_2.d;
                        composer.n0(matchValue);
                    }
                    List matches = (List) matchValue;
                    // This local shadows the field and is the value used for the activation key,
                    // the activation effect and showParsed.
                    boolean enabled = this.enabled;
                    Boolean enabledKey = enabled;
                    boolean invalidActivation = composer.g(enabled) | composer.h(editorStateHolder)
                            | composer.f(focus);
                    Object activation = composer.Q();
                    if (invalidActivation || activation == empty) {
                        // Passed to c1.s_2.f with the enabled flag as the key. The effect object
                        // receives the word holder and focus as well as the flag.
                        activation = new ActivationEffect(enabled, editorStateHolder, wordAtCursor, focus, null, 2);
                        composer.n0(activation);
                    }
                    c1.s_2.f(composer, enabledKey, (u8.p_2) activation);
                    Boolean existsKey = exists;
                    boolean invalidNote = composer.h(navState) | composer.h(editorStateHolder);
                    Object noteEffect = composer.Q();
                    if (invalidNote || noteEffect == empty) {
                        // Passed to c1.s_2.h with noteId and exists as keys, so a note that comes
                        // into existence for the same id changes the keys.
                        noteEffect = new NoteEffect(navState, editorStateHolder, null, 28);
                        composer.n0(noteEffect);
                    }
                    c1.s_2.h(noteId, existsKey, (u8.p_2) noteEffect, composer);
                    Boolean loadingKey = ((EditorUiState) uiState.getValue()).loading;
                    Long savedAt = ((EditorUiState) uiState.getValue()).savedAt;
                    boolean invalidSync = composer.f(uiState) | composer.h(navState) | composer.f(documentLoaded)
                            | composer.f(focus);
                    Object syncEffect = composer.Q();
                    if (invalidSync || syncEffect == empty) {
                        // Keyed by the loading flag and savedAt. The effect receives navState,
                        // focus, the UI state holder, documentLoaded and syncSnapshot.
                        syncEffect = new DocumentSyncEffect(navState, focus, uiState, documentLoaded, syncSnapshot,
                                null, 4);
                        composer.n0(syncEffect);
                    }
                    c1.s_2.h(loadingKey, savedAt, (u8.p_2) syncEffect, composer);
                    boolean invalidFocus = composer.f(focus) | composer.f(documentLoaded)
                            | composer.h(editorStateHolder);
                    Object focusEffect = composer.Q();
                    if (invalidFocus || focusEffect == empty) {
                        // Keyed by the constant unit, so its key never changes. The effect object
                        // itself is rebuilt when focus, documentLoaded or the view model changes.
                        focusEffect = new EditorFocusEffect(focus, editorStateHolder, documentLoaded, syncSnapshot,
                                null, 0);
                        composer.n0(focusEffect);
                    }
                    c1.s_2.f(composer, unit, (u8.p_2) focusEffect);
                    EditorUiState uiValue = (EditorUiState) uiState.getValue();
                    Set selection = (Set) suggestionSelection.getValue();
                    WordAtCursor cursorWord = (WordAtCursor) wordAtCursor.getValue();
                    p0_2 cursorRange;
                    if (cursorWord != null) {
                        long range = cursorWord.range;
                        cursorRange = new p0_2(range);
                    } else {
                        cursorRange = null;
                    }
                    boolean keyboardOpen = (Boolean) imeVisible.getValue();
                    float editorPadding = 80;
                    // For example, enabled true with content that did not parse gives false, and
                    // so does a document that parsed while enabled is false.
                    boolean showParsed = enabled && hasDocument;
                    List suggestionList = (List) suggestions.getValue();
                    RoamIndex index = (RoamIndex) linkIndex.getValue();
                    boolean invalidRoam = composer.h(editorStateHolder);
                    Object roamRef = composer.Q();
                    if (invalidRoam || roamRef == empty) {
                        // Bound to createOrLinkRoamNode on editorStateHolder and handed to the
                        // editor as onCreateRoamNode. It is rebuilt only when the view model
                        // instance changes.
                        roamRef = new MethodRef3(3, editorStateHolder, OrgEditorViewModel.class,
                                "createOrLinkRoamNode",
                                "createOrLinkRoamNode(Lcom/example/grove/capture/CaptureTemplate;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 2);
                        composer.n0(roamRef);
                    }
                    v8.i_2 roamReference = (v8.i_2) roamRef;
                    boolean selectionChanged = composer.f(suggestionSelection);
                    Object selectionSetter = composer.Q();
                    if (selectionChanged || selectionSetter == empty) {
                        // Bound to suggestionSelection. That holder is recreated when the word
                        // range changes, so this setter is rebuilt at the same time.
                        selectionSetter = new StateSetter2(suggestionSelection, 3);
                        composer.n0(selectionSetter);
                    }
                    u8.l_2 onSelectionChange = (u8.l_2) selectionSetter;
                    Object wordAction = composer.Q();
                    if (wordAction == empty) {
                        // Created once and bound to the word holder, which it keeps for the life
                        // of the stored object.
                        wordAction = new StateAction(wordAtCursor, 25);
                        composer.n0(wordAction);
                    }
                    u8.a_2 onWordAction = (u8.a_2) wordAction;
                    boolean invalidEditorAction = composer.h(editorStateHolder);
                    Object editorAction = composer.Q();
                    if (invalidEditorAction || editorAction == empty) {
                        editorAction = new EditorAction(editorStateHolder, 1);
                        composer.n0(editorAction);
                    }
                    u8.a_2 onEditorCommand = (u8.a_2) editorAction;
                    boolean invalidNoteCommand = composer.h(editorStateHolder) | composer.h(navState);
                    Object noteCommand = composer.Q();
                    if (invalidNoteCommand || noteCommand == empty) {
                        // Bound to both the view model and navState, so a new navigation state
                        // rebuilds it with the current note.
                        noteCommand = new DelegatingTask(14, editorStateHolder, navState);
                        composer.n0(noteCommand);
                    }
                    u8.a_2 onNoteCommand = (u8.a_2) noteCommand;
                    Object defaultAction = composer.Q();
                    if (defaultAction == empty) {
                        // Created once with no inputs and passed to the editor as onDefaultAction.
                        defaultAction = new ProviderSwitch(12);
                        composer.n0(defaultAction);
                    }
                    u8.a_2 onDefaultAction = (u8.a_2) defaultAction;
                    boolean invalidFocusCommand = composer.f(focus) | composer.h(localValue);
                    Object focusCommand = composer.Q();
                    if (invalidFocusCommand || focusCommand == empty) {
                        // Bound to focus and to the value read through composer.j, and rebuilt
                        // when either changes.
                        focusCommand = new FocusAction(focus, localValue, 1);
                        composer.n0(focusCommand);
                    }
                    u8.a_2 onFocusCommand = (u8.a_2) focusCommand;
                    boolean invalidLinkCommand = composer.f(focus) | composer.h(editorStateHolder);
                    Object linkCommand = composer.Q();
                    if (invalidLinkCommand || linkCommand == empty) {
                        // Receives linkAnchor and linkSelection, the same holders the picker
                        // confirm and selection handler use. The values it stores are what those
                        // later read.
                        linkCommand = new EditorLinkAction(focus, editorStateHolder, linkAnchor, linkSelection);
                        composer.n0(linkCommand);
                    }
                    u8.a_2 onLinkCommand = (u8.a_2) linkCommand;
                    Object scheduleCommand = composer.Q();
                    if (scheduleCommand == empty) {
                        // Bound to schedulePickerVisible, whose value is checked after the dialogs
                        // to decide whether the schedule dialog is drawn.
                        scheduleCommand = new StateAction(schedulePickerVisible, 22);
                        composer.n0(scheduleCommand);
                    }
                    u8.a_2 onScheduleCommand = (u8.a_2) scheduleCommand;
                    u8.q_2 onCreateRoamNode = (u8.q_2) roamReference;
                    Object overlaySetter = composer.Q();
                    if (overlaySetter == empty) {
                        overlaySetter = new StateSetter2(overlayVisible, 2);
                        composer.n0(overlaySetter);
                    }
                    u8.l_2 onOverlayChange = (u8.l_2) overlaySetter;
                    StyleSettings editStyle = this.editStyle;
                    // Receives the UI state, focus, scroll and parse context, the match list and
                    // selection, the cursor range, every callback built above, editStyle, the
                    // keyboard flag, fillModifier, a padding of 80, showParsed, the suggestion
                    // list and the index.
                    EditorScreen.editor(uiValue, focus, scrollState, parseContext, focusRequester, matches, selection,
                            cursorRange, onSelectionChange, onWordAction, onEditorCommand, onNoteCommand, editStyle,
                            false, false, 0, 0, onDefaultAction, keyboardOpen, onFocusCommand, fillModifier,
                            onLinkCommand, onScheduleCommand, editorPadding, true, showParsed, suggestionList, index,
                            onCreateRoamNode, onOverlayChange, 2, composer, 805330944, 14380032, 805334406, 6, 0);
                    LinkPickerUiState pickerState = (LinkPickerUiState) linkPicker.getValue();
                    if (pickerState == null) {
                        composer.d0(683144463);
                        composer.p(false);
                    } else {
                        composer.d0(683144464);
                        boolean invalidQuery = composer.h(editorStateHolder);
                        Object queryRef = composer.Q();
                        if (invalidQuery || queryRef == empty) {
                            // Each picker callback below is a reference to one linkPicker method
                            // on editorStateHolder and is rebuilt only when that instance changes.
                            queryRef = new MethodRef1(1, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerQueryChange", "linkPickerQueryChange(Ljava/lang/String;)V", 0, 0, 20);
                            composer.n0(queryRef);
                        }
                        u8.l_2 onQueryChange = (u8.l_2) (v8.i_2) queryRef;
                        boolean invalidNotebook = composer.h(editorStateHolder);
                        Object notebookRef = composer.Q();
                        if (invalidNotebook || notebookRef == empty) {
                            notebookRef = new MethodRef1(1, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerPickNotebook", "linkPickerPickNotebook(Ljava/lang/String;)V", 0, 0, 21);
                            composer.n0(notebookRef);
                        }
                        u8.l_2 onPickNotebook = (u8.l_2) (v8.i_2) notebookRef;
                        boolean invalidDrill = composer.h(editorStateHolder);
                        Object drillRef = composer.Q();
                        if (invalidDrill || drillRef == empty) {
                            drillRef = new MethodRef1(1, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerDrillInto", "linkPickerDrillInto(I)V", 0, 0, 22);
                            composer.n0(drillRef);
                        }
                        u8.l_2 onDrillInto = (u8.l_2) (v8.i_2) drillRef;
                        boolean invalidBack = composer.h(editorStateHolder);
                        Object backRef = composer.Q();
                        if (invalidBack || backRef == empty) {
                            backRef = new ActionDispatcher(0, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerBack", "linkPickerBack()V", 0, 0, 18);
                            composer.n0(backRef);
                        }
                        u8.a_2 onBack = (u8.a_2) (v8.i_2) backRef;
                        boolean invalidCancel = composer.h(editorStateHolder);
                        Object cancelRef = composer.Q();
                        if (invalidCancel || cancelRef == empty) {
                            cancelRef = new ActionDispatcher(0, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerCancel", "linkPickerCancel()V", 0, 0, 19);
                            composer.n0(cancelRef);
                        }
                        u8.a_2 onCancel = (u8.a_2) (v8.i_2) cancelRef;
                        boolean invalidConfirm = composer.h(pickerState) | composer.h(editorStateHolder)
                                | composer.h(navState) | composer.f(focus);
                        Object confirmAction = composer.Q();
                        if (invalidConfirm || confirmAction == empty) {
                            // Rebuilt when the picker state, view model, navState or focus
                            // changes. It shares linkSelection, linkAnchor and linkChoice with the
                            // selection handler, so both act on the same pending link.
                            confirmAction = new LinkPickerConfirm(pickerState, editorStateHolder, navState,
                                    linkSelection, focus, linkAnchor, linkChoice);
                            composer.n0(confirmAction);
                        }
                        u8.a_2 onConfirm = (u8.a_2) confirmAction;
                        boolean invalidResult = composer.h(editorStateHolder);
                        Object resultRef = composer.Q();
                        if (invalidResult || resultRef == empty) {
                            // Bound to the suspending linkPickerSelectSearchResult and passed to
                            // the picker as its search result callback.
                            resultRef = new MethodRef2(2, editorStateHolder, OrgEditorViewModel.class,
                                    "linkPickerSelectSearchResult",
                                    "linkPickerSelectSearchResult(Lcom/example/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 0, 6);
                            composer.n0(resultRef);
                        }
                        u8.p_2 onSelectResult = (u8.p_2) (v8.i_2) resultRef;
                        boolean invalidSelect = composer.h(editorStateHolder) | composer.h(navState)
                                | composer.f(focus);
                        Object selectHandler = composer.Q();
                        if (invalidSelect || selectHandler == empty) {
                            LinkSelectionHandler handler = new LinkSelectionHandler(editorStateHolder, navState,
                                    linkSelection, focus, linkAnchor, linkChoice, 1);
                            composer.n0(handler);
                            selectHandler = handler;
                        }
                        EditorScreen.linkPicker(pickerState, onQueryChange, onPickNotebook, onDrillInto, onBack,
                                onCancel, onConfirm, onSelectResult, (u8.q_2) selectHandler, composer, 0);
                        composer.p(false);
                    }
                    LinkIdChoice choice = (LinkIdChoice) linkChoice.getValue();
                    if (choice == null) {
                        composer.d0(684788858);
                    } else {
                        composer.d0(684788859);
                        boolean invalidFirst = composer.f(focus) | composer.f(choice);
                        Object firstAction = composer.Q();
                        if (invalidFirst || firstAction == empty) {
                            // The two choice actions differ only in their final argument, 0 or 1.
                            // Both are rebuilt when focus or the shown choice changes.
                            firstAction = new LinkChoiceAction(choice, linkChoice, focus, linkAnchor, linkSelection, 0);
                            composer.n0(firstAction);
                        }
                        u8.a_2 onFirstChoice = (u8.a_2) firstAction;
                        boolean invalidSecond = composer.f(focus) | composer.f(choice);
                        Object secondAction = composer.Q();
                        if (invalidSecond || secondAction == empty) {
                            secondAction = new LinkChoiceAction(choice, linkChoice, focus, linkAnchor, linkSelection,
                                    1);
                            composer.n0(secondAction);
                        }
                        u8.a_2 onSecondChoice = (u8.a_2) secondAction;
                        Object dismissAction = composer.Q();
                        if (dismissAction == empty) {
                            // Created once and bound to linkChoice, the holder whose non-null
                            // value keeps this dialog drawn.
                            dismissAction = new StateAction(linkChoice, 23);
                            composer.n0(dismissAction);
                        }
                        EditorScreen.linkChoiceDialog(choice, onFirstChoice, onSecondChoice, (u8.a_2) dismissAction,
                                composer, 3072);
                    }
                    // Closes whichever of the two choice branches was opened. The picker branches
                    // are closed inside their own code.
                    composer.p(false);
                    if ((Boolean) schedulePickerVisible.getValue()) {
                        composer.d0(685245706);
                        // Uses the pattern "EEE, MMM d": an abbreviated weekday name, an
                        // abbreviated month name, and the day of the month without padding.
                        String title = ((LocalDate) selectedDate.getValue())
                                .format(DateTimeFormatter.ofPattern("EEE, MMM d"));
                        Object initial = composer.Q();
                        // The starting timestamp is built only when the value read back is the
                        // empty sentinel. Any other value is reused as is rather than taken from a
                        // new clock reading.
                        if (initial == empty) {
                            // Starts at the current time, rounded down to the minute.
                            LocalDateTime time = LocalDateTime.now();
                            Timestamp timestamp = new Timestamp(Objects.requireNonNull(time.toLocalDate()),
                                    time.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                            composer.n0(timestamp);
                            initial = timestamp;
                        }
                        Timestamp initialTimestamp = (Timestamp) initial;
                        Object dismissAction = composer.Q();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(schedulePickerVisible, 24);
                            composer.n0(dismissAction);
                        }
                        u8.a_2 onDismiss = (u8.a_2) dismissAction;
                        boolean invalidSchedule = composer.f(focus);
                        Object confirmSchedule = composer.Q();
                        if (invalidSchedule || confirmSchedule == empty) {
                            // Rebuilt when focus changes. It receives the visibility holder along
                            // with focus.
                            confirmSchedule = new ScheduleConfirm(focus, schedulePickerVisible, 5);
                            composer.n0(confirmSchedule);
                        }
                        ScheduleDialog.show(title, initialTimestamp, onDismiss, (u8.l_2) confirmSchedule, composer,
                                432);
                    } else {
                        composer.d0(649416526);
                    }
                    // The first call closes the schedule branch and the second closes the edit
                    // branch.
                    composer.p(false);
                    composer.p(false);
                }
            }
            // Balances the keyed a0 call made with the current date, after whichever content
            // branch ran.
            composer.p(false);
            // For example, with the keyboard shown, or with the editor reporting an open overlay
            // through onOverlayChange, no navigator is drawn.
            if (!(Boolean) imeVisible.getValue() && !(Boolean) overlayVisible.getValue()) {
                composer.d0(-116399524);
                DailiesNavState current = (DailiesNavState) navHolder.getValue();
                if (current == null) {
                    composer.d0(686582053);
                } else {
                    composer.d0(686582054);
                    boolean invalidDate = composer.f(uiState) | composer.h(editorStateHolder) | composer.h(viewModel)
                            | composer.f(selectedDate) | composer.h(notebook);
                    Object dateHandler = composer.Q();
                    if (invalidDate || dateHandler == empty) {
                        // Gets the same date holders and view models as the gesture handler, so
                        // switching days by the navigator and by gesture share one set of state.
                        dateHandler = new DateSwitchHandler(editorStateHolder, viewModel, notebook, selectedDate,
                                uiState, selectedDate2, focusedDate);
                        composer.n0(dateHandler);
                    }
                    DailiesWidgets.dateNavigator(current, (u8.l_2) (v8.i_2) dateHandler, composer, 6);
                }
                composer.p(false);
            } else {
                composer.d0(649416526);
            }
            // The first call closes the navigator branch or the empty one. p(true) then closes the
            // root node.
            composer.p(false);
            composer.p(true);
            return unit;
        }
        // Reached only when shouldRun is false, and it returns the same unit value as a full pass.
        composer.W();
        return unit;
    }
}
