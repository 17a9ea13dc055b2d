package app.coroutine2;

/** Stand-in for the Compose runtime's warning log (androidx.compose.runtime's logging), handing on to android.util.Log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }
}
