// Stand-in for work-runtime-ktx's PeriodicWorkRequestBuilder<W>(repeatInterval, TimeUnit.MINUTES)
// (WorkManager, an AAR only) under the package BackgroundTaskActions imports it from: the interval in
// minutes, handing on to the androidx.work.PeriodicWorkRequest.Builder stand-in.
package app.glance.receiver

inline fun <reified W : androidx.work.ListenableWorker> PeriodicWorkRequestBuilder(repeatIntervalMinutes: Int): androidx.work.PeriodicWorkRequest.Builder =
    androidx.work.PeriodicWorkRequest.Builder(W::class.java, repeatIntervalMinutes.toLong(), java.util.concurrent.TimeUnit.MINUTES)
