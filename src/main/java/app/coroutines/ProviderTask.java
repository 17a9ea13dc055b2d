/*
 * A no-argument callback whose `kind`, 0 to 28 plus a default, picks one of thirty unrelated
 * actions on the single object it holds. Some cases cast that object and return it or a value
 * derived from it. Others only produce side effects, such as toggling state, launching work or
 * invoking callbacks, and return the unit value. Case 16 sizes a memory cache from the device's
 * memory class, and case 24 decodes a GIF into a drawable.
 */
package app.coroutines;

import android.app.ActivityManager;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;

import androidx.glance.appwidget.protobuf.k1_2;

import fenleno.ListDiff;
import app.notes2.DrillState;
import app.settings.AttachmentState;
import app.settings.SettingsState;

import app.ui.j0_2;
import app.ui.s4_2;
import app.ui.x8_2;
import app.ui.y7_2;

import app.tasks.t1_2;
import app.tasks.u1_2;

import eb.o0_2;

import app.coroutine2.o1_2;

import app.capture.g1_2;

import app.compose.content.d2_2;
import app.compose.content.i1_2;

import v2.t0_2;

import w.m2_2;

public final class ProviderTask implements y9.a_2 {
    public final int kind;
    /**
     * Despite its name, this holds whatever object the kind needs. Its type is checked only by the
     * cast inside `a`, so a wrong kind and object pairing fails when the callback runs.
     */
    public final Object database;

    public ProviderTask(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Every call opens a separate in-memory SQLite database, so nothing is shared
                // between results.
                return ((androidx.sqlite.SQLiteDriver) this.database).open(":memory:");
            case 1:
                {
                    SettingsState state = (SettingsState) this.database;
                    // Inverts the stored flag, writes it back and mirrors it to `source`. For
                    // example, false becomes true for both.
                    boolean booleanValue = !(Boolean) state.state.getValue();
                    state.state.setValue(booleanValue);
                    state.source.setEnabled(booleanValue);
                    return i9.y_2.a;
                }
            case 2:
                return (String) j9.o_2.A0(((AttachmentState) this.database).tracker.flow);
            case 3:
                {
                    ab.d_2 serializer = (ab.d_2) this.database;
                    return k1_2.j("com.example.grove.capture.TargetLocation", cb.c_2.b, new cb.e_2[0], new ab.c_2(serializer, 0));
                }
            case 4:
                {
                    v1.p_2 node = (j0_2) this.database;
                    // Starts RepositoryLambda kind 2 in the scope returned by the node's D0 and
                    // returns without waiting for it.
                    qa.b0_2.x(node.D0(), null, null, new RepositoryLambda(2, node, null), 3);
                    return i9.y_2.a;
                }
            case 5:
                {
                    ((s4_2) this.database).i.a();
                    return i9.y_2.a;
                }
            case 6:
                {
                    t1_2 editorState = (t1_2) this.database;
                    float coerceIn = k9.d_2.J(u1_2.d, u1_2.e, editorState.a());
                    return new r3.f_2(coerceIn);
                }
            case 7:
                return ((y7_2) this.database).c;
            case 8:
                {
                    x8_2 sheetState = (x8_2) this.database;
                    // The callback runs only while `m` holds false and a callback is set.
                    if (!(Boolean) sheetState.m.getValue()) {
                        y9.a_2 actionCallback = sheetState.a;
                        if (actionCallback != null) {
                            actionCallback.a();
                        }
                    }
                    return i9.y_2.a;
                }
            case 9:
                {
                    b8.b_2 source = (b8.b_2) this.database;
                    return new b8.a_2(0, source);
                }
            case 10:
                {
                    app.schema.SerialClassDescriptor descriptor = (app.schema.SerialClassDescriptor) this.database;
                    return o0_2.f(descriptor, descriptor.typeParameters);
                }
            case 11:
                {
                    DrillState drillState = (DrillState) this.database;
                    return new ListDiff(drillState.before, drillState.after);
                }
            case 12:
                ((t0_2) this.database).a("https://docs.example/features/sync/#folders-from-cloud-apps");
                return i9.y_2.a;
            case 13:
                return (b2.c_2) this.database;
            case 14:
                {
                    g0.f_2 node = (g0.f_2) this.database;
                    // Passes the negation of the node's current `S` flag to `T.j`.
                    node.T.j(!node.S);
                    return i9.y_2.a;
                }
            case 15:
                return v6.u_2.H((i9.j_2) this.database);
            case 16:
                {
                    Context context = ((g7.n_2) this.database).a;
                    // Starts with a share of 0.2 of app memory and lowers it to 0.15 on low-RAM
                    // devices. If the service lookup fails, the share stays at 0.2.
                    double d = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15;
                        }
                    } catch (Exception unused) {
                        // keeps the default share of memory
                    }
                    r7.c_2 cacheManager;
                    // Both shares set above fall inside the range, so the else branch is reached
                    // only if those constants change.
                    if (0.0 <= d && d <= 1.0) {
                        d0.s_2 memoryHelper = new d0.s_2();
                        // Falls back to 256 MB when the memory class cannot be read.
                        int i2 = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            systemService2.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // When that bit is set in the application flags, the large memory
                            // class is used instead of the normal one.
                            i2 = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception unused2) {
                            // keeps the default memory class
                        }
                        // The cache size is the share times the class in megabytes times 1048576
                        // bytes, truncated to a long. For example, 0.2 × 256 MB gives 53687091
                        // bytes, and 0.15 × 128 MB gives 20132659 bytes.
                        r7.f_2 memoryCache = new r7.f_2((long) (d * (i2 * 1048576L)), memoryHelper);
                        cacheManager = new r7.c_2(memoryCache, memoryHelper);
                    } else {
                        i4.c_2.t("percent must be in the range [0.0, 1.0].");
                        cacheManager = null;
                    }
                    return cacheManager;
                }
            case 17:
                {
                    h5.d_2 clock = (h5.d_2) this.database;
                    long longValue = ((Number) clock.f.a()).longValue();
                    z9.v_2 longRef = new z9.v_2();
                    z9.v_2 longRef2 = new z9.v_2();
                    // Reads `j` and `i` under the same lock, so the elapsed time and the interval
                    // come from one consistent snapshot. For example, with `i` = 60 the interval
                    // is 16666666.
                    synchronized (clock.h) {
                        longRef.e = longValue - clock.j;
                        longRef2.e = 1000000000L / clock.i;
                    }
                    // The launched job receives both computed values and the timestamp read before
                    // the lock.
                    qa.b0_2.x(clock.e, null, null, new e0.a0_2(longRef, longRef2, clock, longValue, null), 3);
                    return i9.y_2.a;
                }
            case 18:
                return (f3.g_2) this.database;
            case 19:
                return ((i1_2) this.database).d();
            case 20:
                {
                    m2_2 holder = (m2_2) this.database;
                    return new d2_2(holder, 0.0F);
                }
            case 21:
                {
                    long packed = ((r3.k_2) this.database).e();
                    return new r3.j_2(packed);
                }
            case 22:
                return j7.e_2.b((j7.e_2) this.database);
            case 23:
                return y0.a_2.i((Object[]) this.database);
            case 24:
                {
                    m7.h_2 gifRequest = (m7.h_2) this.database;
                    j7.p_2 source = gifRequest.a;
                    s7.o_2 options = gifRequest.b;
                    j7.p_2 buffered = g1_2.C(source, true);
                    Movie decodeStream;
                    try {
                        // Decodes the whole buffered source into a Movie. The buffer is passed to
                        // j9.j0_2.z on both the failure path and the success path.
                        decodeStream = Movie.decodeStream(buffered.n().O());
                    } catch (Throwable th) {
                        j9.j0_2.z(buffered, th);
                        throw th;
                    }
                    j9.j0_2.z(buffered, null);
                    // Only a decoded movie with positive width and height continues. Anything else
                    // takes the failure path and returns null.
                    if (decodeStream != null && decodeStream.width() > 0 && decodeStream.height() > 0) {
                        // Picks RGB_565 for an opaque movie when option g is true. Otherwise it
                        // picks ARGB_8888 when the check on option `a` holds, and falls back to
                        // the config in option `b`.
                        m7.j_2 gifDrawable = new m7.j_2(decodeStream,
                                decodeStream.isOpaque() && ((Boolean) g7.o_2.e(options, s7.j_2.g)).booleanValue()
                                ? Bitmap.Config.RGB_565
                                : c4.a_2.n(s7.j_2.a(options)) ? Bitmap.Config.ARGB_8888
                                : (Bitmap.Config) g7.o_2.e(options, s7.j_2.b), options.c);
                        g7.i_2 repeatKey = m7.i_2.a;
                        // A repeat option of -2 keeps the drawable's default. -1 and above are
                        // stored, while anything below -1 is rejected and returns null.
                        if (((Number) g7.o_2.e(options, repeatKey)).intValue() != -2) {
                            int intValue = ((Number) g7.o_2.e(options, repeatKey)).intValue();
                            if (intValue < -1) {
                                i4.c_2.d(u6.h0_2.D("Invalid repeatCount: ", intValue));
                                return null;
                            }
                            gifDrawable.u = intValue;
                        }
                        y9.a_2 onStart = (y9.a_2) g7.o_2.e(options, m7.i_2.c);
                        y9.a_2 onEnd = (y9.a_2) g7.o_2.e(options, m7.i_2.d);
                        // A start/end callback is registered only when at least one of the two
                        // hooks is set.
                        if (onStart != null || onEnd != null) {
                            n7.d_2 callback = new n7.d_2(onStart, onEnd);
                            gifDrawable.i.add(callback);
                        }
                        // Success requires option m7.i_2.b to be unset. Otherwise execution
                        // reaches the call below and the case returns null.
                        if (g7.o_2.e(options, m7.i_2.b) == null) {
                            gifDrawable.v = null;
                            gifDrawable.w = m7.k_2.UNCHANGED;
                            gifDrawable.x = false;
                            gifDrawable.invalidateSelf();
                            return new j7.i_2(g7.o_2.c(gifDrawable), false);
                        }
                        i4.c_2.r();
                    } else {
                        i4.c_2.v("Failed to decode GIF.");
                    }
                    return null;
                }
            case 25:
                return ((p0.d_2) this.database).y0();
            case 26:
                ((l0.g_2) this.database).close();
                return i9.y_2.a;
            case 27:
                n0.t_2.b((RemoteAction) this.database);
                return i9.y_2.a;
            case 28:
                {
                    v1.p_2 node = (o0.j_2) this.database;
                    // Takes o0.h_2.b(node) when `r` is set, and l0.c_2.b otherwise.
                    return node.r ? o0.h_2.b(node) : l0.c_2.b;
                }
            default:
                {
                    p3.b_2 pendingState = (p3.b_2) this.database;
                    o1_2 snapshotState = pendingState.g;
                    // Returns null when the state's packed value equals that constant or fails the
                    // b2.e_2.e check. Otherwise it maps the value through `pendingState.e`.
                    return ((b2.e_2) snapshotState.getValue()).a == 9205357640488583168L || b2.e_2.e(((b2.e_2) snapshotState.getValue()).a)
                            ? null : pendingState.e.b(((b2.e_2) snapshotState.getValue()).a);
                }
        }
    }
}
