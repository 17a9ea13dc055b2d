/*
 * Bundles many small three-argument callbacks into one Function3 whose behaviour is picked by the
 * integer id given at construction, with two captured values held in first and second. invoke
 * switches on id: cases 0 through 16 each cast the captured values and the call arguments to their
 * own types, and any other id falls through to the default branch, which draws priority filter
 * chips. Most branches take p1 as a composer and p2 as an int of change bits, and either emit UI
 * through it or skip. A few instead receive three planning values (two Timestamps and a List) and
 * pass them on to a dialog helper, a view model or a save callback. The caller must pair an id
 * with the matching first and second objects, since a wrong pairing fails at the casts with a
 * ClassCastException.
 */
package app.flow;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import agenda.AgendaBadge;
import agenda.AgendaItem;
import agenda.AgendaKt;
import agenda.AgendaRange;
import agenda.AgendaSection;
import agenda.BadgeKind;
import agenda.PlanningCallback;

import changelog.ReleaseNote;

import chips.DateChips;

import editor.Dialogs;
import editor.EditorLambda;

import filter.FilterChips;
import filter.FilterSpec;
import filter.FilterState;
import filter.Filters;

import help.HelpText;
import help.HelpTopic;
import help.ReleaseNotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import links.LinkOption;

import model.Entry;
import app.fenleno.Planning;
import app.fenleno.Timestamp;

import app.task2.u3_2;

import theme.AppColors;
import theme.AppFonts;

import viewmodel.EntryViewModel;

import app.ui3.a7_2;

/**
 * Three-argument lambdas, selected by {@link #id}.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same code; ids outside 0 to 16, negatives included, run the default branch.
     */
    public final int id;
    /**
     * First captured value, typed per id: for example AppColors for ids 2 and 15, an
     * EntryViewModel for 10 and 11, and a FilterSpec for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; many drawing branches keep the AppColors
     * palette here, while ids 4, 8 and 11 keep a state object that is set to false or handed to
     * Dialogs.
     */
    public final Object second;

    /**
     * Stores both values as given with no checks, so a null or mistyped value only surfaces later,
     * when invoke casts or dereferences it.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                // Builds a pointer-input element for interactionSource; scope and pressState are
                // created only when the slot read matches the empty sentinel c1.m_2.a, and reused
                // on later passes.
                GestureCallback callback = (GestureCallback) this.first;
                v.i_2 interactionSource = (v.i_2) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                composer.d0(-102778667);
                Object scopeValue = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                if (scopeValue == empty) {
                    scopeValue = c1.s_2.o(composer);
                    composer.n0(scopeValue);
                }
                m9.x_2 scope = (m9.x_2) scopeValue;
                Object pressValue = composer.Q();
                if (pressValue == empty) {
                    pressValue = c1.s_2.y(null);
                    composer.n0(pressValue);
                }
                c1.f1_2 pressState = (c1.f1_2) pressValue;
                c1.f1_2 currentCallback = c1.s_2.D(callback, composer);
                // The dispose value depends on interactionSource, so a new a0.s_2 is built
                // whenever composer.f reports a different source, not only on the first pass.
                boolean sourceChanged = composer.f(interactionSource);
                Object disposeValue = composer.Q();
                if (sourceChanged || disposeValue == empty) {
                    disposeValue = new a0.s_2(17, pressState, interactionSource);
                    composer.n0(disposeValue);
                }
                c1.s_2.d(interactionSource, (Function1) disposeValue, composer);
                // The checks are joined with the non-short-circuit | so composer.h and both
                // composer.f calls all run on every pass, even when an earlier one already
                // returned true.
                boolean inputsChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentCallback);
                Object handlerValue = composer.Q();
                if (inputsChanged || handlerValue == empty) {
                    // The handler is rebuilt when scope, interactionSource or currentCallback
                    // changes and reused otherwise, so an unchanged set of inputs keeps the same
                    // handler object.
                    handlerValue = new GestureInputHandler(scope, pressState, interactionSource, currentCallback);
                    composer.n0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                m2.e0_2 element = new m2.e0_2(interactionSource, null, null, handler, 6);
                // Pairs with composer.d0(-102778667) at the top of this branch; the same d0 and p
                // pairing brackets the groups in the other branches and must stay balanced.
                composer.p(false);
                return element;
            }
            case 1: {
                // Resolves a Typeface for the text style in p0 and applies it as a span over the
                // range from p1 to p2 of spannable.
                Spannable spannable = (Spannable) this.first;
                d6.a_2 resolver = (d6.a_2) this.second;
                c3.h0_2 style = (c3.h0_2) p0;
                int intValue = (Integer) p1;
                int intValue2 = (Integer) p2;
                g3.k_2 fontFamily = style.f;
                g3.u_2 styleWeight = style.c;
                // Missing style fields get defaults before the lookup: weight falls back to
                // g3.u_2.h, the style value to 0 and the synthesis value to 65535, so a style with
                // only a family set is looked up as (family, g3.u_2.h, 0, 65535).
                g3.u_2 fontWeight = styleWeight == null ? g3.u_2.h : styleWeight;
                g3.q_2 fontStyle = style.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                g3.r_2 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                k3.c_2 cache = (k3.c_2) resolver.e;
                g3.g0_2 result = ((g3.l_2) cache.e).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                Typeface typeface;
                // For a result that is not a g3.f0_2, cache.j is replaced by a new w0 built from
                // the result and the previous cache.j, and the Typeface is read from that new
                // object's g field; a g3.f0_2 supplies its Typeface from d instead.
                if (!(result instanceof g3.f0_2)) {
                    androidx.lifecycle.w0 previous = cache.j;
                    Object value = (cache.j = new androidx.lifecycle.w0(result, previous)).g;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((g3.f0_2) result).d;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of the range does not take on the typeface.
                spannable.setSpan(new f3.b_2(1, typeface), intValue, intValue2, 33);
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws the empty state of an agenda section as a fixed title above a message that
                // depends on the section's range.
                AppColors colors = (AppColors) this.first;
                AgendaSection section = (AgendaSection) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                // composer.T gets bit 0 of changed and whether bits 0 and 4 differ from the
                // pattern 16: changed = 16 gives false, while 17 or 0 give true. When T returns
                // false the branch only calls composer.W.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    s1.n_2 base = s1.n_2.d;
                    s1.q_2 modifier = x.c_2.E(x.w1_2.e(base, 1.0F), 0.0F, 52, 0.0F, 0.0F, 13);
                    s1.g_2 alignment = s1.b_2.q;
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.c, alignment, composer, 48);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by xoring its halves: key
                    // 0x0000000100000002 gives 0x100000002 ^ 1 = 0x100000003, and the int cast
                    // keeps 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, modifier);
                    r2.f_2 constructor = r2.g_2.b;
                    // The node sequence is fixed: h0, then k with the constructor when composer.S
                    // is true or q0 otherwise, then the F and B calls in this order, and p(true)
                    // after the children; cases 13 to 16 repeat it.
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    g3.n_2 font = AppFonts.body;
                    g3.u_2 weight = g3.u_2.j;
                    long titleSize = l5.n_2.P(15);
                    a7_2.b("Nothing scheduled", null, colors.textPrimary, titleSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 14180358, 0, 261930);
                    // Only AgendaRange.TODAY gets the today-specific message; every other range,
                    // and a null range, gets the generic one.
                    String message = section.range == AgendaRange.TODAY ? "Nothing on today's plate." : "Nothing coming up.";
                    long messageSize = l5.n_2.O(12.5);
                    long messageColor = colors.textSecondary;
                    a7_2.b(message, x.c_2.E(base, 0.0F, 7, 0.0F, 0.0F, 13), messageColor, messageSize, null, font, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607536, 0, 261992);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Lays out an item's badges in list order, drawing NONE-kind badges as monospace
                // text coloured by tone and all other kinds through AgendaKt.BadgeChip.
                AgendaItem item = (AgendaItem) this.first;
                AppColors colors = (AppColors) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (AgendaBadge badge : (Iterable<AgendaBadge>) item.badges) {
                        if (badge.kind == BadgeKind.NONE) {
                            // Each badge opens a group keyed by its branch and closes it with
                            // p(false) before moving on, so no group stays open across iterations.
                            composer.d0(1073159659);
                            String label = badge.label;
                            g3.n_2 font = AppFonts.mono;
                            long fontSize = l5.n_2.O(11.5);
                            a7_2.b(label, null, AgendaKt.badgeColor(colors, badge.tone), fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 12607488, 0, 261994);
                            composer.p(false);
                            // continue skips the chip code below, so the p(false) just above must
                            // run first to close the text group.
                            continue;
                        }
                        composer.d0(1073308211);
                        AgendaKt.BadgeChip(badge, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Forwards the planning chosen in a dialog to Dialogs.dismissThen together with
                // host and the visibility state; the callback is tagged 1 here, while case 11
                // builds it from the same three values with tag 3.
                o0.h_2 host = (o0.h_2) this.first;
                c1.f1_2 visible = (c1.f1_2) this.second;
                Timestamp scheduled = (Timestamp) p0;
                Timestamp deadline = (Timestamp) p1;
                List timestamps = (List) p2;
                Dialogs.dismissThen(host, visible, new PlanningCallback(scheduled, deadline, timestamps, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Keeps one s.d_2 builder across passes: it is created only when the slot read
                // returns the empty sentinel, then content refills it and builder.a is called with
                // target.
                Function1 content = (Function1) this.first;
                s.c_2 target = (s.c_2) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Object builderValue = composer.Q();
                    if (builderValue == c1.m_2.a) {
                        builderValue = new s.d_2();
                        composer.n0(builderValue);
                    }
                    s.d_2 builder = (s.d_2) builderValue;
                    // builder outlives each pass, so builder.a is cleared before content.invoke
                    // adds to it again.
                    builder.a.clear();
                    content.invoke(builder);
                    builder.a(target, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Follows a position read from positionProvider: targetState is created once from
                // the provider, and an n.c_2 is seeded with the target value and a threshold from
                // t0.w0.c.
                Function0 positionProvider = (Function0) this.first;
                Function1 modifierFactory = (Function1) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                composer.d0(759876635);
                Object stateValue = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                if (stateValue == empty) {
                    stateValue = c1.s_2.r(positionProvider);
                    composer.n0(stateValue);
                }
                c1.v2_2 targetState = (c1.v2_2) stateValue;
                Object animatableValue = composer.Q();
                if (animatableValue == empty) {
                    // The start value is the target read when the n.c_2 is first created, not a
                    // fixed origin.
                    long target = ((y1.b_2) targetState.getValue()).a;
                    y1.b_2 initial = new y1.b_2(target);
                    n.x1_2 converter = t0.w0.b;
                    long threshold = t0.w0.c;
                    y1.b_2 visibilityThreshold = new y1.b_2(threshold);
                    animatableValue = new n.c_2(initial, converter, visibilityThreshold, 8);
                    composer.n0(animatableValue);
                }
                n.c_2 animatable = (n.c_2) animatableValue;
                boolean animatableChanged = composer.h(animatable);
                Object effectValue = composer.Q();
                // A new u3_2 capturing targetState and animatable is built only when composer.h
                // reports a different animatable or the slot is empty; it is then passed to
                // c1.s_2.f with Unit.INSTANCE.
                if (animatableChanged || effectValue == empty) {
                    effectValue = new u3_2(targetState, animatable, null, 1);
                    composer.n0(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                c1.s_2.f(composer, Unit.INSTANCE, effect);
                n.k_2 animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object providerValue = composer.Q();
                if (stateChanged || providerValue == empty) {
                    providerValue = new m5.t_2(animationState, 1);
                    composer.n0(providerValue);
                }
                // modifierFactory receives a provider over animatable.c rather than a value; the
                // provider is rebuilt only when that state object changes, and the factory's
                // result becomes this branch's return value.
                s1.q_2 result = (s1.q_2) modifierFactory.invoke((Function0) providerValue);
                composer.p(false);
                return result;
            }
            case 7: {
                // The label depends only on option.kind: exactly "file" gives the file-link text,
                // any other kind, "FILE" included, gives the heading text, and a null kind throws
                // at equals.
                LinkOption option = (LinkOption) this.first;
                AppColors colors = (AppColors) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    a7_2.b(option.kind.equals("file") ? "Use file link" : "Use heading name", null, colors.textSecondary, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Saves first and hides second: onSave gets the three planning values unchanged,
                // and visible is set to false only after it returns, so an exception from onSave
                // leaves visible as it was.
                Function3 onSave = (Function3) this.first;
                c1.f1_2 visible = (c1.f1_2) this.second;
                Timestamp scheduled = (Timestamp) p0;
                Timestamp deadline = (Timestamp) p1;
                List timestamps = (List) p2;
                onSave.invoke(scheduled, deadline, timestamps);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                // Draws the captured text in the accent colour with weight g3.u_2.j; the captured
                // string and palette are its only inputs.
                String text = (String) this.first;
                AppColors colors = (AppColors) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    a7_2.b(text, null, colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Applies the planning to the captured entry through viewModel.updatePlanning at
                // once, with no visibility state and no message, unlike case 11.
                EntryViewModel viewModel = (EntryViewModel) this.first;
                Entry entry = (Entry) this.second;
                Timestamp scheduled = (Timestamp) p0;
                Timestamp deadline = (Timestamp) p1;
                List timestamps = (List) p2;
                viewModel.updatePlanning(entry, scheduled, deadline, timestamps);
                return Unit.INSTANCE;
            }
            case 11: {
                // Hides first, then applies: visible is set to false before runWithMessage gets
                // "Planning updated" and a callback tagged 3, the reverse of the order in case 8.
                EntryViewModel viewModel = (EntryViewModel) this.first;
                c1.f1_2 visible = (c1.f1_2) this.second;
                Timestamp scheduled = (Timestamp) p0;
                Timestamp deadline = (Timestamp) p1;
                List timestamps = (List) p2;
                visible.setValue(Boolean.FALSE);
                viewModel.runWithMessage("Planning updated", new PlanningCallback(scheduled, deadline, timestamps, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                // Draws date chips for an entry: scheduled, then deadline, then one per extra
                // timestamp, each with its own palette pair; entry.planning is read before the
                // skip check, so it must be non-null whenever this branch runs.
                Entry entry = (Entry) this.first;
                Planning planning = entry.planning;
                AppColors colors = (AppColors) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Timestamp scheduled = planning.scheduled;
                    c1.f_2 empty = c1.m_2.a;
                    // Both arms open and close a group, with keys differing by one, so a scheduled
                    // time appearing or vanishing switches between them.
                    if (scheduled == null) {
                        composer.d0(2059337299);
                        composer.p(false);
                    } else {
                        composer.d0(2059337300);
                        // The formatted text is kept in a slot and recomputed with
                        // Timestamp.format only when composer.f reports a different scheduled
                        // value or the slot is empty, so an unchanged timestamp is not reformatted
                        // on each pass.
                        boolean scheduledChanged = composer.f(scheduled);
                        Object scheduledText = composer.Q();
                        if (scheduledChanged || scheduledText == empty) {
                            scheduledText = Timestamp.format(scheduled);
                            composer.n0(scheduledText);
                        }
                        DateChips.DateChip((String) scheduledText, v0.d_2.q(), colors.scheduledContainer, colors.scheduledContent, 0.0F, composer, 0, 16);
                        composer.p(false);
                    }
                    Timestamp deadline = planning.deadline;
                    if (deadline == null) {
                        // Unlike the scheduled chip, both deadline arms leave their group open and
                        // share the single p(false) after the if.
                        composer.d0(2059585888);
                    } else {
                        composer.d0(2059585889);
                        boolean deadlineChanged = composer.f(deadline);
                        Object deadlineText = composer.Q();
                        if (deadlineChanged || deadlineText == empty) {
                            deadlineText = Timestamp.format(deadline);
                            composer.n0(deadlineText);
                        }
                        DateChips.DateChip((String) deadlineText, v0.a_2.l(), colors.deadlineContainer, colors.deadlineContent, 0.0F, composer, 0, 16);
                    }
                    composer.p(false);
                    // Extra timestamps are drawn in list order after the planning chips, each with
                    // spacing 8 and flags 24576, and their text is cached the same way.
                    for (Timestamp timestamp : (Iterable<Timestamp>) entry.timestamps) {
                        boolean timestampChanged = composer.f(timestamp);
                        Object timestampText = composer.Q();
                        if (timestampChanged || timestampText == empty) {
                            timestampText = Timestamp.format(timestamp);
                            composer.n0(timestampText);
                        }
                        DateChips.DateChip((String) timestampText, l5.c0_2.v(), colors.timestampContainer, colors.timestampContent, 8, composer, 24576, 0);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds a scrolling column inside the padding passed as p0, whose change bit is
                // worked out here when the caller left it unset.
                p.a2_2 scrollState = (p.a2_2) this.first;
                m1.e_2 content = (m1.e_2) this.second;
                x.j1_2 padding = (x.j1_2) p0;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                // If changed has neither the 2 nor the 4 bit, the padding is checked: composer.f
                // true adds 4, false adds 2. Example: changed 0 with an unchanged padding becomes
                // 2, and 2 & 0x13 = 2 is not 18, so content is drawn; changed 18 skips the check
                // and goes to W.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    s1.q_2 modifier = x.c_2.E(x.c_2.C(x.c_2.q(p.o_2.p(x.c_2.z(x.w1_2.c, padding), scrollState, true)), 16, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 20, 7);
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long key = composer.T;
                    int keyHash = (int) (key ^ key >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, modifier);
                    r2.f_2 constructor = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    // content receives the same scrollState that went into the column's modifier
                    // chain.
                    content.e(scrollState, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Renders a help topic as its summary, followed, when there are steps, by a
                // numbered list whose rows hold a number box, a spacer and the step text. This
                // branch reads no change bits and never calls composer.W, so it draws on every
                // invocation.
                HelpTopic topic = (HelpTopic) this.first;
                AppColors colors = (AppColors) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                s1.n_2 base = s1.n_2.d;
                s1.q_2 modifier = x.c_2.E(x.w1_2.e(base, 1.0F), 62, 0.0F, 16, 15, 2);
                x.e_2 arrangement = x.g_2.g(11);
                s1.g_2 startAlignment = s1.b_2.p;
                x.r_2 measurePolicy = x.q_2.a(arrangement, startAlignment, composer, 6);
                long key = composer.T;
                int keyHash = (int) (key ^ key >>> 32);
                m1.i_2 locals = composer.l();
                s1.q_2 materialized = s1.a_2.c(composer, modifier);
                r2.f_2 constructor = r2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                r2.e_2 setPolicy = r2.g_2.f;
                c1.s_2.F(composer, measurePolicy, setPolicy);
                r2.e_2 setLocals = r2.g_2.e;
                c1.s_2.F(composer, locals, setLocals);
                Integer boxedHash = keyHash;
                r2.e_2 setKeyHash = r2.g_2.g;
                c1.s_2.F(composer, boxedHash, setKeyHash);
                r2.d_2 applyKeyHash = r2.g_2.h;
                c1.s_2.B(composer, applyKeyHash);
                r2.e_2 setModifier = r2.g_2.d;
                c1.s_2.F(composer, materialized, setModifier);
                String summary = topic.summary;
                List steps = topic.steps;
                HelpText.Paragraph(summary, colors.textSecondary, l5.n_2.J(1.62), composer, 384);
                // An empty step list opens and closes a group with its own key instead of building
                // the list layout.
                if (!steps.isEmpty()) {
                    composer.d0(258214612);
                    x.r_2 listPolicy = x.q_2.a(x.g_2.g(8), startAlignment, composer, 6);
                    long listKey = composer.T;
                    int listHash = (int) (listKey ^ listKey >>> 32);
                    m1.i_2 listLocals = composer.l();
                    s1.q_2 listModifier = s1.a_2.c(composer, base);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, listPolicy, setPolicy);
                    c1.s_2.F(composer, listLocals, setLocals);
                    c1.s_2.F(composer, listHash, setKeyHash);
                    c1.s_2.B(composer, applyKeyHash);
                    c1.s_2.F(composer, listModifier, setModifier);
                    composer.d0(1709420066);
                    Iterator iterator = steps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // number is the one-based label: index 0 shows "1" and index 2 shows "3",
                        // and index is then set to number for the next step.
                        int number = index + 1;
                        // index only turns negative if the counter wraps past Integer.MAX_VALUE;
                        // o6.v_2.c0 is then called and throw null raises a NullPointerException.
                        if (index < 0) {
                            o6.v_2.c0();
                            throw null;
                        }
                        String step = (String) next;
                        s1.h_2 centerAlignment = s1.b_2.n;
                        x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerAlignment, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        m1.i_2 rowLocals = composer.l();
                        s1.q_2 rowModifier = s1.a_2.c(composer, base);
                        r2.f_2 rowConstructor = r2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 rowSetPolicy = r2.g_2.f;
                        c1.s_2.F(composer, rowPolicy, rowSetPolicy);
                        r2.e_2 rowSetLocals = r2.g_2.e;
                        c1.s_2.F(composer, rowLocals, rowSetLocals);
                        Integer boxedRowHash = rowHash;
                        r2.e_2 rowSetKeyHash = r2.g_2.g;
                        c1.s_2.F(composer, boxedRowHash, rowSetKeyHash);
                        r2.d_2 rowApplyKeyHash = r2.g_2.h;
                        c1.s_2.B(composer, rowApplyKeyHash);
                        r2.e_2 rowSetModifier = r2.g_2.d;
                        c1.s_2.F(composer, rowModifier, rowSetModifier);
                        s1.q_2 badgeModifier = p.o_2.c(w1.f_2.b(x.w1_2.l(base, 19), e0.e_2.a), colors.surface, z1.c0_2.b);
                        p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        m1.i_2 boxLocals = composer.l();
                        s1.q_2 boxModifier = s1.a_2.c(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, boxPolicy, rowSetPolicy);
                        c1.s_2.F(composer, boxLocals, rowSetLocals);
                        c1.s_2.F(composer, boxHash, rowSetKeyHash);
                        c1.s_2.B(composer, rowApplyKeyHash);
                        c1.s_2.F(composer, boxModifier, rowSetModifier);
                        String label = String.valueOf(number);
                        g3.n_2 font = AppFonts.mono;
                        g3.u_2 weight = g3.u_2.k;
                        long fontSize = l5.n_2.O(10.5);
                        a7_2.b(label, null, colors.textSecondary, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                                0, 261930);
                        // This p(true) closes the number box; the later p(true) closes the row, so
                        // the spacer and step paragraph sit after the box inside the same row.
                        composer.p(true);
                        x.c_2.e(composer, x.w1_2.p(base, 10));
                        HelpText.Paragraph(step, colors.textPrimary, l5.n_2.J(1.5), composer, 384);
                        composer.p(true);
                        index = number;
                    }
                    p.n1_2.G(composer, false, true, false);
                } else {
                    composer.d0(248018247);
                    composer.p(false);
                }
                // Closes the outer node opened after h0 at the top of the branch; it runs for both
                // the empty and the non-empty step list.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 15: {
                // Wraps content in one box whose modifier chain uses colors.surface and
                // e0.e_2.a(5), then calls content with x.p_2.a and flags 6.
                AppColors colors = (AppColors) this.first;
                m1.e_2 content = (m1.e_2) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    s1.q_2 modifier = x.c_2.C(p.o_2.c(w1.f_2.b(x.c_2.C(x.w1_2.c, 1, 0.0F, 2), e0.e_2.a(5)), colors.surface,
                            z1.c0_2.b), 3, 0.0F, 2);
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
                    long key = composer.T;
                    int keyHash = (int) (key ^ key >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, modifier);
                    r2.f_2 constructor = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    Integer flags = 6;
                    content.e(x.p_2.a, composer, flags);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Lists release notes in a padded scrolling column, or a muted placeholder when
                // the list is empty; the p0 padding bits are handled as in case 13.
                List notes = (List) this.first;
                AppColors colors = (AppColors) this.second;
                x.j1_2 padding = (x.j1_2) p0;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    s1.q_2 scrolled = x.c_2.C(p.o_2.p(x.c_2.z(x.w1_2.c, padding), p.o_2.o(composer), true), 16, 0.0F, 2);
                    float spacing = 8;
                    s1.q_2 modifier = x.c_2.E(scrolled, 0.0F, spacing, 0.0F, 40, 5);
                    x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long key = composer.T;
                    int keyHash = (int) (key ^ key >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, modifier);
                    r2.f_2 constructor = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    composer.d0(-893462560);
                    boolean empty = notes.isEmpty();
                    s1.n_2 base = s1.n_2.d;
                    // The empty arm closes its own group and the -893462560 group; the other arm
                    // closes -897044921 at once, then the list group and -893462560, so both reach
                    // the same depth before p(true).
                    if (empty) {
                        composer.d0(-893443837);
                        g3.n_2 font = AppFonts.body;
                        long fontSize = l5.n_2.P(13);
                        long color = colors.textMuted;
                        a7_2.b("Release notes will appear here.", x.c_2.E(base, 4, spacing, 0.0F, 0.0F, 12), color, fontSize, null,
                                font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.d0(-897044921);
                        composer.p(false);
                        composer.d0(-28810895);
                        Iterator iterator = notes.iterator();
                        // Every card, the last included, is followed by an x.c_2.e call with
                        // x.w1_2.g(base, 13).
                        while (iterator.hasNext()) {
                            ReleaseNotes.ReleaseNoteCard((ReleaseNote) iterator.next(), composer, 0);
                            x.c_2.e(composer, x.w1_2.g(base, 13));
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every id not matched above: draws one tri-state chip for each of the
                // priorities A, B and C, in that order, from spec.included and spec.excluded.
                FilterSpec spec = (FilterSpec) this.first;
                Function1 onToggle = (Function1) this.second;
                c1.k0_2 composer = (c1.k0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (String priority : (List<String>) o6.v_2.K(new String[]{"A", "B", "C"})) {
                        FilterState state = Filters.priorityState(priority, spec.included, spec.excluded);
                        // For priority A the label is built from the pieces "[#", "A" and "]".
                        String label = p.n1_2.B("[#", priority, "]");
                        // INCLUDED sets only included, EXCLUDED sets only excluded, and any other
                        // state leaves both false.
                        boolean included = state == FilterState.INCLUDED;
                        boolean excluded = state == FilterState.EXCLUDED;
                        // The click callback is an EditorLambda tagged 16 that captures priority
                        // and onToggle; it is rebuilt when either changes, and | keeps both
                        // composer.f calls running.
                        boolean inputsChanged = composer.f(onToggle) | composer.f(priority);
                        Object clickValue = composer.Q();
                        if (inputsChanged || clickValue == c1.m_2.a) {
                            clickValue = new EditorLambda(16, priority, onToggle);
                            composer.n0(clickValue);
                        }
                        FilterChips.TriStateChip(0, 0, composer, label, (Function0) clickValue, included, excluded);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
