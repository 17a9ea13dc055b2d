package app.work;

import app.util.Logger;

/** Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest wait between checks (one hour). */
public final class PageTitle {
    public static final String TAG = Logger.createTag("UnfinishedWorkListener");
    public static final long MAX_DELAY = java.util.concurrent.TimeUnit.HOURS.toMillis(1);

    private PageTitle() {
    }
}
