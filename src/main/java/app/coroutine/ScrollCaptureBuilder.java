/*
 * Picks one scroll-capture candidate from the tree under rootNode and hands the platform a
 * ScrollCaptureTarget for it. A kind-0 SettingsSetterFunction appends each candidate to a growable
 * vector. The vector is then sorted, and the last entry is used to build a CoroutineHost and the
 * target. When no candidate is found, responseCallback is never called.
 */
package app.coroutine;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import f1.o1_2;
import app.coroutine2.t_2;

import fenleno.d0_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

import qa.b0_2;

import s2.g0_2;
import s2.z_2;

import v2.w_2;

public final class ScrollCaptureBuilder {
    /**
     * Built from Boolean.FALSE; the builder passes itself to every CoroutineHost it creates.
     */
    public final o1_2 capturing = t_2.z(Boolean.FALSE);

    public final void startScrollCapture(w_2 view, c3.w_2 rootNode, n9.g_2 coroutineContext, Consumer responseCallback) {
        // Starts with 0 used slots in a 16-slot array: e is the backing array and g the count in
        // use, which the sort and lookup below rely on.
        g1.e_2 list = new g1.e_2(0, new ScrollCaptureCandidate[16]);
        
        d0_2.B0(
            rootNode.a(),
            new SettingsSetterFunction(list)
        );

        // Sort so that the preferred candidate ends up last
        Comparator special = k9.d_2.u(
            ProjectionFunction.FIRST_PROPERTY,
            ProjectionFunction.SECOND_PROPERTY
        );
        // Only indices 0 to g-1 are sorted, so the unused trailing slots never reach the
        // comparator.
        Arrays.sort(list.e, 0, list.g, special);

        int size = list.g;
        // An empty vector yields null, and the method returns without ever calling
        // responseCallback.
        ScrollCaptureCandidate candidate = size == 0 ? null : (ScrollCaptureCandidate) list.e[size - 1];
        if (candidate == null) {
            return;
        }

        va.d_2 context = b0_2.b(coroutineContext);
        CoroutineHost host = new CoroutineHost(
            candidate.getNode(),
            candidate.getViewportBoundsInWindow(),
            context,
            this,
            view
        );

        z_2 coordinates = candidate.getCoordinates();
        b2.c_2 rootBounds = g0_2.g(coordinates).n(coordinates, true);
        
        long viewportBounds = candidate.getViewportBoundsInWindow().e();
        
        // Packed value: x in the high 32 bits, y in the low 32 bits
        int x = (int) (viewportBounds >> 32);
        // For example, 0x0000000A00000014 gives x = 10 and y = 20; each cast keeps 32 bits, so
        // negative values survive.
        int y = (int) (viewportBounds & 0xFFFFFFFFL);

        ScrollCaptureTarget scrolCaptureTarget = ActionsKt.newScrollCaptureTarget(
            view,
            a.a_2.E0(k9.d_2.V(rootBounds)),
            new Point(x, y),
            host
        );
        
        scrolCaptureTarget.setScrollBounds(
            a.a_2.E0(candidate.getViewportBoundsInWindow())
        );

        responseCallback.accept(scrolCaptureTarget);
    }
}
