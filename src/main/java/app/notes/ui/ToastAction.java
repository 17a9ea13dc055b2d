/*
 * Shows a short toast for a sync status. Kind 0 treats the status as a SyncError and shows its
 * message. Any other kind treats it as a PullingProgress and shows its file name after passing it
 * through p_2.L0 with '/'.
 */
package app.notes.ui;

import android.content.Context;
import android.widget.Toast;
import app.sync.PullingProgress;
import app.sync.SyncError;
import app.sync.SyncState;
import app.notes2.p_2;
import g8.z_2;
import u8.a_2;

public final class ToastAction implements a_2 {
    public final Context context;
    public final SyncState status;

    public ToastAction(Context context, SyncState status, int kind) {
        this.kind = kind;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The status type must match the kind. A mismatched status throws
                // ClassCastException before any toast is shown.
                Toast.makeText(this.context, "Sync issue: ".concat(((SyncError) this.status).message), Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this.context, "Syncing " + p_2.L0('/', ((PullingProgress) this.status).fileName) + "…", Toast.LENGTH_SHORT).show();
                break;
        }
        return z_2.a;
    }

    public final int kind;
}
