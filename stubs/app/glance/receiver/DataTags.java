package app.glance.receiver;

/** Stand-in for androidx.work.Data's log tag. */
public final class DataTags {
    public static final String TAG = WorkLogger.tagWithPrefix("Data");

    private DataTags() {
    }
}
