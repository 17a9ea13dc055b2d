/*
 * Routes a single-argument call to one of several view model or UI actions, chosen by the integer
 * kind fixed at construction, so one class can serve many callback sites. Each constructor hands
 * the receiver and a method name and signature to FunctionReference2, and invoke reads that
 * receiver back as this.receiver and casts it to the type the kind expects. Most kinds update
 * HomeViewModel search state, forward to a SettingsViewModel location method or to
 * EditorViewModel.replaceText. Others handle key events for a text field, recognise ordered list
 * lines, start pointer work or register a callback. Most kinds return Unit, but kinds 14, 15 and
 * 16 return a computed value.
 */
package app.settings;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.agenda2.AgendaUtils;
import app.agenda2.DateFilter;
import app.agenda2.HomeViewModel;
import app.agenda2.SearchFilters;
import app.agenda2.SearchUiState;
import app.compose.content.InputSessionState;
import app.compose.content.KeyCommand;
import app.compose.content.KeyEventChecks;
import app.compose.content.TextFieldProcessor;
import app.convert.TextDefaults;
import app.editor.EditorViewModel;
import app.flow.ContinuationTask;
import app.settings3.SettingsViewModel;
import app.util.Preconditions;
import callbacks.CallbackHost;
import concurrent.ChannelUtils;
import core.Pair;
import core.Unit;
import editing.EditBuffer;
import editing.UndoTracker;
import functions.Function1;
import gestures.PointerCallback;
import gestures.PointerNode;
import keys.KeyEventUtils;
import keys.WrappedKeyEvent;
import locals.LocalService;
import locals.ServiceLocals;
import nodes.Context2;
import fenleno.AgendaItem;
import fenleno.ListEditor;
import fenleno.OrgDocument;
import pointer.ChangeEvent;
import runtime.DebounceState;
import runtime.Equality;
import runtime.FunctionReference2;
import kotlinx.coroutines.flow.MutableStateFlow;
import tasks.PointerTask;
import text.GroupList;
import text.RegexMatch;
import textinput.CachedSpan;
import textinput.CommitText;

import java.util.Set;

public final class ActionRouter extends FunctionReference2 implements Function1 {
    public final int kind;

    /**
     * Used for the SettingsViewModel location kinds; the reported method name and signature are
     * derived from kind by the two helpers below, so the receiver must be a SettingsViewModel for
     * those kinds to work in invoke.
     */
    public ActionRouter(int kind, Object receiver) {
        super(1, receiver, SettingsViewModel.class, locationMethodName(kind), locationMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Reports onBufferChangedExternally as the referenced method, while invoke itself dispatches
     * purely on kind.
     */
    public ActionRouter(EditorViewModel editorViewModel, int kind) {
        super(1, editorViewModel, EditorViewModel.class, "onBufferChangedExternally", "onBufferChangedExternally(Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }

    /**
     * General form that passes every FunctionReference2 argument through unchanged, for kinds
     * whose receiver and method differ from the two shortcuts above.
     */
    public ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The cast on obj and on this.receiver must match the kind; a mismatched pairing fails with
     * ClassCastException rather than being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing forces a NullPointerException on a null argument before either the
                // state or the source callback sees it.
                value.booleanValue();
                SettingsState stateHolder = (SettingsState) this.receiver;
                // The state holder's value is updated before source is called, so source observes
                // the new value if it reads the state.
                stateHolder.state.setValue(value);
                stateHolder.source.invoke(value);
                return Unit.INSTANCE;
            case 1:
                String tag = (String) obj;
                // getClass() on a null argument throws NullPointerException, so null input fails
                // here before any filter state is read or written.
                tag.getClass();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow filterState = viewModel.filterState;
                Object value2;
                Pair parts;
                // Read, compute, compareAndSet loop: if another writer replaces the filters
                // between getValue and compareAndSet, the set fails and the partition is
                // recomputed from the fresh value, so no concurrent update is lost.
                do {
                    value2 = filterState.getValue();
                    // partitionByTag receives the tag with the current included and excluded state
                    // sets and returns the new pair, stored as first and second.
                    parts = AgendaUtils.partitionByTag(tag, ((SearchFilters) value2).states, ((SearchFilters) value2).excludedStates);
                } while (!filterState.compareAndSet(value2, SearchFilters.copy((SearchFilters) value2, null, null, (Set) parts.first, (Set) parts.second, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262131)));
                return Unit.INSTANCE;
            case 2:
                String tag2 = (String) obj;
                tag2.getClass();
                HomeViewModel viewModel2 = (HomeViewModel) this.receiver;
                viewModel2.getClass();
                MutableStateFlow filterState2 = viewModel2.filterState;
                Object value3;
                Pair parts2;
                // Same retry loop as for states, but acting on the priority and excluded priority
                // sets.
                do {
                    value3 = filterState2.getValue();
                    parts2 = AgendaUtils.partitionByTag(tag2, ((SearchFilters) value3).priorities, ((SearchFilters) value3).excludedPriorities);
                } while (!filterState2.compareAndSet(value3, SearchFilters.copy((SearchFilters) value3, null, null, null, null, (Set) parts2.first, (Set) parts2.second, null, null, null, null, null, null, null, null, null, null, null, null, 262095)));
                return Unit.INSTANCE;
            case 3:
                DateFilter value4 = (DateFilter) obj;
                value4.getClass();
                HomeViewModel viewModel3 = (HomeViewModel) this.receiver;
                viewModel3.getClass();
                MutableStateFlow scheduledState = viewModel3.filterState;
                Object value5;
                SearchFilters updated5;
                // Retried until compareAndSet succeeds, so the equality check below always runs
                // against the value actually replaced.
                do {
                    value5 = scheduledState.getValue();
                    SearchFilters current = (SearchFilters) value5;
                    // Choosing the filter that is already active clears it: if scheduled is
                    // already X, passing X stores DateFilter.ANY, while passing Y stores Y. The
                    // comparison is by reference.
                    if (current.scheduled == value4) {
                        updated5 = SearchFilters.copy(current, null, null, null, null, null, null, DateFilter.ANY, null, null, null, null, null, null, null, null, null, null, null, 261951);
                    } else {
                        updated5 = SearchFilters.copy(current, null, null, null, null, null, null, value4, null, null, null, null, null, null, null, null, null, null, null, 261951);
                    }
                } while (!scheduledState.compareAndSet(value5, updated5));
                return Unit.INSTANCE;
            case 4:
                DateFilter value6 = (DateFilter) obj;
                value6.getClass();
                HomeViewModel viewModel4 = (HomeViewModel) this.receiver;
                viewModel4.getClass();
                MutableStateFlow deadlineState = viewModel4.filterState;
                Object value7;
                SearchFilters updated7;
                do {
                    value7 = deadlineState.getValue();
                    SearchFilters current = (SearchFilters) value7;
                    // Same toggle rule as for scheduled, applied to the deadline filter.
                    if (current.deadline == value6) {
                        updated7 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, DateFilter.ANY, null, null, null, null, null, null, null, null, null, 261375);
                    } else {
                        updated7 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, value6, null, null, null, null, null, null, null, null, null, 261375);
                    }
                } while (!deadlineState.compareAndSet(value7, updated7));
                return Unit.INSTANCE;
            case 5:
                DateFilter value8 = (DateFilter) obj;
                value8.getClass();
                HomeViewModel viewModel5 = (HomeViewModel) this.receiver;
                viewModel5.getClass();
                MutableStateFlow activeState = viewModel5.filterState;
                Object value9;
                SearchFilters updated9;
                do {
                    value9 = activeState.getValue();
                    SearchFilters current = (SearchFilters) value9;
                    // Same toggle rule, applied to the active filter.
                    if (current.active == value8) {
                        updated9 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, DateFilter.ANY, null, null, null, null, null, null, null, 259071);
                    } else {
                        updated9 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, value8, null, null, null, null, null, null, null, 259071);
                    }
                } while (!activeState.compareAndSet(value9, updated9));
                return Unit.INSTANCE;
            case 6:
                DateFilter value10 = (DateFilter) obj;
                value10.getClass();
                HomeViewModel viewModel6 = (HomeViewModel) this.receiver;
                viewModel6.getClass();
                MutableStateFlow closedState = viewModel6.filterState;
                Object value11;
                SearchFilters updated11;
                do {
                    value11 = closedState.getValue();
                    SearchFilters current = (SearchFilters) value11;
                    // Same toggle rule, applied to the closed filter.
                    if (current.closed == value10) {
                        updated11 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, DateFilter.ANY, null, null, null, null, null, 249855);
                    } else {
                        updated11 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, value10, null, null, null, null, null, 249855);
                    }
                } while (!closedState.compareAndSet(value11, updated11));
                return Unit.INSTANCE;
            case 7:
                DateFilter value12 = (DateFilter) obj;
                value12.getClass();
                HomeViewModel viewModel7 = (HomeViewModel) this.receiver;
                viewModel7.getClass();
                MutableStateFlow createdState = viewModel7.filterState;
                Object value13;
                SearchFilters updated13;
                do {
                    value13 = createdState.getValue();
                    SearchFilters current = (SearchFilters) value13;
                    // Same toggle rule, applied to the created filter.
                    if (current.created == value12) {
                        updated13 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, DateFilter.ANY, null, null, null, 212991);
                    } else {
                        updated13 = SearchFilters.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value12, null, null, null, 212991);
                    }
                } while (!createdState.compareAndSet(value13, updated13));
                return Unit.INSTANCE;
            case 8:
                String tag3 = (String) obj;
                tag3.getClass();
                HomeViewModel viewModel8 = (HomeViewModel) this.receiver;
                viewModel8.getClass();
                MutableStateFlow filterState3 = viewModel8.filterState;
                Object value14;
                Pair parts3;
                do {
                    value14 = filterState3.getValue();
                    // Same retry loop, partitioning the notebook and excluded notebook sets for
                    // the given tag.
                    parts3 = AgendaUtils.partitionByTag(tag3, ((SearchFilters) value14).notebooks, ((SearchFilters) value14).excludedNotebooks);
                } while (!filterState3.compareAndSet(value14, SearchFilters.copy((SearchFilters) value14, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (Set) parts3.first, (Set) parts3.second, 65535)));
                return Unit.INSTANCE;
            case 9:
                SearchFilters filters = (SearchFilters) obj;
                filters.getClass();
                HomeViewModel viewModel9 = (HomeViewModel) this.receiver;
                viewModel9.getClass();
                // Applying a whole SearchFilters value clears the text query first, both in
                // queryState and in the copied uiState, and only then installs the given filters.
                viewModel9.queryState.updateState(null, "");
                viewModel9.uiState.updateState(null, SearchUiState.copy((SearchUiState) viewModel9.uiState.getValue(), "", null, null, null, 0, 0, false, null, null, null, null, 2046));
                viewModel9.filterState.updateState(null, filters);
                return Unit.INSTANCE;
            case 10:
                String query = (String) obj;
                query.getClass();
                HomeViewModel viewModel10 = (HomeViewModel) this.receiver;
                viewModel10.getClass();
                // The reverse of the previous kind: a new text query starts from a freshly built
                // SearchFilters, and queryState is written last, after the filters and uiState
                // already hold the new values.
                viewModel10.filterState.updateState(null, new SearchFilters(null, null, 262143));
                viewModel10.uiState.updateState(null, SearchUiState.copy((SearchUiState) viewModel10.uiState.getValue(), query, null, null, null, 0, 0, false, null, null, null, null, 2046));
                viewModel10.queryState.updateState(null, query);
                return Unit.INSTANCE;
            case 11:
                String query2 = (String) obj;
                query2.getClass();
                ((HomeViewModel) this.receiver).setSearchQuery(query2);
                return Unit.INSTANCE;
            case 12:
                String path = (String) obj;
                path.getClass();
                HomeViewModel viewModel11 = (HomeViewModel) this.receiver;
                viewModel11.getClass();
                // Starts a ContinuationTask for the path in the view model's scope and returns at
                // once; the work runs asynchronously and is cancelled along with viewModelScope
                // when the view model is cleared.
                ChannelUtils.launch(ViewModelKt.getViewModelScope(viewModel11), null, null, new ContinuationTask(viewModel11, path, null, 6), 3);
                return Unit.INSTANCE;
            case 13:
                String tag4 = (String) obj;
                tag4.getClass();
                HomeViewModel viewModel12 = (HomeViewModel) this.receiver;
                viewModel12.getClass();
                MutableStateFlow filterState4 = viewModel12.filterState;
                Object value15;
                Pair parts4;
                do {
                    value15 = filterState4.getValue();
                    // Same retry loop, partitioning the tag and excluded tag sets.
                    parts4 = AgendaUtils.partitionByTag(tag4, ((SearchFilters) value15).tags, ((SearchFilters) value15).excludedTags);
                } while (!filterState4.compareAndSet(value15, SearchFilters.copy((SearchFilters) value15, (Set) parts4.first, (Set) parts4.second, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262140)));
                return Unit.INSTANCE;
            case 14:
                AgendaItem item = (AgendaItem) obj;
                item.getClass();
                // Returns the result of findParent for the item instead of Unit.
                return ((OrgDocument) this.receiver).findParent(item);
            case 15:
                // Handles a key event for a text field and returns whether it was consumed.
                KeyEvent event = ((WrappedKeyEvent) obj).nativeEvent;
                TextFieldProcessor textFieldProcessor = (TextFieldProcessor) this.receiver;
                UndoTracker textUndoManager = textFieldProcessor.undoManager;
                boolean singleLine = textFieldProcessor.singleLine;
                boolean typed = KeyEventChecks.isTypedEvent(event);
                boolean handled = true;
                CommitText result;
                Integer numA;
                // Only typed events are offered to the dead key composer; a non-null code point
                // means the composer produced a finished character, which becomes a one-character
                // CommitText.
                if (typed && (numA = textFieldProcessor.deadKeyComposer.composeKeyEvent(event)) != null) {
                    int codepoint = numA.intValue();
                    String string = new StringBuilder().appendCodePoint(codepoint).toString();
                    result = new CommitText(string, 1);
                } else {
                    result = null;
                }
                if (result != null) {
                    // A composed character is applied as a single edit only when singleLine is
                    // set, and the undo tracker's pending entry is cleared afterwards; otherwise
                    // the event is reported as not handled.
                    if (singleLine) {
                        textFieldProcessor.applyEdits(Preconditions.singleList(result));
                        textUndoManager.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.getType(event) == 2) {
                    KeyCommand entry = textFieldProcessor.defaultFilter.commandFor(event);
                    // A command runs only if it does not edit text, or if singleLine is set;
                    // anything else is left unhandled.
                    if (entry != null && (!entry.editsText || singleLine)) {
                        // Flag passed to ReminderPolicy with the command; it starts true and is
                        // read back after the command runs as the handled result.
                        DebounceState state = new DebounceState();
                        state.value = true;
                        ReminderPolicy policy = new ReminderPolicy(entry, textFieldProcessor, state, 17);
                        CachedSpan span = textFieldProcessor.text;
                        // The command works on a scratch EditBuffer built from the current span,
                        // text style, layout result and undo tracker, so nothing reaches the
                        // caller unless the result differs.
                        EditBuffer dest = new EditBuffer(span, textFieldProcessor.textStyle, textFieldProcessor.textLayoutState.layoutResult(), textUndoManager);
                        policy.invoke(dest);
                        // onValueChange is called only when the selection range or the text
                        // differs from the starting span, so a command that changes nothing
                        // produces no update.
                        if (!TextDefaults.sameRange(dest.selection, span.selection) || !Equality.areEqual(dest.text, span.text)) {
                            Function1 function12 = (Function1) textFieldProcessor.onValueChange;
                            long newSelection = dest.selection;
                            function12.invoke(CachedSpan.copy(span, dest.text, newSelection, 4));
                        }
                        InputSessionState session = textFieldProcessor.inputSession;
                        // The input session, when present, is marked modified after every executed
                        // command, whether or not the text changed.
                        if (session != null) {
                            session.modified = true;
                        }
                        handled = state.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 16:
                String line = (String) obj;
                line.getClass();
                ((ListEditor) this.receiver).getClass();
                // A line counts as an ordered list item only when it matches listItemPattern,
                // group 6 is empty and the marker in group 2 matches orderedNumberPattern; a
                // non-matching line returns false.
                RegexMatch matcher = ListEditor.listItemPattern.find(line);
                boolean ordered;
                if (matcher != null) {
                    String marker = (String) ((GroupList) matcher.groupValues()).get(2);
                    if (((String) ((GroupList) matcher.groupValues()).get(6)).length() == 0 && ListEditor.orderedNumberPattern.matches(marker)) {
                        ordered = true;
                    } else {
                        ordered = false;
                    }
                } else {
                    ordered = false;
                }
                return Boolean.valueOf(ordered);
            case 17:
                long id = ((ChangeEvent) obj).value;
                PointerNode node = (PointerNode) this.receiver;
                node.getClass();
                // Reads the LocalService for the node from the ServiceLocals key; when none is
                // present the change event is dropped.
                LocalService service = (LocalService) Context2.currentValueOf(node, ServiceLocals.KEY);
                if (service != null) {
                    PointerCallback callback = new PointerCallback(node, id);
                    // Launches a PointerTask on the node's coroutine scope with the change value
                    // and a PointerCallback for the same node and value, then returns without
                    // waiting.
                    ChannelUtils.launch(node.getCoroutineScope(), null, null, new PointerTask(node, id, service, callback, null), 3);
                }
                return Unit.INSTANCE;
            case 18:
                Function1 onBackPressedCallback = (Function1) obj;
                CallbackHost host = (CallbackHost) this.receiver;
                // Registers the supplied callback with the host's registry.
                host.registry.register(onBackPressedCallback);
                return Unit.INSTANCE;
            case 19:
                String query3 = (String) obj;
                query3.getClass();
                ((SettingsViewModel) this.receiver).locationPickNotebook(query3);
                return Unit.INSTANCE;
            case 20:
                ((SettingsViewModel) this.receiver).locationDrillInto(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 21:
                String path2 = (String) obj;
                path2.getClass();
                ((SettingsViewModel) this.receiver).locationCreateFile(path2);
                return Unit.INSTANCE;
            case 22:
                String query4 = (String) obj;
                query4.getClass();
                ((SettingsViewModel) this.receiver).locationPickNotebook(query4);
                return Unit.INSTANCE;
            case 23:
                ((SettingsViewModel) this.receiver).locationDrillInto(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 24:
                String path3 = (String) obj;
                path3.getClass();
                ((SettingsViewModel) this.receiver).locationCreateFile(path3);
                return Unit.INSTANCE;
            case 25:
                String query5 = (String) obj;
                query5.getClass();
                ((SettingsViewModel) this.receiver).locationPickNotebook(query5);
                return Unit.INSTANCE;
            case 26:
                ((SettingsViewModel) this.receiver).locationDrillInto(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 27:
                String path4 = (String) obj;
                path4.getClass();
                ((SettingsViewModel) this.receiver).locationCreateFile(path4);
                return Unit.INSTANCE;
            case 28:
                String it = (String) obj;
                it.getClass();
                ((EditorViewModel) this.receiver).replaceText(it);
                return Unit.INSTANCE;
            default:
                String query6 = (String) obj;
                query6.getClass();
                ((EditorViewModel) this.receiver).replaceText(query6);
                return Unit.INSTANCE;
        }
    }

    // Kinds 20 to 27 and above refer to the location methods of SettingsViewModel.
    private static String locationMethodName(int kind) {
        // Grouped in threes so each location group maps to the same method; kinds outside the
        // listed cases, such as 19, 22 and 25, fall through to locationPickNotebook.
        switch (kind) {
            case 20:
            case 23:
            case 26:
                return "locationDrillInto";
            case 21:
            case 24:
            case 27:
                return "locationCreateFile";
            default:
                return "locationPickNotebook";
        }
    }

    private static String locationMethodSignature(int kind) {
        // Must stay paired with locationMethodName: each name is returned with its own JVM
        // signature, taking int for locationDrillInto and String for the other two.
        switch (kind) {
            case 20:
            case 23:
            case 26:
                return "locationDrillInto(I)V";
            case 21:
            case 24:
            case 27:
                return "locationCreateFile(Ljava/lang/String;)V";
            default:
                return "locationPickNotebook(Ljava/lang/String;)V";
        }
    }
}
