package androidx.work

// Stand-in for androidx.work.CoroutineWorker (WorkManager, served as an AAR only): a worker whose work
// is a suspend function, run on Dispatchers.Default as the real one does, through its suspend lambda
// (app.util.CoroutineWorkerJob, mode 1: doWork, whose R8 name is c).

import android.content.Context
import app.util.CoroutineWorkerJob
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import resumption.ResumeHandle

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    fun c(continuation: ResumeHandle): Any? = ::doWork.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    final override fun startWork(): Result =
        runBlocking(Dispatchers.Default, CoroutineWorkerJob(this, null, 1) as suspend CoroutineScope.() -> Any?) as Result
}
