/*
 * Runs a CoroutineWorker's coroutine block as a suspend-lambda state machine in one of two modes
 * fixed at construction. invoke builds a fresh instance through create, so each run starts at
 * label 0, and starts it with NoValue. invokeSuspend moves label from 0 to 1 before calling out,
 * so a later resume only rethrows a failure and returns the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.work.CoroutineWorker
import coroutines.SuspendBlock
import failures.Failures
import functions.BinaryFunction
import intrinsics.SuspendSignal
import lang.NoValue
import lang.Results
import kotlinx.coroutines.CoroutineScope
import resumption.ResumeHandle

// Mode 0 runs the unsupported foreground step, any other mode runs the worker's own work.
class CoroutineWorkerJob(
    @JvmField val worker: CoroutineWorker,
    continuation: ResumeHandle?,
    @JvmField val mode: Int
) : SuspendBlock(2, continuation), BinaryFunction {
    /**
     * Resume point: 0 before the first step and 1 once it has run; any other value is rejected as
     * a resume before invoke.
     */
    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val continuation = o1 as ResumeHandle
        when (mode) {
            0 -> {
                val job = create(scope, continuation) as CoroutineWorkerJob
                val done = NoValue
                job.invokeSuspend(Result.success(done))
                return done
            }
            else -> return (create(scope, continuation) as CoroutineWorkerJob).invokeSuspend(Result.success(NoValue))
        }
    }

    /**
     * Any nonzero mode becomes 1 in the new instance.
     */
    override fun create(o: Any?, continuation: ResumeHandle): ResumeHandle {
        return when (mode) {
            0 -> CoroutineWorkerJob(worker, continuation, 0)
            else -> CoroutineWorkerJob(worker, continuation, 1)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.value
        when (mode) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.rethrowFailure(result)
                        return result
                    }
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.rethrowFailure(result)
                    label = 1
                    Failures.raise("Not implemented")
                }
                result = null
                return result
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.rethrowFailure(result)
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Results.rethrowFailure(result)
                    // The label is set before worker.c is called, because if that call suspends,
                    // the resume re-enters invokeSuspend and must take the label 1 path.
                    label = 1
                    result = worker.c(this)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    // When worker.c returns COROUTINE_SUSPENDED, that marker goes back unchanged
                    // so the caller suspends as well.
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
