/*
 * Provides one zero-argument callable that carries many behaviours, chosen by kind. invoke()
 * delegates to a(), which switches on kind and casts payload and extra to the types that branch
 * needs. Most branches perform a side effect and return i9.y_2.a, while others compute and return
 * a value such as a descriptor, a name map or a text value. A kind paired with payloads of the
 * wrong types fails with ClassCastException, and any kind outside 0 to 28 runs the default branch.
 */
package app.settings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import app.ui.eb_2;
import app.ui.y7_2;
import app.ui.z7_2;
import app.agenda2.SaveTarget;
import app.agenda2.SearchFileGroup;
import app.notes3.SavedSearch;
import app.settings2.Controller;
import app.settings3.SettingsRouteAction;
import app.planning.NamedCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A no-argument function whose body is selected by {@link #kind} and which works on two captured values.
 */
public final class TaggedLambda implements app.function.Function0 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * The caller must pair kind with a payload and extra of the types its branch in a() casts to.
     */
    public TaggedLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The textState argument is not stored. Only linkRange and uriHandler are kept, for kind 23.
     */
    public TaggedLambda(i0.j2_2 textState, f3.e_2 linkRange, v2.t0_2 uriHandler) {
        this.kind = 23;
        this.payload = linkRange;
        this.extra = uriHandler;
    }

    /**
     * The order is reversed compared with the general constructor: extra is the launcher and
     * payload is the permission name, matching the casts in case 1.
     */
    public TaggedLambda(c.q_2 launcher, String permission) {
        this.kind = 1;
        this.extra = launcher;
        this.payload = permission;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Needs a Context as payload and the launcher as extra. Either the permission request
            // or the notification happens, never both in one call.
            case 0: {
                Context context = (Context) payload;
                c.q_2 launcher = (c.q_2) extra;
                // POST_NOTIFICATIONS is a runtime permission only from API 33. The short-circuit
                // skips checkSelfPermission on older releases, which go straight to showNotification.
                if (Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                    launcher.h0(Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    app.importer.VaultImporter.showNotification(context);
                }
                return i9.y_2.a;
            }
            case 1: {
                ((c.q_2) extra).h0((String) payload);
                return i9.y_2.a;
            }
            case 2: {
                ((y9.l_2) payload).j((SettingDefinition) extra);
                return i9.y_2.a;
            }
            case 3: {
                ((y9.l_2) payload).j((Controller) extra);
                return i9.y_2.a;
            }
            case 4: {
                // Reads the current set and tests whether it holds the tip id. It passes the set
                // to j9.i0_2.d0 when the id is present and to g0 otherwise, then writes the result
                // back into the same state.
                TipItem tip = (TipItem) payload;
                f1.e1_2 expanded = (f1.e1_2) extra;
                Set value = (Set) expanded.getValue();
                String key = tip.id;
                expanded.setValue(value.contains(key)
                        ? j9.i0_2.d0((Set) expanded.getValue(), key)
                        : j9.i0_2.g0((Set) expanded.getValue(), key));
                return i9.y_2.a;
            }
            case 5: {
                ((y9.l_2) payload).j(((f1.k1_2) extra).h());
                return i9.y_2.a;
            }
            case 6: {
                y7_2 sheetState = (y7_2) payload;
                qa.y_2 scope = (qa.y_2) extra;
                // The sheet launch happens only when sheetState.d.d.j returns true for
                // PartiallyExpanded. The branch returns true either way, as case 12 also does.
                if ((Boolean) sheetState.d.d.j(z7_2.PartiallyExpanded)) {
                    qa.b0_2.x(scope, null, null, new b1.a5_2(sheetState, null, 7), 3);
                }
                return Boolean.valueOf(true);
            }
            case 7: {
                ((y9.l_2) payload).j(((SearchFileGroup) extra).fileName);
                return i9.y_2.a;
            }
            case 8: {
                SavedSearch tag = (SavedSearch) payload;
                ((f1.e1_2) extra).setValue(tag);
                return i9.y_2.a;
            }
            case 9: {
                ((y9.l_2) payload).j(((SavedSearch) extra).query);
                return i9.y_2.a;
            }
            case 10: {
                SaveTarget next = (SaveTarget) payload;
                ((f1.e1_2) extra).setValue(next);
                return i9.y_2.a;
            }
            case 11: {
                ((c1.b1_2) payload).f((AccessibilityManager) extra);
                return i9.y_2.a;
            }
            case 12: {
                qa.y_2 scope = (qa.y_2) payload;
                eb_2 tooltipState = (eb_2) extra;
                qa.b0_2.x(scope, null, null, new c1.z_2(tooltipState, null, 0), 3);
                return Boolean.valueOf(true);
            }
            case 13: {
                f1.b0_2 snapshot = (f1.b0_2) payload;
                d0.x_2 matchSource = (d0.x_2) extra;
                d0.g_2 snapshot2 = (d0.g_2) snapshot.getValue();
                a4.d_2 combined = new a4.d_2((ea.d_2) ((e0.u0_2) matchSource.d.e).getValue(), snapshot2);
                return new d0.i_2(matchSource, snapshot2, combined);
            }
            case 14: {
                v6.s_2 state = (v6.s_2) payload;
                UUID id = (UUID) extra;
                // The command built from state and id is queued on state.c before v6.j_2.b is
                // called with state.b, state.c and state.e.
                y5.x_2 queue = state.c;
                a7.g_2 command = new a7.g_2(1, state, id);
                queue.o(new y5.t_2(0, command));
                v6.j_2.b(state.b, state.c, state.e);
                return i9.y_2.a;
            }
            case 15: {
                WorkDatabase workDatabase = (WorkDatabase) extra;
                return ((SumSizesState) payload).apply(workDatabase);
            }
            case 16: {
                eb.v_2 state2 = (eb.v_2) payload;
                String serialName = (String) extra;
                // An existing descriptor in state2.c is returned as is. Otherwise a new one is
                // built with one element per enum constant, in declaration order and named by
                // name(), and it is not written back into state2.c.
                eb.q0_2 enumDescriptor = (eb.u_2) state2.c;
                if (enumDescriptor == null) {
                    Enum[] values = (Enum[]) state2.b;
                    enumDescriptor = new eb.u_2(serialName, values.length);
                    for (Enum element : values) {
                        enumDescriptor.l(element.name(), false);
                    }
                }
                return enumDescriptor;
            }
            case 17: {
                String key = (String) payload;
                eb.v_2 source = (eb.v_2) extra;
                return androidx.glance.appwidget.protobuf.k1_2.j(key, cb.k_2.e, new cb.e_2[0],
                        new AttachRequest(15, source));
            }
            case 18: {
                l7.a_2 sourceRef = (l7.a_2) payload;
                z9.e_2 reference = (z9.e_2) extra;
                return v6.u_2.H(new i9.j_2(sourceRef, reference));
            }
            case 19: {
                cb.e_2 descriptor = (cb.e_2) payload;
                fb.c_2 config = (fb.c_2) extra;
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in the order they are met.
                Map nameToIndex = new LinkedHashMap<>();
                fb.j_2 namingStrategy = config.a;
                gb.n_2.n(descriptor, config);
                int elementsCount = descriptor.d();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.i(i);
                    ArrayList nameAnnotation = new ArrayList<>();
                    for (Object obj : annotations) {
                        if (obj instanceof fb.u_2) {
                            nameAnnotation.add(obj);
                        }
                    }
                    // Each element contributes only the annotation returned by j9.o_2.T0 from its
                    // matching annotations. Elements with none, or whose names() is null, add
                    // nothing.
                    fb.u_2 nameAnnotation2 = (fb.u_2) j9.o_2.T0(nameAnnotation);
                    if (nameAnnotation2 != null) {
                        String[] names = nameAnnotation2.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                if (z9.j_2.b(descriptor.c(), cb.j_2.b)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name claimed twice fails here. For example, if element 0 lists
                                // "a" and "b" and element 1 lists "b", the exception is thrown
                                // while handling element 1 and its message names element 0 as the
                                // earlier owner.
                                if (nameToIndex.containsKey(name)) {
                                    throw new ab.f_2("The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.e(i) + " is already one of the names for " + entity + " "
                                            + descriptor.e(((Number) j9.b0_2.c0(nameToIndex, name)).intValue())
                                            + " in " + descriptor);
                                }
                                nameToIndex.put(name, i);
                            }
                        }
                    }
                }
                // When no element declares any name, j9.w_2.e is returned instead of the empty
                // map.
                return nameToIndex.isEmpty() ? j9.w_2.e : nameToIndex;
            }
            case 20: {
                qa.y_2 scope2 = (qa.y_2) payload;
                h5.p_2 worker = (h5.p_2) extra;
                qa.b0_2.x(scope2, null, null, new a6.h0_2(13, worker, null), 3);
                return i9.y_2.a;
            }
            case 21: {
                k3.a0_2 cachedSpan = (k3.a0_2) payload;
                f1.e1_2 accumulated = (f1.e1_2) extra;
                // The state is written only when field b or field c differs, so an equal span
                // leaves the stored value untouched.
                if (!f3.q0_2.c(cachedSpan.b, ((k3.a0_2) accumulated.getValue()).b)
                        || !z9.j_2.b(cachedSpan.c, ((k3.a0_2) accumulated.getValue()).c)) {
                    accumulated.setValue(cachedSpan);
                }
                return i9.y_2.a;
            }
            case 22: {
                i0.j2_2 textRef = (i0.j2_2) payload;
                f3.g_2 text = (f3.g_2) extra;
                if (textRef != null) {
                    t1.t_2 listeners = textRef.c;
                    f3.g_2 annotatedString = textRef.b;
                    // Listeners run in index order on a single i0.n1_2, so each one sees the
                    // changes of the listeners before it. The final text is stored back in
                    // textRef.b.
                    if (!listeners.isEmpty()) {
                        i0.n1_2 textUpdate = new i0.n1_2(annotatedString);
                        int size = listeners.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((y9.l_2) listeners.get(i2)).j(textUpdate);
                        }
                        annotatedString = textUpdate.b;
                    }
                    textRef.b = annotatedString;
                    if (annotatedString != null) {
                        text = annotatedString;
                    }
                }
                // When textRef is null, or when its stored text ends up null, the text passed in
                // as extra is returned unchanged.
                return text;
            }
            case 23: {
                f3.e_2 convertResult = (f3.e_2) payload;
                v2.t0_2 valueSink = (v2.t0_2) extra;
                f3.n_2 convertResult2 = (f3.n_2) convertResult.a;
                // The m_2 variant passes its value to valueSink.a, and the l_2 variant calls its
                // callback with its label. Any other variant, or an l_2 without a listener, does
                // nothing.
                if (convertResult2 instanceof f3.m_2) {
                    try {
                        valueSink.a(((f3.m_2) convertResult2).a);
                    } catch (IllegalArgumentException unused) {
                        // a target that cannot be opened is ignored
                    }
                } else if (convertResult2 instanceof f3.l_2) {
                    NamedCallback listener = ((f3.l_2) convertResult2).c;
                    if (listener != null) {
                        listener.callback.j(listener.label);
                    }
                }
                return i9.y_2.a;
            }
            case 24: {
                return m7.e_2.b((m7.e_2) payload, (z9.s_2) extra);
            }
            case 25: {
                ((z9.w_2) payload).e = ((y9.a_2) extra).a();
                return i9.y_2.a;
            }
            case 26: {
                p0.d_2 density = (p0.d_2) payload;
                // The supplier's result is passed through density.O, packed with j9.j0_2.X and
                // wrapped in r3.j_2.
                long packed = j9.j0_2.X(density.O((s2.z_2) ((y9.a_2) extra).a()));
                return new r3.j_2(packed);
            }
            case 27: {
                l0.d_2 layoutHolder = (l0.d_2) payload;
                l0.g_2 layoutListener = (l0.g_2) extra;
                layoutHolder.d.j(layoutListener);
                return i9.y_2.a;
            }
            case 28: {
                n0.p_2.a((Context) payload, (TextClassification) extra);
                return i9.y_2.a;
            }
            default: {
                // Reached by every kind other than 0 to 28, for example 29. It passes a
                // SettingsRouteAction with kind 4, built around the navController, to the function
                // in payload.
                y9.l_2 function1 = (y9.l_2) payload;
                r5.q_2 navController = (r5.q_2) extra;
                function1.j(new SettingsRouteAction(navController, 4));
                return i9.y_2.a;
            }
        }
    }
}
