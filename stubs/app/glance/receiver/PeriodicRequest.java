package app.glance.receiver;

/** Stand-in for androidx.work.PeriodicWorkRequest under the name UiHelpers uses; androidx.work.PeriodicWorkRequest is one. */
public interface PeriodicRequest {
}
