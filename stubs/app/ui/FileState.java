package app.ui;

/** Stand-in for androidx.compose.material3.DrawerValue under the name CleanupCoroutine uses: its values, which are o3_2's. */
public final class FileState {
    public static final o3_2 Closed = o3_2.Closed;
    public static final o3_2 Open = o3_2.Open;

    private FileState() {
    }
}
