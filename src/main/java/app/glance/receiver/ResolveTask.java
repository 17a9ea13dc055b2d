/*
 * Adapts two kinds of work to a completer-backed future. Variant 0, built from an execution
 * context, a start mode and a suspend block, puts a listener made from the context's job on the
 * future and then starts the block asynchronously in a scope of that context. Variant 1, built
 * from an executor, a string and a callback, hands a ResultDelivery to the executor. It also puts
 * a FlagSetter on the future so the delivery skips the callback if the future is already done.
 */
package app.glance.receiver;

import core.FunctionBase;

import coroutines.ExecutionContext;

import frames.SuspendBlock;

import functions.ActionCallback;
import functions.BlockFunction;

import futures.Completer;
import futures.CompleterFuture;
import futures.Resolver;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import support.IndexedTask;

import tasks.JobKeys;
import tasks.NavAdapter;
import tasks.Scopes;
import tasks.StartMode;

public final class ResolveTask implements Resolver {
    /**
     * 0 selects the suspend-block path and 1 the executor path; the constructor used decides
     * which.
     */
    public final int variant;
    public final Object runner;
    public final Object extra;
    public final FunctionBase block;

    public ResolveTask(ExecutionContext context, StartMode start, BlockFunction function) {
        this.variant = 0;
        this.runner = context;
        this.extra = start;
        // The cast throws ClassCastException unless the function is a SuspendBlock.
        this.block = (SuspendBlock) function;
    }

    public ResolveTask(Executor executor, String str, ActionCallback actionCallback) {
        this.variant = 1;
        this.runner = executor;
        this.extra = str;
        this.block = actionCallback;
    }

    @Override
    public final Object resolve(Completer completer) {
        switch (this.variant) {
            case 0:
                ExecutionContext context = (ExecutionContext) this.runner;
                StartMode start = (StartMode) this.extra;
                SuspendBlock suspendBlock = (SuspendBlock) this.block;
                // Reads the element stored under JobKeys.KEY; the cast fails if it is not a
                // NavAdapter.
                NavAdapter job = (NavAdapter) context.get(JobKeys.KEY);
                IndexedTask cancelTask = new IndexedTask(4, job);
                CompleterFuture future = completer.future;
                // The listener is attached only when the completer has a future, and it runs
                // inline on the completing thread through DirectExecutor.
                if (future != null) {
                    future.addListener(cancelTask, DirectExecutor.INSTANCE);
                }
                // Returns whatever startAsync returns; the continuation is given the completer
                // through which the block's outcome is meant to reach the future.
                return Scopes.startAsync(Scopes.scopeOf(context), null, start, new DispatchRepeatingContinuation((BlockFunction) suspendBlock, completer, null), 1);
            default:
                // The flag starts false and turns true once the future completes, so a future
                // finished before the executor runs the delivery skips the callback.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(atomicBoolean, 0);
                CompleterFuture cancellationFuture = completer.future;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(flagSetter, DirectExecutor.INSTANCE);
                }
                ((Executor) this.runner).execute(new ResultDelivery(atomicBoolean, completer, (ActionCallback) this.block, 0));
                // Returns the string given at construction, no matter how the callback turns out.
                return this.extra;
        }
    }
}
