/*
 * Runs one of three context-based actions, chosen by kind, when invoked with no arguments: a
 * helper call, building an r7.c_2 sized from the app's memory class, or a short toast.
 */
package app.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.Toast;

import app.reminder.AppHelper;
import com.jalrivex.grove.R;
import i9.Unit;
import y9.Function0;

public final class ContextActionFunction0 implements Function0 {

    public final Context context;
    public final int kind;

    public ContextActionFunction0(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int memoryClassBytes;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // kind 0 calls AppHelper.j and kind 1 builds and returns an r7.c_2. Any other kind shows a
        // short toast.
        switch (this.kind) {
            case 0:
                AppHelper.j(context);
                return unit;
            case 1:
                d0.s_2 memoryUtils = new d0.s_2();
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Bit 1048576 (1 << 20) is ApplicationInfo.FLAG_LARGE_HEAP. When it is set,
                    // the large memory class is read instead of the normal one.
                    boolean isLargeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                    memoryClassBytes = isLargeHeap
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                    // Any exception falls back to 256. This includes the NullPointerException from
                    // getClass when no ActivityManager is returned.
                    memoryClassBytes = 256;
                }
                // The memory class is in megabytes, so this is 15% of it in bytes. For 256 that is
                // 256 × 1,048,576 × 0.15 = 40,265,318 after truncation, and the long multiply
                // keeps it from overflowing int. The same memoryUtils instance is passed to both
                // objects.
                r7.f_2 memoryCache = new r7.f_2(
                        (long) ((memoryClassBytes * 1024L * 1024L) * 0.15),
                        memoryUtils
                );
                return new r7.c_2(memoryCache, memoryUtils);
            default:
                // Every kind other than 0 and 1 lands here.
                Toast.makeText(context, R.string.metadata_toast_org_id_copied, Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
