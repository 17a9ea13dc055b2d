package androidx.glance.appwidget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Stand-in for Glance's worker that carries a serialized widget update request (its input "request"
 * holds the bytes). The stand-in has no Glance host to hand the request to, so the work succeeds at once.
 */
class AsyncRequestWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.success()
}
