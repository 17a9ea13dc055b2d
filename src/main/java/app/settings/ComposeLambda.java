/*
 * One three-argument function object whose kind field selects one of thirteen behaviours, each
 * reading its single captured object. Some branches are composable bodies: a bug-report section,
 * day or agenda section headers, or a pass-through of content with adjusted flags. Others build a
 * Modifier, measure a child in a layout block, forward a Throwable, or move a text selection and
 * report whether it moved. Composable branches share one pattern: values are cached through
 * composer.Q()/composer.n0 and rebuilt only when an input changes or the slot holds the f1.n_2.a
 * sentinel.
 */
package app.settings;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import app.agenda2.SearchDayGroup;
import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaGroup;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ui4.ActionHandler;
import app.ui.v8_2;
import app.ui.x8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import fenleno.EncoderBase;
import scan.RefileDrillCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements functions.Function3 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared across branches: changedBit feeds case 3's flag merge, and result defaults
        // to true, which cases 3, 8 and 9 rely on.
        int kind = this.kind;
        int changedBit = 4;
        j9.w_2 emptyMap = j9.w_2.e;
        f1.v0_2 empty = f1.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                List list = (List) captured;
                p.d0_2 scope = (p.d0_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // The Integer flags argument is only null-checked here, and the list is drawn with
                // a fixed modifier whatever flags arrive.
                BugReportUi.NeverIncludedSection(list, a0.x1_2.B(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7), composer, 48);
                return unit;
            }
            case 1: {
                SettingDefinition settingDefinition = (SettingDefinition) captured;
                Modifier modifier = (Modifier) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // Opens a group that every exit of this branch must close with composer.p(false);
                // both return paths below do so.
                composer.d0(618663106);
                AttachmentState attachmentState = (AttachmentState) composer.j(ScreenHelpers.LocalAgendaOverrides);
                // Every setting row gets a tag built from its key; e.g. key "theme" becomes
                // "setting:theme".
                Modifier testTag = v2.j0_2.t((v1.q_2) modifier, "setting:".concat(settingDefinition.key));
                // Without an AttachmentState in the composition, or when the key matches neither
                // its name nor its value, only the tag modifier is returned.
                if (attachmentState != null) {
                    String key = settingDefinition.key;
                    if (key.equals(attachmentState.name) || key.equals(attachmentState.value)) {
                        GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
                        boolean changed = composer.f(attachmentState) | composer.h(settingDefinition);
                        Object rememberedValue = composer.Q();
                        // Rebuilt when the attachment state or the setting definition differs from
                        // the previous composition.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.agenda.LambdaDispatcher(3, attachmentState, settingDefinition);
                            composer.n0(rememberedValue);
                        }
                        Modifier onPlaced = s2.c0_2.f((v1.q_2) testTag, (y9.l_2) rememberedValue);
                        // This key also includes the color scheme, because ReminderPolicy captures
                        // it.
                        boolean changed2 = composer.f(attachmentState) | composer.h(settingDefinition) | composer.f(groveColors);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ReminderPolicy(attachmentState, settingDefinition, groveColors, 1);
                            composer.n0(rememberedValue2);
                        }
                        // Chains the second modifier onto the first, so the result carries the
                        // tag, then the s2.c0_2.f modifier, then the z1.g_2.d modifier in that
                        // order.
                        testTag = z1.g_2.d((v1.q_2) onPlaced, (y9.l_2) rememberedValue2);
                        composer.p(false);
                        return testTag;
                    }
                }
                composer.p(false);
                return testTag;
            }
            case 2: {
                x8_2 config = (x8_2) captured;
                s2.x0 measureScope = (s2.x0) obj;
                s2.n1_2 placeable = ((s2.u0_2) obj2).d(((r3.a_2) obj3).a);
                // When r3.f_2.b(NaN, NaN) holds, the line sits at half of one placeable side
                // chosen by orientation (vertical uses placeable.e, so 120 gives 60). Otherwise
                // measureScope.V(NaN) supplies it.
                int alignmentLine = r3.f_2.b(Float.NaN, Float.NaN) ? config.l == Orientation.Vertical ? placeable.e / 2 : placeable.f / 2
                        : measureScope.V(Float.NaN);
                int width = placeable.e;
                int height = placeable.f;
                // The result has exactly one entry, reported under v8_2.f alongside the measured
                // size.
                Map singletonMap = Collections.singletonMap(v8_2.f, alignmentLine);
                singletonMap.getClass();
                return measureScope.H(width, height, singletonMap, new a0.n_2(placeable, 4));
            }
            case 3: {
                p1.d_2 content = (p1.d_2) captured;
                a0.b1_2 scope = (a0.b1_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Adds a changed bit only when bits 1 and 2 are both clear: 4 if composer.f(scope)
                // is true, else 2; e.g. incoming 1 becomes 5 or 3.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(scope) ? 2 : changedBit;
                }
                // Flags whose 0x13 bits equal exactly 18 pass false; e.g. 18 or 50 pass false,
                // while 22 passes true.
                if (composer.T(intValue & 1, (intValue & 0x13) == 18 ? false : result)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded to the content.
                    content.e(scope, composer, intValue & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                SearchDayGroup searchDayGroup = (SearchDayGroup) captured;
                c0.e_2 itemScope = (c0.e_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Adds 10 on one side of the padding; the other sides stay 0.
                    Modifier padding = a0.x1_2.B(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    s2.v0_2 measurePolicy = a0.t_2.d(v1.b_2.e, false);
                    long compoundKey = composer.T;
                    // Folds the 64-bit key into an int by XORing its halves; e.g.
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    p1.h_2 localMap = composer.l();
                    Modifier materialized = k9.d_2.M(composer, (v1.q_2) padding);
                    u2.i_2.d.getClass();
                    u2.g_2 constructor = u2.h_2.b;
                    composer.h0();
                    // Inserts a new node through the constructor when composer.S is true,
                    // otherwise reuses the existing one through q0; either way the five settings
                    // below are then applied.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // These writes follow a fixed order and must stay between h0 above and p(true)
                    // below, which closes the node.
                    f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                    f1.t_2.I(composer, localMap, u2.h_2.e);
                    f1.t_2.I(composer, keyHash, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, materialized, u2.h_2.d);
                    String label = EncoderBase.asString(searchDayGroup.label, composer);
                    // The header count is whatever a() returns on the group's results list.
                    AgendaComposablesKt.SectionHeader(((j9.a_2) searchDayGroup.results).a(), 0, composer, label);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                s0.q1_2 sizeHolder = (s0.q1_2) captured;
                s2.x0 measureScope = (s2.x0) obj;
                // The incoming constraints are combined by r3.b_2.e with bounds built from 0 and
                // Integer.MAX_VALUE plus measureScope.V applied to the e field of the holder's
                // current value, so the child is measured against both.
                s2.n1_2 placeable = ((s2.u0_2) obj2)
                        .d(r3.b_2.e(((r3.a_2) obj3).a,
                        r3.b_2.a(0, Integer.MAX_VALUE, measureScope.V(((r3.f_2) sizeHolder.g.getValue()).e), Integer.MAX_VALUE)));
                // The child's size is reported unchanged with an empty alignment map.
                return measureScope.H(placeable.e, placeable.f, emptyMap, new a0.n_2(placeable, 9));
            }
            case 6: {
                AgendaGroup agendaGroup = (AgendaGroup) captured;
                c0.e_2 itemScope = (c0.e_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Same skip test as case 4, but the header is drawn with no wrapping node and uses
                // the group's stored count.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = EncoderBase.asString(agendaGroup.label, composer);
                    AgendaComposablesKt.SectionHeader(agendaGroup.count, 0, composer, label);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                ActionHandler actionHandler = (ActionHandler) captured;
                Throwable cause = (Throwable) obj;
                // Forwards the Throwable unchanged and returns Unit, ignoring the handler's own
                // result.
                actionHandler.invoke(cause);
                return unit;
            }
            case 8: {
                s0.s_2 selection = (s0.s_2) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // Unless the flag is set, both offsets are mapped through selection.y.e before any
                // comparison.
                if (!booleanValue) {
                    start = selection.y.e(start);
                }
                if (!booleanValue) {
                    end = selection.y.e(end);
                }
                // Nothing changes and false is returned when selection.x is false.
                if (selection.x) {
                    long current = selection.v.b;
                    int rangeInit = f3.q0_2.c;
                    // The current range packs start in the high 32 bits and end in the low 32;
                    // e.g. (3L << 32) | 7 is 3..7. An identical request returns false without
                    // touching state.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        i0.y0_2 none = i0.y0_2.None;
                        // Both offsets must lie within 0 and the text length inclusive; e.g.
                        // length 5 accepts 5..2 but rejects -1..2 or 0..6.
                        if (min >= 0 && Math.max(start, end) <= selection.v.a.f.length()) {
                            // A non-empty range requested without the flag calls z.h(true); a
                            // collapsed range, or any request with the flag set, calls t(false)
                            // and q(None) instead.
                            if (!booleanValue && start != end) {
                                selection.z.h(true);
                            } else {
                                w0.t1_2 manager = selection.z;
                                manager.t(false);
                                manager.q(none);
                            }
                            // Publishes a new k3.a0_2 with the same text and the packed new range
                            // through selection.w.v.j.
                            selection.w.v.j(new k3.a0_2(selection.v.a, v6.u_2.f(start, end), null));
                        } else {
                            // An out-of-range request also runs t(false) and q(None) before
                            // returning false.
                            w0.t1_2 manager = selection.z;
                            manager.t(false);
                            manager.q(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 9: {
                s0.i1_2 editor = (s0.i1_2) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                s0.u1_2 textState = editor.u_3;
                r0.c_2 text;
                // The flag picks the text source: textState.a.d() when true, textState.f() when
                // false; bounds and the current range come from that text.
                if (booleanValue) {
                    text = textState.a.d();
                } else {
                    text = textState.f();
                }
                long current = text.h;
                // Fails with false when editor.x is off or either offset is outside 0 and the text
                // length.
                if (editor.x && Math.min(start, end) >= 0 && Math.max(start, end) <= text.g.length()) {
                    int rangeInit = f3.q0_2.c;
                    // Unlike case 8, an unchanged in-bounds range leaves result true with no state
                    // change.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                        long range = v6.u_2.f(start, end);
                        // A non-empty range without the flag sets the Selection mode; any other
                        // request sets None.
                        if (!booleanValue && start != end) {
                            editor.w.x(t0.a0_2.Selection);
                        } else {
                            editor.w.x(t0.a0_2.None);
                        }
                        // Reads editor.u_3 again rather than reusing textState, then applies the
                        // range with n when the flag is set and m otherwise.
                        s0.u1_2 latestState = editor.u_3;
                        if (booleanValue) {
                            latestState.n(range);
                        } else {
                            latestState.m(range);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 10: {
                f1.v2_2 state = (f1.v2_2) captured;
                s2.x0 measureScope = (s2.x0) obj;
                s2.u0_2 measurable = (s2.u0_2) obj2;
                r3.a_2 constraints = (r3.a_2) obj3;
                measureScope.getClass();
                measurable.getClass();
                s2.n1_2 placeable = measurable.d(constraints.a);
                // Measures with the incoming constraints unchanged and places through a
                // RefileDrillCallback that also holds the captured state.
                return measureScope.H(placeable.e, placeable.f, emptyMap, new RefileDrillCallback(7, placeable, state));
            }
            case 11: {
                w0.a1_2 holder = (w0.a1_2) captured;
                Modifier modifier = (Modifier) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).getClass();
                // Group opened here is closed by composer.p(false) before the modifier is
                // returned.
                composer.d0(-1914520728);
                r3.c_2 density = (r3.c_2) composer.j(v2.m1_2.h);
                Object rememberedValue = composer.Q();
                // The size holder is created once with r3.l_2(0L) and is never rebuilt, so it
                // persists across recompositions.
                if (rememberedValue == empty) {
                    rememberedValue = f1.t_2.z(new r3.l_2(0L));
                    composer.n0(rememberedValue);
                }
                f1.e1_2 sizeState = (f1.e1_2) rememberedValue;
                boolean changed = composer.h(holder);
                Object rememberedValue2 = composer.Q();
                // The action is rebuilt when the captured holder changes; the size callback below
                // is rebuilt only when the density changes.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new w0.e1_2(0, holder, sizeState);
                    composer.n0(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                boolean changed2 = composer.f(density);
                Object rememberedValue3 = composer.Q();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new w0.f1_2(density, sizeState, 0);
                    composer.n0(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                q.n_2 spec = w0.w0_2.a;
                // Both lambdas go into a ComposeContentLambda2 of kind 14 and are applied to the
                // incoming modifier by k9.d_2.w.
                Modifier composed = k9.d_2.w(modifier, new ComposeContentLambda2(14, action, function1));
                composer.p(false);
                return composed;
            }
            default: {
                w0.t1_2 manager = (w0.t1_2) captured;
                Modifier modifier = (Modifier) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).getClass();
                // Mirrors case 11 with the captured manager; only the w0.e1_2 tag 1 and the
                // w0.f1_2 tag 2 differ.
                composer.d0(1980580247);
                r3.c_2 density = (r3.c_2) composer.j(v2.m1_2.h);
                Object rememberedValue = composer.Q();
                if (rememberedValue == empty) {
                    rememberedValue = f1.t_2.z(new r3.l_2(0L));
                    composer.n0(rememberedValue);
                }
                f1.e1_2 sizeState = (f1.e1_2) rememberedValue;
                boolean changed = composer.h(manager);
                Object rememberedValue2 = composer.Q();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new w0.e1_2(1, manager, sizeState);
                    composer.n0(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                boolean changed2 = composer.f(density);
                Object rememberedValue3 = composer.Q();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new w0.f1_2(density, sizeState, 2);
                    composer.n0(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                q.n_2 spec = w0.w0_2.a;
                Modifier composed = k9.d_2.w(modifier, new ComposeContentLambda2(14, action, function1));
                composer.p(false);
                return composed;
            }
        }
    }
}
