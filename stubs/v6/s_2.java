package v6;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl under its R8 name (androidx.work.impl.WorkManagerImpl
 * extends it): b its configuration, c its work database, e its schedulers (none: the stand-in runs its
 * work itself), f its processor; c(context) is getInstance.
 */
public abstract class s_2 extends androidx.work.WorkManager {
    public final u6.b_2 b = new u6.b_2();
    public WorkDatabase c;
    public final List<g_2> e = new ArrayList<>();
    public final e_2 f = new e_2();

    public static s_2 c(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
    /** enqueue(request): handed on as work of the request's own id, kept if it is already there. */
    public void a(u6.p0_2 request) {
        new o_2(this, request.b.a, u6.o_2.KEEP, java.util.Collections.singletonList(request)).a();
    }
}
