/*
 * Runs a coroutine block in a scope built from the given context plus this launcher, which serves
 * as that scope's exception handler. launch cancels any job still running before it starts the
 * block again. cancel and dispose both cancel the current job, attach a completion callback and
 * drop the reference, so at most one job is tracked. Failures go to a ReporterElement in the
 * failing context, then to the construction context's exception handler, and are rethrown when
 * that context has none.
 */
package app.tasks;

import app.core.Function2;
import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.Key;
import app.editor.EditorAction;
import app.support.AppHelpersKt;
import app.internal.ContextScope;
import app.jobs.CoroutineLauncher;
import app.jobs.ExceptionHandler;
import app.jobs.ExceptionHandlerKey;
import app.jobs.JobSupport;
import app.notes3.ChangelogReader;
import app.reporting.ReporterElement;

public final class ScopedJobLauncher
    implements Launchable, ExceptionHandler {

    public final CoroutineContext context;
    public final Function2 block;

    public final ContextScope scope;
    public JobSupport job;

    public ScopedJobLauncher(
        CoroutineContext contex,
        Function2 started
    ) {
        this.context = contex;
        this.block = started;
        // Adding this launcher under ExceptionHandlerKey puts it in the handler slot of the
        // scope's context.
        this.scope = CoroutineLauncher.createScope(contex.plus(this));
    }

    @Override public final void launch() {
        if (job != null) {
            job.cancel(CoroutineLauncher.createCancellation("Old job was still running!", null));
        }
        // The new job replaces the field, so only the latest launch is tracked.
        job = CoroutineLauncher.launch(
            scope, null, null, block, 3
        );
    }

    /**
     * Cancels the job, registers a completion callback and then forgets the job.
     */
    @Override public final void cancel() {
        if (job != null) {
            job.cancel(CoroutineLauncher.createCancellation("Job was cancelled", null));
            job.invokeOnCompletion(new CompletionCallback(1));
        }
        job = null;
    }

    @Override public final void dispose() {
        if (job != null) {
            job.cancel(CoroutineLauncher.createCancellation("Job was cancelled", null));
            job.invokeOnCompletion(new CompletionCallback(1));
        }
        job = null;
    }


    @Override
    public final void handleException(
        Throwable error,
        CoroutineContext context
    ) throws Throwable {
        ReporterElement reporter = (ReporterElement) context.get(ReporterElement.KEY);
        if (reporter != null) {
            ChangelogReader.report(error, new EditorAction(6, reporter, this));
        }
        // The lookup uses the constructor's context, which does not contain this launcher, so the
        // handler found is never this launcher itself.
        ExceptionHandler handler = (ExceptionHandler) this.context.get(ExceptionHandlerKey.INSTANCE);
        if (handler == null) {
            throw error;
        }
        handler.handleException(error, context);
    }

    @Override public final CoroutineContext minusKey(Key key) {
        return AppHelpersKt.minusKey(this, key);
    }

    @Override
    public final Object fold(
        Object initial, Function2 operation
    ) {
        // As a single-element context, folding applies the operation once, to the initial value
        // and this launcher.
        return operation.invoke(initial, this);
    }

    @Override public final Key getKey() { return ExceptionHandlerKey.INSTANCE; }

    @Override
    public final Element get(Key key) {
        return AppHelpersKt.findElement(this, key);
    }

    @Override public final CoroutineContext plus(CoroutineContext context) {
        return AppHelpersKt.plusContext(this, context);
    }

}
