package callbacks;

import android.content.Context;
import android.net.Uri;

/**
 * Kind 4: the onboarding's folder pick result (ArchiveActions.OnboardingContent). A picked folder
 * keeps its read and write access (a persistable grant), its uri goes to onOpen, then action runs;
 * a cancelled pick (null) does nothing.
 */
public final class ContextCallback implements functions.Function1 {
    public final Context context;
    public final Object onOpen;
    public final Object action;
    public final int kind;

    public ContextCallback(Context context, Object onOpen, Object action, int kind) {
        this.context = context;
        this.onOpen = onOpen;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            this.context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            compose.Handlers.call(this.onOpen, uri.toString());
            compose.Handlers.call(this.action);
        }
        return i9.y_2.a;
    }
}
