/*
 * Shows a short toast for one sync state. Kind 0 treats the state as a SyncFailure and reports its
 * message. Any other kind treats the state as a SyncPull and reports text derived from its path.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.sync.SyncFailure;
import app.sync.SyncPull;
import app.sync.SyncState;
import com.jalrivex.grove.R;
import kotlin.Unit;

public final class SyncToastAction implements app.function.Function0 {
    public final SyncState status;
    public final Resources resources;
    public final Context context;

    public final int kind;

    public SyncToastAction(Context context, Resources resources, SyncState syncStatus, int i) {
        this.kind = i;
        this.context = context;
        this.resources = resources;
        status = syncStatus;
    }

    @Override
    public final Object invoke() {

        switch(kind){
            case 0: {
                // The cast requires the state to be a SyncFailure, otherwise it throws
                // ClassCastException, so the caller must pair kind with the right state type.
                String message = ((SyncFailure) this.status).message;
                // A null message falls back to the sync_failed string, so
                // notebooks_sync_issue_detail always gets a non-null argument.
                if (message == null) {
                    String str = this.resources.getString(R.string.sync_failed);
                    str.getClass();
                    message = str;
                }
                Toast.makeText(this.context, this.resources.getString(R.string.notebooks_sync_issue_detail, message), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                String message2 = ((SyncPull) this.status).path;
                // The path is passed twice, with '/', to ha.m_2.Y0, and the result fills
                // notebooks_sync_pulling_detail.
                String fileName = ha.m_2.Y0(message2, '/', message2);
                Toast.makeText(this.context, this.resources.getString(R.string.notebooks_sync_pulling_detail, fileName), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
