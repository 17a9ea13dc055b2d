package processing;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.work.impl.Processor as the foreground lambda reads it: its lock, the pending and foreground workers by spec id, its wake lock and context. */
public class ProcessorHolder {
    public static final String TAG = app.glance.receiver.WorkLogger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map pendingWork = new HashMap();
    public final Map foregroundWork = new HashMap();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public ProcessorHolder(Context context) {
        this.context = context;
    }
}
