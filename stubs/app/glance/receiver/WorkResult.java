package app.glance.receiver;

// Stand-in for androidx.work.ListenableWorker.Result under the name that WorkSuccess, WorkFailure
// and WorkRetry extend; one type with the androidx.work.ListenableWorker stand-in's Result.

import androidx.work.ListenableWorker;

public abstract class WorkResult extends ListenableWorker.Result {
}
