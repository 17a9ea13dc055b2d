/*
 * Runs one refresh step for an attachment capture each time a() is invoked, reading the state
 * holders passed to the constructor and choosing between finishing, flushing edits, dispatching
 * directly or launching a Controller. Nothing happens while loading is set, a pending result
 * exists or the view state is a LoadSettingsContinuation. The current key is compared first with
 * the last key and then with the next key, and the outcome picks the branch. Background work goes
 * through qa.b0_2.x on the given scope.
 */
package capture.ui;

import app.attach.AttachmentImporter;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.editor.AttachmentCapture;
import app.ui.input.ContinuationBody;
import com.jalrivex.grove.GroveApplication;
import i9.Unit;
import java.time.LocalDateTime;

import java.util.Map;

public final class RefreshTask implements y9.a_2 {
    public final AttachmentCapture document;
    public final qa.y_2 scope;
    /**
     * Read by the guard in a(), set to true just before the Controller launch, and handed to that
     * Controller.
     */
    public final f1.e1_2 loadingFlag;
    public final f1.e1_2 pendingResult;
    public final f1.e1_2 viewState;
    public final f1.e1_2 doneFlag;
    public final f1.v2_2 currentKey;
    public final f1.e1_2 lastKey;
    public final CaptureTemplate store;
    public final AttachmentViewModel owner;
    public final y9.a_2 onDone;
    public final f1.e1_2 attemptCount;
    public final LocalDateTime lastUpdated;
    public final String requestTag;
    public final f1.e1_2 nextKey;
    public final boolean forceReload;
    public final f1.e1_2 pageState;
    public final i9.o_2 timeSource;
    public final f1.e1_2 results;
    public final CaptureContext cacheStore;
    public final f1.e1_2 errorState;
    public final f1.e1_2 sessionState;
    public final boolean isOffline;
    public final String sessionKey;
    public final GroveApplication application;

    /**
     * Only stores its arguments; every decision is made in a().
     */
    public RefreshTask(AttachmentCapture document, qa.y_2 scope, f1.e1_2 loadingFlag, f1.e1_2 pendingResult, f1.e1_2 viewState, f1.e1_2 doneFlag, f1.v2_2 currentKey, f1.e1_2 lastKey, CaptureTemplate store, AttachmentViewModel owner, y9.a_2 onDone, f1.e1_2 attemptCount, LocalDateTime lastUpdated, String requestTag, f1.e1_2 nextKey, boolean forceReload, f1.e1_2 pageState, i9.o_2 timeSource, f1.e1_2 results, CaptureContext cacheStore, f1.e1_2 errorState, f1.e1_2 sessionState, boolean isOffline, String sessionKey, GroveApplication application) {
        this.document = document;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.pendingResult = pendingResult;
        this.viewState = viewState;
        this.doneFlag = doneFlag;
        this.currentKey = currentKey;
        this.lastKey = lastKey;
        this.store = store;
        this.owner = owner;
        this.onDone = onDone;
        this.attemptCount = attemptCount;
        this.lastUpdated = lastUpdated;
        this.requestTag = requestTag;
        this.nextKey = nextKey;
        this.forceReload = forceReload;
        this.pageState = pageState;
        this.timeSource = timeSource;
        this.results = results;
        this.cacheStore = cacheStore;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.isOffline = isOffline;
        this.sessionKey = sessionKey;
        this.application = application;
    }

    @Override
    public final Object a() {
        f1.e1_2 loading = this.loadingFlag;
        // All three conditions must hold, or a() does nothing and returns Unit; for example, while
        // loading is true a second call is a no-op.
        if (!((Boolean) loading.getValue()).booleanValue() && ((SumSizesState) this.pendingResult.getValue()) == null && !(((ResolveLinkContinuation) this.viewState.getValue()) instanceof LoadSettingsContinuation)) {
            AttachmentCapture capture = this.document;
            AttachmentImporter importer = capture.session;
            f1.e1_2 done = this.doneFlag;
            // The early finish needs an importer, a session on which b() returns true, and
            // z9.j_2.b to hold for the importer's lastError and this capture's path; any null
            // falls through to the key checks.
            if (importer != null) {
                String path = capture.path;
                qa.l1_2 session = importer.session;
                if (session != null && session.b() && z9.j_2.b(importer.lastError, path)) {
                    CaptureScreensKt.setFlag(done, true);
                    return Unit.INSTANCE;
                }
            }
            f1.v2_2 key = this.currentKey;
            String currentValue = (String) key.getValue();
            f1.e1_2 lastKey = this.lastKey;
            // When the current key and the last key satisfy z9.j_2.b, the capture is either marked
            // done or, if it cannot save to its default, its pending edits are flushed with a
            // final argument of false.
            if (z9.j_2.b(currentValue, (String) lastKey.getValue())) {
                if (capture.canSaveToDefault()) {
                    CaptureScreensKt.setFlag(done, true);
                } else {
                    CaptureScreensKt.flushPendingEdits(this.store, this.owner, capture, this.onDone, this.attemptCount, key, this.lastUpdated, this.requestTag, false);
                }
            } else {
                // Reached only when the current key fails the last-key check; the next-key
                // comparison picks between the dispatch continuation and the Controller launch.
                boolean isNextCursorCapture = z9.j_2.b((String) key.getValue(), (String) this.nextKey.getValue());
                qa.y_2 scope = this.scope;
                boolean forceReload = this.forceReload;
                f1.e1_2 pageState = this.pageState;
                i9.o_2 timeSource = this.timeSource;
                f1.e1_2 results = this.results;
                CaptureContext cacheStore = this.cacheStore;
                f1.e1_2 errorState = this.errorState;
                if (!isNextCursorCapture) {
                    DispatchDueContinuation dispatchDueContinuation = new DispatchDueContinuation(this.store, this.owner, this.forceReload, this.attemptCount, key, this.lastUpdated, pageState, timeSource, results, cacheStore, errorState);
                    f1.v2_2 resultsState = results;
                    // With a results map already present the dispatch runs synchronously in this
                    // call; when it is null, the same continuation is wrapped in a
                    // ContinuationBody together with the results holder and launched on the scope.
                    if ((Map) resultsState.getValue() != null) {
                        dispatchDueContinuation.run();
                    } else {
                        qa.b0_2.x(scope, null, null, new ContinuationBody(dispatchDueContinuation, resultsState, null, 7), 3);
                    }
                } else {
                    // Raised before the launch so that, until something clears it, the guard above
                    // turns further calls into no-ops.
                    loading.setValue(true);
                    qa.y_2 launchScope = scope;
                    qa.b0_2.x(launchScope, null, null, new Controller(this.onDone, this.sessionState, this.isOffline, this.sessionKey, this.application, this.requestTag, key, loading, this.store, this.owner, forceReload, this.attemptCount, this.lastUpdated, pageState, timeSource, results, cacheStore, errorState, launchScope, null), 3);
                }
            }
        }
        // Every path ends in Unit.INSTANCE; outcomes reach the caller through the state holders
        // and callbacks.
        return Unit.INSTANCE;
    }
}
