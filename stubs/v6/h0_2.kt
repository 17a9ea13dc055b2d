// Stand-in for androidx.work.impl.WorkerWrapperKt (WorkManager, served as an AAR only): a is its log
// tag; a(result, worker) is awaitWithin, which has nothing to wait for here, as the stand-in's
// startWork returns its result.
package v6

import androidx.work.ListenableWorker

object h0_2 {
    @JvmField val a: String = "WM-WorkerWrapper"

    @Suppress("UNUSED_PARAMETER")
    suspend fun a(result: ListenableWorker.Result, worker: ListenableWorker): ListenableWorker.Result = result
}
