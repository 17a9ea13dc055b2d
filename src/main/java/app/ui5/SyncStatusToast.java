package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.jalrivex.grove.R;

/**
 * Click of the notebook list's sync chip (y5_2 18 and 19 there): while a sync runs (kind 18,
 * second is the Resources) a short toast says the folder is being checked; otherwise (kind 19,
 * second is the label) it shows the chip's "synced … ago" label. Kind 26 (second the Resources) is the note
 * metadata sheet's Copy ID: a toast that the ID is on the clipboard.
 */
public final class SyncStatusToast implements y9.a_2 {
    public final int kind;
    public final Context context;
    public final Object second;

    public SyncStatusToast(int kind, Context context, Object second) {
        this.kind = kind;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object a() {
        String text = kind == 18 ? ((Resources) second).getString(R.string.notebooks_sync_checking_detail)
                : kind == 26 ? ((Resources) second).getString(R.string.metadata_toast_org_id_copied) : (String) second;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return i9.y_2.a;
    }
}
