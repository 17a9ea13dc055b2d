/*
 * Runs one of several deferred actions, chosen by kind, on three untyped captured values whose
 * real types depend on kind. Kind 0 builds a PagerItemProvider and kind 1 launches a settings
 * task. Kind 2 releases a resource and may decrement a shared counter, and kind 3 navigates to a
 * saved file. Kinds 4, 5 and every other value act on a RefileViewModel. Values that do not match
 * a kind's types fail with ClassCastException when invoke runs, not at construction.
 */
package app.layout;

import app.base.Unit;

import app.composition.AtomicCounter;

import app.composition.Releasable;

import app.coroutine2.DerivedState;

import app.coroutine2.MutableState;

import app.coroutines2.Item;

import app.flow.ContinuationTask;

import app.functions.ActionCallback;

import app.functions.Function1;

import app.internal.IntBox;

import app.intervals.IntervalList;

import app.navigation.NavController;

import app.notes2.LoadedResult;

import app.notes2.RefileViewModel;

import app.ranges.Match;

import app.settings2.SettingsStore;

import app.settings3.CaptureSavedSnack;

import app.settings3.SettingsViewModel;

import app.sync.SharedCounter;

import app.tasks.TaskScope;

import app.tasks.Tasks;

import app.text.StringsKt;

import app.settings.LabelLambda;

import app.ui5.LabelCallback;

import app.ui5.OutlineScreenKt;

import app.util.Preconditions;

import java.net.URLEncoder;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import fenleno.AgendaItem;

import fenleno.OrgEdits;

public final class DeferredAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override 
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions, such as the one
        // URLEncoder.encode declares, reach the caller unchanged instead of being wrapped.
        try {
            Object obj = this.first;
            Object obj2 = this.second;
            Object obj3 = this.third;
            switch (this.kind) {
                case 0: {
                    DerivedState viewportRef = (DerivedState) obj;
                    IntSize intSize = (IntSize) obj2;
                    AnchorState anchorState = (AnchorState) obj3;
                    // The scope is read from the derived state at call time, and that one scope
                    // feeds both the provider and its key IntervalList.
                    IntervalListScope scope = (IntervalListScope) viewportRef.getValue();
                    return new PagerItemProvider(intSize, scope, anchorState, new IntervalList((Match) ((Item) intSize.scrollPosition.rangeState).getValue(), scope));
                }
                case 1:
                    Tasks.launch((TaskScope) obj, null, null, new ContinuationTask((SettingsStore) obj2, (String) obj3, null, 21), 3);
                    return Unit.INSTANCE;
                case 2: {
                    Releasable releasable = (Releasable) obj;
                    SharedCounter sharedCounter = (SharedCounter) obj2;
                    IntBox expected = (IntBox) obj3;
                    releasable.release();
                    AtomicInteger atomicInteger = (AtomicCounter) sharedCounter.counter;
                    int expectedValue = expected.value;
                    int current;
                    // decrement only while bits 27..30 still hold the expected value
                    do {
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expectedValue ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 3: {
                    SettingsViewModel viewModel = (SettingsViewModel) obj;
                    NavController navController = (NavController) obj2;
                    CaptureSavedSnack snack = (CaptureSavedSnack) ((MutableState) obj3).getValue();
                    if (snack != null) {
                        String fileName = snack.filePath;
                        if (fileName != null) {
                            viewModel.snackState.i(null);
                            // URLEncoder turns spaces into plus signs, which the next line
                            // rewrites to %20. For example, "My Notes.org" becomes
                            // "My%20Notes.org", giving the route "file/My%20Notes.org?mode=read".
                            // Nothing happens when there is no snack or it has no file path.
                            String encdName = URLEncoder.encode(fileName, "UTF-8");
                            NavController.navigate(navController, "file/" + StringsKt.replace(encdName, "+", "%20") + "?mode=read");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    RefileViewModel viewModel2 = (RefileViewModel) obj;
                    AgendaItem agendaItem = (AgendaItem) obj2;
                    OutlineScreenKt.showDialog((MutableState) obj3, false);
                    viewModel2.selectFiles(Preconditions.singleton(agendaItem));
                    return Unit.INSTANCE;
                }
                case 5: {
                    RefileViewModel viewModel3 = (RefileViewModel) obj;
                    Set set = (Set) obj2;
                    OutlineScreenKt.showDialog((MutableState) obj3, false);
                    // The dialog closes in every case. The selection only changes when
                    // selectionFlow currently holds a LoadedResult, and then it becomes the
                    // outermost headings of the set found in that document.
                    Object state = viewModel3.selectionFlow.getValue();
                    LoadedResult multiple = null;
                    if (state instanceof LoadedResult) {
                        multiple = (LoadedResult) state;
                    }
                    if (multiple != null) {
                        OrgEdits edits = OrgEdits.INSTANCE;
                        viewModel3.selectFiles(OrgEdits.selectOutermostHeadings(multiple.document, set));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    RefileViewModel viewModel4 = (RefileViewModel) obj;
                    Function1 callback = (Function1) obj2;
                    String str = (String) obj3;
                    // Any kind outside 0 to 5 lands here, so an unexpected kind is handled as a
                    // location request rather than rejected.
                    viewModel4.requestLocation(new LabelCallback(callback, str, 0), new LabelLambda(13));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
