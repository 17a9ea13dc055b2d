/*
 * Bundles ten unrelated callbacks behind one Function1. Kinds 0 to 8 each select their own branch
 * in invoke. Any other value, negatives included, runs the last branch, which starts loading a
 * search result. Each branch casts first, second, third and the invoke argument to its own types,
 * so the kind and the values passed in must match, or invoke throws ClassCastException. Only kind
 * 6 returns something other than Unit.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.grove.ui.DeferredAction;
import app.lifecycle.LifecycleObserverAdapter;
import app.lifecycle2.Disposer;
import search.SearchResult;
import search.SearchViewModel;
import app.notes4.ClosedCheckAction;
import app.notes4.LoadSuspendLambda;
import app.notes4.SpeedAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.f8_2;
import app.ui3.u4_2;
import app.ui3.v5_2;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three payload values come before kind, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Uri uri = (Uri) obj;
                // A null Uri makes this branch a no-op. The grant call comes first, so function1
                // receives the URI string only after that call has returned; if it throws, neither
                // callback runs.
                if (uri != null) {
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                    String uri2 = uri.toString();
                    function1.invoke(uri2);
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Long l = (Long) this.first;
                Long l2 = (Long) this.second;
                Function2 function2 = (Function2) this.third;
                // Worked cases: first=100, second=null, pick 150 gives (100, 150); same start,
                // pick 50 gives (50, null); first=100, second=200, pick 150 restarts with (150,
                // null); first=null always gives (pick, null).
                long longValue = ((Long) obj).longValue();
                x.l1_2 defaults = y0.b2_2.a;
                // Starts a new range unless only the start is set and the picked date is not before it
                if ((l == null && l2 == null) || ((l != null && l2 != null) || l == null || longValue < l.longValue())) {
                    function2.invoke(Long.valueOf(longValue), (Object) null);
                } else {
                    function2.invoke(l, Long.valueOf(longValue));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m9.x_2 scope = (m9.x_2) this.first;
                v5_2 sheetState = (v5_2) this.second;
                Function0 function0 = (Function0) this.third;
                float floatValue = ((Float) obj).floatValue();
                // function0 is not called here: together with sheetState it goes into the y0.q3_2
                // that is handed through v to whatever m9.a0_2.y returns for the SpeedAnimator
                // built from the picked float.
                m9.a0_2.y(scope, null, null, new SpeedAnimator(sheetState, floatValue, null, 1), 3).v(new y0.q3_2(sheetState, function0, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.first;
                y0.o2_2 drawerState = (y0.o2_2) this.second;
                m9.x_2 scope = (m9.x_2) this.third;
                z2.d0_2 semantics = (z2.d0_2) obj;
                // The string is set in every case; the extra action is added only while
                // drawerState.b.g reads Open, so in every other state the receiver carries just
                // the string.
                z2.a0_2.g(semantics, str);
                if (drawerState.b.g.getValue() == y0.p2_2.Open) {
                    ClosedCheckAction closedCheckAction = new ClosedCheckAction(drawerState, scope);
                    semantics.a(z2.o_2.v, new z2.a_2(null, closedCheckAction));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z0.c1_2 labelSize = (z0.c1_2) this.first;
                x.j1_2 contentPadding = (x.j1_2) this.second;
                s1.c_2 horizontalAlignment = (s1.c_2) this.third;
                r2.h0_2 drawScope = (r2.h0_2) obj;
                long size = ((y1.e_2) labelSize.get()).a;
                // Width sits in the high 32 bits and height in the low 32 bits, each stored as
                // float bits; a width of zero or less skips clipping and draws the content as is.
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                if (labelWidth > 0.0f) {
                    float gap = drawScope.B(u4_2.a);
                    b2.b_2 drawContext = drawScope.d;
                    float startPadding = drawScope.B(contentPadding.a(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.B(contentPadding.d(drawScope.getLayoutDirection()));
                    // labelStart is the alignment offset within the width left after both
                    // paddings, plus the start padding. Example: offset 0, start padding 16, width
                    // 40 and gap 4 give center 36 and a clip from 12 to 60, each end clamped to
                    // the canvas; height 20 gives -10 to 10.
                    float labelStart = horizontalAlignment.a(x8.a_2.I(labelWidth), x8.a_2.I(Float.intBitsToFloat((int) (drawContext.e.s() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection()) + startPadding;
                    float halfWidth = labelWidth / 2.0f;
                    float center = labelStart + halfWidth;
                    float left = (center - halfWidth) - gap;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.e.s() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float labelHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                    float clipTop = (-labelHeight) / 2.0f;
                    float clipBottom = labelHeight / 2.0f;
                    androidx.lifecycle.w0 transform = drawContext.e;
                    // The size is captured before q().n() so the finally block can pass it back to
                    // n6.d0_2.P even if drawScope.b() throws.
                    long previousSize = transform.s();
                    transform.q().n();
                    try {
                        // Leaves a gap around the label before drawing the rest
                        ((androidx.lifecycle.w0) ((a0.i0_2) transform.e).e).q().k(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope.b();
                    } finally {
                        n6.d0_2.P(transform, previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c1.f1_2 offsetState = (c1.f1_2) this.first;
                c1.f1_2 boundsState = (c1.f1_2) this.second;
                c1.f1_2 sizeState = (c1.f1_2) this.third;
                p2.w_2 coordinates = (p2.w_2) obj;
                p2.w_2 parent = coordinates.p();
                // A missing parent gives an offset of 0L.
                long position = parent != null ? l7.b0_2.q(parent.F()) : 0L;
                offsetState.setValue(new o3.j_2(position));
                boundsState.setValue(p2.z_2.d(coordinates));
                // Reads back the bounds stored on the previous line, so this must stay after that
                // write.
                long boundsSize = ((y1.c_2) boundsState.getValue()).d();
                sizeState.setValue(new y1.b_2(boundsSize));
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(2, function1);
                // The returned Disposer gets the same owner and the same adapter instance that was
                // just added through owner.g().a; obj is ignored in this branch.
                owner.g().a(lifecycleObserverAdapter);
                return new Disposer(function0, owner, lifecycleObserverAdapter);
            }
            case 7: {
                String str2 = (String) this.first;
                m9.x_2 scope = (m9.x_2) this.second;
                f8_2 tooltipState = (f8_2) this.third;
                z2.d0_2 semantics = (z2.d0_2) obj;
                DeferredAction deferredAction = new DeferredAction(2, scope, tooltipState);
                b9.d_2[] properties = z2.a0_2.a;
                // Unlike kind 3, the string goes into the z2.a_2 action itself, keyed by z2.o_2.c,
                // and the action is added without any state check.
                semantics.a(z2.o_2.c, new z2.a_2(str2, deferredAction));
                return Unit.INSTANCE;
            }
            case 8: {
                p2.r_2 placementOwner = (p2.t0_2) this.first;
                z0.i0_2 state = (z0.i0_2) this.second;
                p2.f1_2 placeable = (p2.f1_2) this.third;
                p2.e1_2 placementScope = (p2.e1_2) obj;
                boolean lookahead = placementOwner.w();
                t.t_2 offsetSource = state.r;
                float offset;
                if (lookahead) {
                    offset = offsetSource.e().d(state.r.d.getValue());
                } else {
                    offset = offsetSource.i();
                }
                t.m2_2 orientation = state.t;
                // Horizontal puts the offset on x and Vertical puts it on y; any other orientation
                // places the child at (0, 0). placementScope.d is true only around the single g
                // call.
                float offsetX = orientation == t.m2_2.Horizontal ? offset : 0.0f;
                float offsetY = orientation != t.m2_2.Vertical ? 0.0f : offset;
                placementScope.d = true;
                placementScope.g(placeable, x8.a_2.I(offsetX), x8.a_2.I(offsetY), 0.0f);
                placementScope.d = false;
                return Unit.INSTANCE;
            }
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                SearchResult searchResult = (SearchResult) this.second;
                c1.f1_2 resultState = (c1.f1_2) this.third;
                String str3 = (String) obj;
                String path = searchResult.path;
                int line = searchResult.line;
                // resultState is cleared as soon as m9.a0_2.y returns, and nothing here waits on
                // LoadSuspendLambda. The incoming string travels to it with the result's path and
                // line.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(searchViewModel), null, null, new LoadSuspendLambda(searchViewModel, path, line, str3, null, 3), 3);
                resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
