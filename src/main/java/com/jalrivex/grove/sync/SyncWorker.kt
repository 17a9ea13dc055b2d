/*
 * Runs as a WorkManager coroutine job that asks the application's notifier for a sync, tagged
 * "periodic work", then reports success.
 */
package com.jalrivex.grove.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.jalrivex.grove.GroveApplication

class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // A safe cast makes the work fail, instead of throwing, when the application context is
        // not a GroveApplication.
        val application = applicationContext as? GroveApplication ?: return Result.failure()
        val notifier = application.notifier
        notifier.requestSync("periodic work")
        return Result.success()
    }
}
