/*
 * Starts a file picker when called, after SyncSession.saveMarks stores the host's state in both
 * branches. Kind 0 launches an IntentSpec request, and any other kind launches with a MIME filter
 * array.
 */
package app.editor;

import androidx.activity.result.ActivityResultLauncher;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.intent.IntentConstants;
import app.intent.IntentSpec;
import app.intent.PrimaryIntentAction;
import app.intent.SecondaryIntentAction;
import kotlin.Unit;

public final class PickFileAction implements ActionCallback {

    public final int kind;
    public final ActivityResultLauncher launcher;
    public final AttachmentCapture host;
    public final MutableState callback;

public PickFileAction(ActivityResultLauncher activityResultLauncher, AttachmentCapture noteEditorActivity, MutableState mutableState, int i) {
this.kind = i;
this.launcher = activityResultLauncher;
this.host = noteEditorActivity;
this.callback = mutableState;
}

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncSession.saveMarks(this.host, this.callback);
                int flags = IntentConstants.defaultFlags();
                IntentConstants.defaultFlags();
                IntentSpec request = new IntentSpec();
                request.action = PrimaryIntentAction.INSTANCE;
                IntentConstants.defaultFlags();
                // This second assignment replaces PrimaryIntentAction, so the request goes out
                // with SecondaryIntentAction and the flags read on the first defaultFlags call.
                request.action = SecondaryIntentAction.INSTANCE;
                request.flags = flags;
                this.launcher.launch(request);
                break;
            default:
                SyncSession.saveMarks(this.host, this.callback);
                String[] accepted = {"*/*"};
                this.launcher.launch(accepted);
                break;
        }
        return Unit.INSTANCE;
    }
}
