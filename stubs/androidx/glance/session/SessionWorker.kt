package androidx.glance.session

// Stand-in for androidx.glance.session.SessionWorker (Glance, served as an AAR only): the coroutine
// worker that runs a Glance session; k its session key (the stand-in's WorkerParameters carry no input
// data, so whoever starts it sets it).

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class SessionWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    @JvmField var k: String? = null
}
