/*
 * Returns a fixed value chosen by the kind given at construction, using a switch over kinds 0 to
 * 25 and a fallback for any other int. Several kinds wrap a starting value with f1.t_2.z: false
 * for 4, 22 and 25, "read" for 5, null for 7, and an empty string for 24 and for every unlisted
 * kind. Others build a new object on each call, such as a Bundle for 21, the current LocalDateTime
 * for 23 and a w0.h1_2 holding 1 for 13.
 */
package app.planning;

import android.os.Bundle;

import androidx.work.Worker;

import app.editor.AttachmentCapture;

import i9.Unit;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;


import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Supplies a default value selected by {@link #kind}; kinds without a default throw.
 */
public final class DefaultValueProvider implements app.functions.ActionCallback {
    public final int kind;

    /**
     * This constructor fixes kind 3, so invoke on the resulting instance throws the
     * IllegalStateException about getForegroundInfo().
     */
    public DefaultValueProvider(Worker worker) {
        kind = 3;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 16 return null directly, while kinds 1 and 2 leave the switch by break and
        // reach the final return null.
        switch (this.kind) {
            case 0:
                {
                    float borderWidth = TableRenderer.CellPadding;
                    return null;
                }
            case 1:
                break;
            case 2:
                {
                    f1.w2 local = u1.e_2.a;
                    break;
                }
            case 3:
                throw new IllegalStateException(
                        "Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 4:
                return f1.t_2.z(Boolean.FALSE);
            case 5:
                return f1.t_2.z("read");
            case 6:
                {
                    DateTimeFormatter formatter = AttachmentCapture.formatter;
                    return Unit.INSTANCE;
                }
            case 7:
                return f1.t_2.z(null);
            case 8:
                return new eb.c_2(eb.a1_2.a);
            case 9:
                {
                    float value = w.c1_2.a;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    float value = w.c1_2.a;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    float value = w.c1_2.a;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = qa.m0_2.a;
                    return xa.d_2.g;
                }
            case 13:
                return new w0.h1_2(1L);
            case 14:
                throw new IllegalStateException("No default size");
            case 15:
                throw new IllegalStateException("No default context");
            case 16:
                {
                    f1.w2 local = w4.f_2.a;
                    return null;
                }
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18:
                {
                    f1.w2 local = w4.f_2.a;
                    return e5.b_2.B;
                }
            case 19:
                {
                    Iterator iterator;
                    try {
                        // Building the iterator is wrapped so that any Throwable surfaces as a
                        // ServiceConfigurationError carrying the original message and cause. For
                        // kind 19 the array is empty, and for kind 20 it holds one new n7.b_2; in
                        // both cases the iterator then passes through h0, n0 and R.
                        iterator = Arrays.asList(new w7.c_2[0]).iterator();
                    } catch (final Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    return r8.l_2.R(ga.p_2.n0(ga.p_2.h0(iterator)));
                }
            case 20:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new n7.b_2[]{new n7.b_2()}).iterator();
                    } catch (final Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    return r8.l_2.R(ga.p_2.n0(ga.p_2.h0(iterator)));
                }
            case 21:
                return new Bundle();
            case 22:
                return f1.t_2.z(Boolean.FALSE);
            case 23:
                return LocalDateTime.now();
            case 24:
                return f1.t_2.z("");
            case 25:
                return f1.t_2.z(Boolean.FALSE);
            default:
                return f1.t_2.z("");
        }
        return null;
    }

    /**
     * Accepts any int without checking, and values outside 0 to 25 select the default branch.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }
}
