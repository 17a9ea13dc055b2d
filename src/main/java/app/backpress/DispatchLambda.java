/*
 * Single-method callback whose kind picks one of seven unrelated jobs, each reading its inputs
 * from the five Object fields. The jobs are: registering a keyed callback and contract with a
 * registry and delivering waiting results, drawing a text cursor, handing out slices of an entry
 * list, filling a text-input node, declaring lazy list items, forwarding to l5.z_2.g, and feeding
 * a drag change into velocity trackers. The first constructor fixes kind 5. The second takes any
 * kind, and the caller must supply field values that match that kind's casts.
 */
package app.backpress;

import app.core.n0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import b.j0_2;

import app.tasks.f1_2;
import app.tasks.v2_2;

import app.flow.a2_2;
import app.flow.o1_2;
import app.flow.q2_2;

import g8.z_2;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dialog.x_2;

import app.agenda.coroutines.l0_2;
import app.agenda.coroutines.q0_2;

import r2.h0_2;

import app.widget.work.n1_2;
import app.widget.work.t2;

import app.task2.e2_2;
import app.task2.i2_2;
import app.task2.j2_2;
import app.task2.m3_2;

import app.editor.g1_2;

import v8.w_2;

public final class DispatchLambda implements u8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * primaryState lands in fifth and secondaryState in fourth; case 5 reads them back from the
     * same fields.
     */
    public DispatchLambda(f1_2 primaryState, f1_2 secondaryState, s7.a_2 entry, s7.e_2 event, g1_2 viewModel) {
        kind = 5;
        this.first = entry;
        second = viewModel;
        this.third = event;
        fifth = primaryState;
        fourth = secondaryState;
    }

    @Override
    public final Object k(Object o) {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    a_2 launcherHolder = (a_2) first;
                    b.k_2 registry = (b.k_2) second;
                    String key = (String) third;
                    s5.t_2 contract = (s5.t_2) fourth;
                    f1_2 currentOnResult = (f1_2) fifth;
                    j0_2 callback = new j0_2(1, currentOnResult);
                    v2_2 callbackState = (f1_2) callback.e;
                    Bundle pendingResults = registry.g;
                    Map keyByRequestCode = registry.a;
                    LinkedHashMap parsedPendingResults = registry.f;
                    LinkedHashMap requestCodeByKey = registry.b;
                    // pick the first generated request code that is not taken yet
                    if ((Integer) requestCodeByKey.get(key) == null) {
                        // Candidate codes come from a c9 sequence built on an n0_2 supplier. If
                        // the sequence runs out before a free code is found, an error is reported
                        // and null is returned.
                        n0_2 codeSupplier = new n0_2(21);
                        c9.c_2 codes = new c9.c_2(1, codeSupplier, new a0.t_2(12, codeSupplier));
                        Iterator iterator = new c9.a_2(codes).iterator();
                        Number code;
                        do {
                            if (!iterator.hasNext()) {
                                a2.d_2.j("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            code = (Number) iterator.next();
                        } while (keyByRequestCode.containsKey(code.intValue()));
                        // Both maps are written together so the key and its code map to each
                        // other; an existing key keeps its old code.
                        int requestCode = code.intValue();
                        keyByRequestCode.put(requestCode, key);
                        requestCodeByKey.put(key, requestCode);
                    }
                    // The callback and contract are stored under the key on every call, replacing
                    // any earlier entry for that key.
                    registry.e.put(key, new f.c_2(callback, contract));
                    // A result that was already parsed and waiting for this key is removed before
                    // delivery, so the current callback gets it only once.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pending = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((u8.l_2) callbackState.getValue()).k(pending);
                    }
                    Object saved;
                    // On API 34 and above the saved result is read through a4.d_2.a. Below that,
                    // isInstance treats a Parcelable of any other type as absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        saved = a4.d_2.a(key, pendingResults);
                    } else {
                        Class<f.b_2> resultClass = f.b_2.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        saved = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    f.b_2 result = (f.b_2) saved;
                    // The raw result is removed from the bundle before parsing, so it is delivered
                    // only once. contract.e0 turns its data e and result code d into the value
                    // passed to the callback.
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.d;
                        Object parsed = contract.e0(result.e, resultCode);
                        ((u8.l_2) callbackState.getValue()).k(parsed);
                    }
                    // The holder receives a launcher bound to this registry, key and contract, and
                    // the returned b0.j0_2 wraps that holder.
                    launcherHolder.a = new f.d_2(registry, key, contract);
                    return new b0.j0_2(3, launcherHolder);
                }
            case 1:
                {
                    p0.u_2 cursorState = (p0.u_2) first;
                    h3.t_2 offsetMapping = (h3.t_2) second;
                    h3.z_2 textValue = (h3.z_2) third;
                    o1_2 textState = (o1_2) fourth;
                    z1.r_2 cursorBrush = (z1.r_2) fifth;
                    h0_2 drawScope = (h0_2) o;
                    drawScope.b();
                    float cursorAlpha = cursorState.c.h();
                    // An alpha of exactly zero skips all cursor drawing.
                    if (cursorAlpha != 0.0F) {
                        long selection = textValue.b;
                        // The high 32 bits of the packed selection are taken as the offset and
                        // mapped through offsetMapping into the displayed text.
                        int transformedOffset = offsetMapping.q((int) (selection >> 32));
                        q2_2 layoutResult = textState.d();
                        y1.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            // Without a layout result the rectangle is all zeros, so the cursor
                            // has zero height and sits at the left edge.
                            cursorRect = new y1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The a2_2.a width is converted by drawScope.B and floored, then held to
                        // at least one pixel.
                        float cursorWidth = (float) Math.floor(drawScope.B(a2_2.a));
                        if (cursorWidth < 1.0F) {
                            cursorWidth = 1.0F;
                        }
                        float rectLeft = cursorRect.a;
                        float halfWidth = cursorWidth / 2;
                        float centerX = rectLeft + halfWidth;
                        // The right limit is the draw width, read from the high 32 bits of the
                        // size, minus half the stroke. Example: width 2, draw width 100 and rect
                        // left 99.5 give centerX 100.5, which is clamped to 99.
                        float maxX = Float.intBitsToFloat((int) (drawScope.d.e.s() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // keep the cursor at least half its width away from the left edge
                        float clampedX = halfWidth;
                        if (!(centerX < halfWidth)) {
                            clampedX = centerX;
                        }
                        float cursorX;
                        // odd widths are drawn on the half pixel
                        if ((int) cursorWidth % 2 == 1) {
                            // Example: width 3 and x 10.8 give 10.5, while width 2 and x 10.8 give
                            // 11.
                            cursorX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            cursorX = (float) Math.rint(clampedX);
                        }
                        float rectTop = cursorRect.b;
                        // Each point packs x in the high 32 bits and y in the low 32 bits as raw
                        // float bits. The result is a vertical line from the rect top to its
                        // bottom.
                        long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                        float rectBottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
                        drawScope.d.f(cursorBrush, start, end, cursorWidth, cursorAlpha);
                    }
                    return unit;
                }
            case 2:
                {
                    v8.s_2 navigated = (v8.s_2) first;
                    ArrayList entries = (ArrayList) second;
                    v8.u_2 lastIndex = (v8.u_2) third;
                    o5.f_2 handler = (o5.f_2) fourth;
                    Bundle args = (Bundle) fifth;
                    l5.d_2 entry = (l5.d_2) o;
                    // The flag is set on every call, even when the entry is not in the list.
                    navigated.d = true;
                    int index = entries.indexOf(entry);
                    List added;
                    // A found entry yields the slice from the last stop through itself, and
                    // lastIndex moves past it. Example: lastIndex 1 and an entry at index 3 give
                    // indices 1 to 3, and lastIndex becomes 4. An entry before lastIndex makes
                    // subList throw, so entries must arrive in list order.
                    if (index != -1) {
                        int fromIndex = lastIndex.d;
                        int toIndex = index + 1;
                        added = entries.subList(fromIndex, toIndex);
                        lastIndex.d = toIndex;
                    } else {
                        // An unknown entry gets h8.u_2.d and leaves lastIndex unchanged.
                        added = h8.u_2.d;
                    }
                    handler.a(entry.e, args, entry, added);
                    return unit;
                }
            case 3:
                {
                    h3.z_2 textValue = (h3.z_2) first;
                    p0.b_2 stateHolder = (p0.b_2) second;
                    h3.l_2 options = (h3.l_2) third;
                    b5.t_2 inputHandler = (b5.t_2) fourth;
                    u8.l_2 onValueChange = (u8.l_2) fifth;
                    q0_2 node = (q0_2) o;
                    l0_2 legacyState = stateHolder.a;
                    // Copies the value, options, input handler and change callback onto the node.
                    // The three fields taken from legacyState become null when the holder has
                    // none.
                    node.h = textValue;
                    node.i = options;
                    node.c = inputHandler;
                    node.d = onValueChange;
                    node.e = legacyState != null ? legacyState.s : null;
                    node.f = legacyState != null ? legacyState.t : null;
                    node.g = legacyState != null ? (t2) r2.l_2.h(legacyState, n1_2.t) : null;
                    return unit;
                }
            case 4:
                {
                    ArrayList items = (ArrayList) first;
                    Set selected = (Set) second;
                    LocalDate date = (LocalDate) third;
                    a8.c_2 config = (a8.c_2) fourth;
                    u8.l_2 onClick = (u8.l_2) fifth;
                    a0.j_2 listScope = (a0.j_2) o;
                    // Registers one item per list element, keyed by s7.g_2 over the list. Each
                    // item's content is an x_2 built from the list, selection, date, config and
                    // click handler.
                    int size = items.size();
                    s7.g_2 keys = new s7.g_2(0, items);
                    x_2 itemContent = new x_2(items, selected, date, config, onClick, 2);
                    m1.e_2 composable = new m1.e_2(-1117249557, itemContent, true);
                    listScope.d.a(size, new a0.h_2(a0.j_2.e, keys, composable));
                    return unit;
                }
            case 5:
                {
                    s7.a_2 entry = (s7.a_2) first;
                    g1_2 viewModel = (g1_2) second;
                    s7.e_2 event = (s7.e_2) third;
                    f1_2 primaryState = (f1_2) fifth;
                    f1_2 secondaryState = (f1_2) fourth;
                    // Arguments are passed as primaryState, secondaryState, entry, event,
                    // viewModel.
                    l5.z_2.g(primaryState, secondaryState, entry, event, viewModel);
                    return unit;
                }
            default:
                {
                    i2_2 dragState = (i2_2) first;
                    w_2 accumulated = (w_2) second;
                    v8.t_2 consumed = (v8.t_2) third;
                    m3_2 scrollLogic = (m3_2) fourth;
                    v8.s_2 hasRemainder = (v8.s_2) fifth;
                    float target = (Float) o;
                    // With no pending change nothing is recorded and the lambda returns false.
                    e2_2 change = i2_2.g(dragState.g);
                    if (change != null) {
                        p0.j0_2 velocityTrackers = dragState.e;
                        // The change's a packs x and y as floats in the high and low 32 bits. Each
                        // half feeds its own tracker, stamped with the change's time b.
                        long uptime = change.b;
                        long delta = change.a;
                        ((n2.d_2) velocityTrackers.e).a(Float.intBitsToFloat((int) (delta >> 32)), uptime);
                        ((n2.d_2) velocityTrackers.f).a(Float.intBitsToFloat((int) (delta & 0xffffffffL)), uptime);
                        // The change is merged into the accumulated one. The merged a, passed
                        // through scrollLogic.e and then i, becomes consumed. hasRemainder is set
                        // to the negation of j2_2.a applied to consumed minus target.
                        e2_2 merged = ((e2_2) accumulated.d).a(change);
                        accumulated.d = merged;
                        hasRemainder.d = !j2_2.a((consumed.d = scrollLogic.i(scrollLogic.e(merged.a))) - target);
                    }
                    return change != null;
                }
        }
    }

    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
