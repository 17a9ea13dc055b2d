package n0;

/** Stand-in for the text context menu's helper under its R8 name (ProviderTask kind 27): b runs a text classifier's action by sending its intent. */
public final class t_2 {
    private t_2() {
    }

    public static void b(android.app.RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent does nothing.
        }
    }
}
