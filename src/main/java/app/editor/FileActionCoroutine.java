/*
 * Runs one of seven small suspend bodies chosen by kind, each with its own pair of captured values
 * kept untyped in input and payload. invoke builds a fresh instance through create, which casts
 * input and payload back to the types that kind expects, then runs invokeSuspend on it with Unit.
 * Kinds 0 and 2 to 5 and the default body each react to view-model or UI state: reloading an
 * editor, launching work, firing a callback, opening a link, syncing a search field, or adding a
 * search filter. Kind 1 runs a wrapped block and awaits a join signal for it.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import app.core.SessionCoroutine;
import app.notebook.DocumentViewModel;
import app.notebook.HomeViewModel;
import app.notebook.NoteRef2;
import app.notebook.SyncState;
import app.notebook.Synced;
import app.notes.ui.ElementKeys;
import app.notes2.ElementKey;
import app.notes2.StringUtils;
import app.task2.ResumableTask;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import c3.SpanFactory;
import g8.Unit;
import g8.ResultKt;
import h3.RenderParams;
import h8.Sets;
import java.util.List;
import k8.Continuation;
import k8.Element;
import k8.ContinuationKey;
import m8.ContinuationImpl2;
import m9.CoroutineScope;
import m9.CoroutineLauncher;
import m9.CoroutineContextHolder;
import m9.CoroutineContexts;
import m9.InputSession;
import m9.StartMode;
import app.flow4.ChangeSet;
import u8.Function0;
import u8.Function2;
import app.support.AppHelpersKt;
import search.FilterDialog;
import search.SearchFilters;
import search.SearchUiState;
import search.SearchViewModel;

public final class FileActionCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 5 have their own cases,
     * any other value falls to the default, and create always rebuilds such a default instance
     * with kind 6.
     */
    public final int kind;
    /**
     * Not final because the kind-1 constructor leaves it null and create assigns the scope to it
     * afterwards.
     */
    public Object input;
    public final Object payload;

    /**
     * Kind-1 constructor: the block must be a ContinuationImpl2 or the cast throws
     * ClassCastException; input stays null until create fills it in.
     */
    public FileActionCoroutine(Function2 block, Continuation completion) {
        super(2, completion);
        kind = 1;
        payload = (ContinuationImpl2) block;
    }

    /**
     * Constructor for every kind but 1; input and payload must match the types that create and
     * invokeSuspend cast them to for the given kind, or a ClassCastException follows at run time.
     */
    public FileActionCoroutine(Object input, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation c = (Continuation) completion;
        switch (kind) {
            case 0: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((FileActionCoroutine) create(coroutineScope, c)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                FileActionCoroutine coroutine = (FileActionCoroutine) create(coroutineScope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (kind) {
            case 0:
                return new FileActionCoroutine((BlockKind) this.input, (OrgEditorViewModel) payload, completion, 0);

            case 1:
                FileActionCoroutine coroutine = new FileActionCoroutine((Function2) (ContinuationImpl2) payload, completion);
                coroutine.input = scope;
                return coroutine;

            case 2:
                return new FileActionCoroutine((HomeViewModel) this.input, (String) payload, completion, 2);

            case 3:
                return new FileActionCoroutine((Function0) this.input, (MutableState) payload, completion, 3);

            case 4:
                return new FileActionCoroutine((DocumentViewModel) this.input, (NoteRef2) payload, completion, 4);

            case 5:
                return new FileActionCoroutine((MutableState) this.input, (MutableState) payload, completion, 5);

            default:
                return new FileActionCoroutine((String) this.input, (SearchViewModel) payload, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(o);
                // Kind 0: only the WHOLE_FILE block kind reloads the whole editor; any other kind
                // returns without effect.
                if ((BlockKind) this.input == BlockKind.WHOLE_FILE) {
                    ((OrgEditorViewModel) payload).reloadAll();
                }
                return unit;

            case 1: {
                ResultKt.throwOnFailure(o);
                // Starts the block on the current dispatcher and waits until it has completed
                Element element = ((CoroutineScope) this.input).getContext().get(ContinuationKey.KEY);
                element.getClass();
                CoroutineContextHolder holder = (CoroutineContextHolder) element;
                Object result = holder;
                // The task reports completion through this signal, which the loop below checks.
                InputSession signal = CoroutineLauncher.createJoinSignal();
                ContinuationImpl2 block = (ContinuationImpl2) payload;
                ResumableTask task = new ResumableTask(signal, (Function2) block, null);
                // UNDISPATCHED start runs the task in the current thread up to its first
                // suspension, so the signal can already be done when the loop is reached.
                CoroutineLauncher.startCoroutine(CoroutineContexts.DEFAULT, holder, StartMode.UNDISPATCHED, task);
                // If the block finished during the start, the loop is skipped and the signal's
                // result is returned; otherwise the value of the first awaitEvent call that
                // completes is returned, and an InterruptedException only makes the loop try
                // again.
                while (!signal.isDone()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = CoroutineLauncher.awaitEvent(holder, new SessionCoroutine(21, signal, null));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                result = signal.getResult();
                return result;
            }

            case 2: {
                ResultKt.throwOnFailure(o);
                HomeViewModel home = (HomeViewModel) this.input;
                String s = (String) payload;
                // Starts a separate coroutine in the HomeViewModel's viewModelScope with the view
                // model and the string; this body returns Unit at once without waiting for that
                // job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(home), null, null, new androidx.lifecycle.j0_2(home, s, null, 7), 3);
                return unit;
            }

            case 3: {
                ResultKt.throwOnFailure(o);
                ValueHolder stateHolder = (MutableState) payload;
                ElementKey key = ElementKeys.KEY;
                // Kind 3: the callback in input runs only when the sync state is Synced; any other
                // state is ignored.
                if (((SyncState) stateHolder.getValue()) instanceof Synced) {
                    ((Function0) this.input).invoke();
                }
                return unit;
            }

            case 4:
                ResultKt.throwOnFailure(o);
                ((DocumentViewModel) this.input).openLink(((NoteRef2) payload).fileName);
                return unit;

            case 5: {
                ResultKt.throwOnFailure(o);
                ValueHolder stateHolder = (MutableState) this.input;
                List emptyList = FilterDialog.EMPTY;
                String query = ((SearchUiState) stateHolder.getValue()).query;
                MutableState queryState = (MutableState) payload;
                // Syncs the text field with the query, placing the cursor at its end
                if (!query.equals(((RenderParams) queryState.getValue()).value.text)) {
                    String text = ((SearchUiState) stateHolder.getValue()).query;
                    int length = ((SearchUiState) stateHolder.getValue()).query.length();
                    // Packing the length as both ends gives an empty range; for the query "abc"
                    // both ends are 3.
                    long range = SpanFactory.packRange(length, length);
                    queryState.setValue(new RenderParams(range, 4, text));
                }
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(o);
                String text = (String) this.input;
                // Default kind: a null or blank string leaves the search filters untouched.
                if (text != null && !StringUtils.isBlank(text)) {
                    // The copy is built from the value just read, passing a one-element set of the
                    // text and an empty set; if another writer changes criteria between the read
                    // and compareAndSet, the loop rebuilds the copy from the newer value.
                    ChangeSet criteria = ((SearchViewModel) payload).criteria;
                    Object value;
                    // Retries until the filter update is applied atomically
                    while (!criteria.compareAndSet(value = criteria.getValue(),
                            SearchFilters.copy((SearchFilters) value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, AppHelpersKt.singletonSet(text), Sets.EMPTY, 65535))) {}
                }
                return unit;
            }
        }
    }
}
