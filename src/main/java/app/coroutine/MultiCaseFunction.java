/*
 * One-argument function whose behaviour is fixed by caseId, with payload captured at construction
 * and p supplied at each call. Cases 1, 2, 3 and 6 open an image source through a Context and
 * build a BitmapRegionDecoder from it. Cases 9 to 11 turn p into a string, and cases 14 and the
 * default steer a tree traversal by returning an h2_2 value. The remaining cases forward p and
 * payload to other objects. Every exception thrown inside leaves invoke unchanged through
 * sneakyThrow.
 */
package app.coroutine;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapRegionDecoder;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.view.inputmethod.InputConnection;

import app.ui.m5_2;

import c2.h0_2;
import c2.r0_2;
import c2.z0;

import c3.a0_2;
import c3.d0_2;
import c3.u_2;

import app.coroutine2.e0_2;

import app.image2.x_2;

import java.io.File;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.actions2.m1_2;
import app.actions2.n1_2;

import n.i0_2;
import n.m0_2;

import app.coroutines3.w_2;

import qa.b0_2;

import r3.q_2;

import u2.h2_2;
import u2.k2_2;

import v1.p_2;

import v2.j0_2;
import v2.n0_2;
import v2.w1_2;

import z9.s_2;

/**
 * Function with several behaviours, selected by {@code caseId}.
 */
public final class MultiCaseFunction extends Lambda implements Function1 {
    /**
     * Cases 0 to 20 are matched explicitly; any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseId;
    public final Object payload;

    public MultiCaseFunction(int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (caseId) {
                case 0 -> {
                    // A null p leaves the signal untouched; any non-null throwable cancels it.
                    Throwable it = (Throwable) p;
                    if (it != null) {
                        ((CancellationSignal) payload).cancel();
                    }
                    return Unit.INSTANCE;
                }

                case 1 -> {
                    Context context = (Context) p;
                    // getClass() only forces a NullPointerException when p is null, before any
                    // asset is opened; later cases use the same idiom.
                    context.getClass();
                    ib.a_2 asset = (ib.a_2) payload;
                    InputStream inputStream = context.getAssets().open(asset.e, AssetManager.ACCESS_RANDOM);
                    inputStream.getClass();
                    BitmapRegionDecoder result;
                    try {
                        // Anything other than an AssetInputStream is rejected before decoding. The
                        // IllegalStateException is caught below like any other failure, so the
                        // stream still reaches ka.a_2.y.
                        if (!(inputStream instanceof AssetManager.AssetInputStream)) {
                            throw new IllegalStateException("BitmapRegionDecoder won't be able to optimize reading of this asset");
                        }
                        result = BitmapRegionDecoder.newInstance(inputStream, false);
                        result.getClass();
                    } catch (Throwable throwable) {
                        // Rethrowing inside a try with a finally hands the open stream and the
                        // throwable to ka.a_2.y, then lets the original throwable propagate. The
                        // explicit close after this block runs only on success.
                        try {
                            throw throwable;
                        } finally {
                            ka.a_2.y(inputStream, throwable);
                        }
                    }
                    ((AssetManager.AssetInputStream) inputStream).close();
                    return result;
                }

                case 2 -> {
                    Context context = (Context) p;
                    context.getClass();
                    ib.c_2 imageFile = (ib.c_2) payload;
                    File file = imageFile.e.toFile();
                    // The descriptor is opened read-only. A failure to open it throws before the
                    // try, so ka.a_2.y is not reached.
                    ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    BitmapRegionDecoder result;
                    try {
                        result = BitmapRegionDecoder.newInstance(parcelFileDescriptor.getFileDescriptor(), false);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            ka.a_2.y(parcelFileDescriptor, throwable);
                        }
                    }
                    // The descriptor is closed before result is null-checked, so a null decoder
                    // still releases it before the NullPointerException.
                    parcelFileDescriptor.close();
                    result.getClass();
                    return result;
                }

                case 3 -> {
                    Context context = (Context) p;
                    context.getClass();
                    ib.j_2 resource = (ib.j_2) payload;
                    InputStream inputStream = context.getResources().openRawResource(resource.e);
                    inputStream.getClass();
                    BitmapRegionDecoder result;
                    try {
                        result = BitmapRegionDecoder.newInstance(inputStream, false);
                        result.getClass();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            ka.a_2.y(inputStream, throwable);
                        }
                    }
                    inputStream.close();
                    return result;
                }

                case 4 -> {
                    d0_2 receiver = (d0_2) p;
                    receiver.getClass();
                    a0_2.e(receiver, (String) payload);
                    a0_2.i(receiver, 5);
                    return Unit.INSTANCE;
                }

                case 5 -> {
                    e0_2 scope = (e0_2) p;
                    scope.getClass();
                    ib.b_2 source = (ib.b_2) payload;
                    return new m5_2(4, source);
                }

                case 6 -> {
                    Context context = (Context) p;
                    context.getClass();
                    ib.y_2 source = (ib.y_2) payload;
                    InputStream inputStream = source.b(context);
                    BitmapRegionDecoder result;
                    try {
                        result = BitmapRegionDecoder.newInstance(inputStream, false);
                        result.getClass();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            ka.a_2.y(inputStream, throwable);
                        }
                    }
                    inputStream.close();
                    return result;
                }

                case 7 -> {
                    r0_2 scope = (r0_2) p;
                    scope.getClass();
                    w_2 point = (w_2) ((x_2) payload).a();
                    // point.b packs two floats, with the high 32 bits going to h and the low 32
                    // bits to i. For example, 0x3F80000040000000L gives 1.0f and 2.0f.
                    float left = Float.intBitsToFloat((int) (point.b >> 32));
                    scope.h(left);
                    float value = Float.intBitsToFloat((int) (point.b & 0xFFFFFFFFL));
                    scope.i(value);
                    scope.g(0.0f);
                    // point.d uses the same packing, with its halves going to n and o.
                    long rightBottom = point.d;
                    float thickness = Float.intBitsToFloat((int) (rightBottom >> 32));
                    scope.n(thickness);
                    thickness = Float.intBitsToFloat((int) (rightBottom & 0xFFFFFFFFL));
                    scope.o(thickness);
                    int i = z0.c;
                    scope.m(h0_2.h(0.0f, 0.0f));
                    return Unit.INSTANCE;
                }

                case 8 -> {
                    long position = ((q_2) p).a;
                    n1_2 node = (n1_2) payload;
                    // The coroutine is launched only while node.u.i() returns non-null; otherwise
                    // the position is dropped and Unit is still returned.
                    if (node.u.i() != null) {
                        // m1_2 receives the node, the position, null and 0; case 12 builds the
                        // same call with 1 and without the guard above.
                        b0_2.x(node.D0(), null, null, new m1_2(node, position, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }

                case 9 -> {
                    // The test is reference identity, not equals. Only the payload object itself
                    // yields "(this)"; an equal but distinct object goes through String.valueOf,
                    // and null gives "null". Cases 10 and 11 work the same way.
                    return p != (n.h0_2) payload ? String.valueOf(p) : "(this)";
                }

                case 10 -> {
                    return p != (i0_2) payload ? String.valueOf(p) : "(this)";
                }

                case 11 -> {
                    return p != (m0_2) payload ? String.valueOf(p) : "(this)";
                }

                case 12 -> {
                    long position = ((r3.g_2) p).a;
                    p_2 node = (nb.l_2) payload;
                    b0_2.x(node.D0(), null, null, new m1_2(node, position, null, 1), 3);
                    return Unit.INSTANCE;
                }

                case 13 -> {
                    q.p_2 data = (q.p_2) p;
                    float x = data.b;
                    // x is clamped to [0, 1], so 1.3f becomes 1.0f and -0.2f becomes 0.0f. NaN
                    // fails every comparison and passes through unchanged, here and for y, z and
                    // alpha.
                    if (!(x < 0.0f)) {
                        if (x > 1.0f) {
                            x = 1.0f;
                        }
                    } else {
                        x = 0.0f;
                    }
                    float y = data.c;
                    // y and z are clamped to [-0.5, 0.5], so -0.7f becomes -0.5f; alpha below gets
                    // the same [0, 1] clamp as x.
                    if (y < -0.5f) {
                        y = -0.5f;
                    }
                    if (y > 0.5f) {
                        y = 0.5f;
                    }
                    float z = data.d;
                    if (z < -0.5f) {
                        z = -0.5f;
                    }
                    if (z > 0.5f) {
                        z = 0.5f;
                    }
                    float alpha = data.a;
                    if (!(alpha < 0.0f)) {
                        if (alpha > 1.0f) {
                            alpha = 1.0f;
                        }
                    } else {
                        alpha = 0.0f;
                    }
                    // The clamped values go to h0_2.b along with d2.d_2.x. That long is passed
                    // with the payload to c2.y_2.a, and its result is wrapped in a new c2.y_2.
                    long converted = c2.y_2.a(h0_2.b(x, y, z, alpha, d2.d_2.x), (d2.c_2) payload);
                    return new c2.y_2(converted);
                }

                case 14 -> {
                    // The first node whose u is true sets payload's e to false and stops the
                    // traversal; every node before it lets the traversal continue.
                    if (((p2.h_2) p).u) {
                        ((s_2) payload).e = false;
                        return h2_2.CancelTraversal;
                    }
                    return h2_2.ContinueTraversal;
                }

                case 15 -> {
                    a2.e0_2 manager = (a2.e0_2) p;
                    return manager.Y0(((a2.f_2) payload).a);
                }

                case 16 -> {
                    qa.y_2 scope = (qa.y_2) p;
                    v2.w_2 view = (v2.w_2) payload;
                    // The view is passed twice: once as itself and once as the source of its own
                    // text input service, with scope last.
                    return new n0_2(view, view.getTextInputService(), scope);
                }

                case 17 -> {
                    u_2 node = (u_2) p;
                    return ((n.l_2) payload).a(node.f);
                }

                case 18 -> {
                    u_2 node = (u_2) p;
                    Resources resources = (Resources) payload;
                    return j0_2.b(node, resources);
                }

                case 19 -> {
                    k3.p_2 wrapper = (k3.p_2) p;
                    InputConnection inputConnection = wrapper.b;
                    // wrapper.a runs with the current connection only once, because b is nulled
                    // afterwards and a repeated call skips this step.
                    if (inputConnection != null) {
                        wrapper.a(inputConnection);
                        wrapper.b = null;
                    }
                    w1_2 session = (w1_2) payload;
                    g1.e_2 entries = session.d;
                    int size = entries.g;
                    Object[] elementData = entries.e;
                    // The loop stops at the first entry that z9.j_2.b matches with wrapper, so at
                    // most one entry is removed per call, and the stale size is never used after
                    // removal.
                    for (int i = 0; i < size; i++) {
                        if (z9.j_2.b((k2_2) elementData[i], wrapper)) {
                            entries.l(i);
                            break;
                        }
                    }
                    // session.b.a() runs whenever the list ends up empty, including when it was
                    // already empty and nothing was removed.
                    if (entries.g == 0) {
                        session.b.a();
                    }
                    return Unit.INSTANCE;
                }

                case 20 -> {
                    // cause is not inspected: payload is cancelled with false for any value, null
                    // included.
                    Throwable cause = (Throwable) p;
                    ((c8.a_2) payload).cancel(false);
                    return Unit.INSTANCE;
                }

                default -> {
                    y1.f_2 node = (y1.f_2) p;
                    // Nodes whose e.r is false make the traversal skip their whole subtree, and
                    // their u and t are left untouched.
                    if (!node.e.r) {
                        return h2_2.SkipSubtreeAndContinueTraversal;
                    }
                    // A pending u receives the payload through s. u and t are then cleared whether
                    // or not u was set, and the traversal continues.
                    y1.g_2 pending = node.u;
                    if (pending != null) {
                        pending.s((y1.c_2) payload);
                    }
                    node.u = null;
                    node.t = null;
                    return h2_2.ContinueTraversal;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as I/O failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
