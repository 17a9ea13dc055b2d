/*
 * Asks WorkManager for the work with a given tag and reports whether any of it is still running or
 * waiting to run.
 */
package app.notes.sync

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.WorkInfo
import androidx.work.WorkManager

class WorkStatusChecker {

    /** Tells whether any work with [tag] is running or enqueued. */
    suspend fun isWorkPending(context: Context, tag: String): Boolean {
        // await suspends until the future completes.
        val workInfos = WorkManager.getInstance(context).getWorkInfosByTag(tag).await()
        // An empty list gives false.
        return workInfos.any {
            listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state)
        }
    }

    companion object
}
