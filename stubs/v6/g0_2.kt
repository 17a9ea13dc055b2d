// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager, served as an AAR only) as its run
// coroutine reads it: a the work spec it runs, b the application context, d the task executor
// (whose d is the main-thread executor).
package v6

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor

class g0_2(
    @JvmField val a: WorkSpec,
    @JvmField val b: Context,
    @JvmField val d: TaskExecutor,
) {
    /** Stand-in for WorkManager's TaskExecutor: d runs on the main thread. */
    class TaskExecutor(@JvmField val d: Executor)
}
