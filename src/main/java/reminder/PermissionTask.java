/*
 * Runs one of four no-argument actions chosen by kind: a notification-permission check, l7.b0_2.l
 * on the context, a short toast, or v0.b_2.t on the context for any kind above 2.
 */
package reminder;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public final class PermissionTask implements u8.a_2 {
    public final int kind;
    public final Context context;
    public PermissionTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Below API 33 no runtime grant exists, so this is true; otherwise only a
                // checkSelfPermission result of 0 (PERMISSION_GRANTED) gives true.
                return Boolean.valueOf(Build.VERSION.SDK_INT < 33 || this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
            }
            case 1: {
                return l7.b0_2.l(this.context);
            }
            case 2: {
                Toast.makeText(this.context, "Checking for changes…", Toast.LENGTH_SHORT).show();
                return g8.z_2.a;
            }
            default: {
                v0.b_2.t(this.context);
                return g8.z_2.a;
            }
        }
    }
}
