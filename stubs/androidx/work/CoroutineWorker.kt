package androidx.work

// Stand-in for androidx.work.CoroutineWorker (WorkManager, served as an AAR only): a worker whose work
// is a suspend function, run on Dispatchers.Default as the real one does.

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
