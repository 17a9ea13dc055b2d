package app.ui2;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): composes through compose.Host. */
public final class AttachViewModel {
    private AttachViewModel() {
    }

    public static void setContent(android.app.Activity activity, p1.d_2 content) {
        compose.Host.setContent(activity, content);
    }
}
