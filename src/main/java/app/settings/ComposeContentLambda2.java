/*
 * One class implementing y9.q_2 holds sixteen separate lambda bodies, and the int in ComposeNode
 * picks which one e runs: cases 0 to 14, with default taking every other value. Each body reads
 * its two captured values from SetCompositionContext and SetKeyHash and casts them to the types
 * that variant expects. Most variants take a scope, a composer and an Integer of flags, emit
 * layout and text through the composer, and return unit. Cases 4 and 14 instead return an object
 * built from remembered state. Cases 8, 13 and default take two Timestamps and a List and hand
 * them on to a callback or view model.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaMeta;
import app.agenda3.AgendaRow;
import app.agenda3.AgendaTab;
import app.agenda3.AgendaUiState;
import app.agenda3.Icon2;
import app.agenda3.ListQueryFunction;
import app.editor.AttachSheetModel;
import app.editor.LinkIdChoice;
import app.editor.PickerKind;
import app.notes2.OutlineToast;
import app.notes2.RefileViewModel;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.Timestamp;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.schedule.ScheduleEffects;
import app.agenda2.AgendaUtils;
import app.agenda2.CallbackAction;
import app.agenda2.Inclusion;
import app.agenda2.SearchFilters;
import app.agenda2.SearchScreensKt;
import app.planning.SurfaceContainer;
import app.util.ColumnOrRowHelper;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable and callback lambdas that share one class; {@link #ComposeNode} selects the body.
 */
public final class ComposeContentLambda2 implements y9.q_2 {
    /**
     * Variant selector read only by the switch in e. Values 0 to 14 select a matching case, and
     * any other value, including a negative one, runs the default refile body.
     */
    public final int ComposeNode;
    /**
     * First captured value, whose type depends on the variant (TipItem in 0, a content lambda in 1
     * and 9, SearchFilters in 2, and so on). A mismatch with ComposeNode surfaces as a
     * ClassCastException only when e runs, not at construction.
     */
    public final Object SetCompositionContext;
    /**
     * Second captured value. In the variants built by the GroveColors constructor it holds the
     * colour set, and elsewhere it holds whatever that case casts it to.
     */
    public final Object SetKeyHash;

    /**
     * Stores first into SetCompositionContext and second into SetKeyHash. The GroveColors
     * constructor at the bottom takes its two objects in the opposite order.
     */
    public ComposeContentLambda2(int variant, Object first, Object second) {
        this.ComposeNode = variant;
        this.SetCompositionContext = first;
        this.SetKeyHash = second;
    }

    /**
     * Runs the body chosen by ComposeNode on the three call arguments. Composable variants read
     * second as the composer and third as the Integer flags, while callback variants read all
     * three as data.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // These six locals are read on every call, whatever the variant. empty is the sentinel
        // that each remembered-slot check compares against, and unit is the return value of every
        // variant except 4 and 14.
        c2.q0_2 defaultShape = c2.h0_2.b;
        a0.e0_2 columnScope = a0.e0_2.a;
        a0.y_2 boxScope = a0.y_2.a;
        v1.n_2 baseModifier = v1.n_2.e;
        f1.v0_2 empty = f1.n_2.a;
        i9.y_2 unit = i9.y_2.a;
        switch (this.ComposeNode) {
            case 0:
                {
                    // Renders a tip: the body markup, then, if present, a numbered list in which
                    // each line gets a small circular badge holding its 1-based number.
                    TipItem tipItem = (TipItem) this.SetCompositionContext;
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    p.d0_2 scope = (p.d0_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    v1.q_2 paddedModifier = a0.x1_2.B(a0.s2_2.e(baseModifier, 1.0F), 62, 0.0F, 16, 15, 2);
                    a0.i_2 spacing = a0.l_2.g(11);
                    v1.g_2 alignment = v1.b_2.q;
                    a0.d0_2 columnPolicy = a0.c0_2.a(spacing, alignment, composer, 6);
                    // The 64-bit value is folded to an int by XORing its high half into its low
                    // half. For example, 0x0000000500000003 gives 5 ^ 3 = 6. The same fold repeats
                    // for each nested layout below.
                    long keyHash = composer.T;
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    p1.h_2 locals = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                    u2.i_2.d.getClass();
                    u2.g_2 constructor = u2.h_2.b;
                    composer.h0();
                    // When S is set, k receives the constructor taken from u2.h_2.b. Otherwise q0
                    // is called instead. Every nested layout in this class repeats this branch
                    // before its setters.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // The policy, locals, folded hash, update hook and modifier are always passed
                    // in this order, each paired with its own u2.h_2 field. Every nested layout
                    // below repeats the same sequence.
                    u2.f_2 setMeasurePolicy = u2.h_2.f;
                    f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
                    u2.f_2 setLocals = u2.h_2.e;
                    f1.t_2.I(composer, locals, setLocals);
                    Integer keyHashValue = keyHashInt;
                    u2.f_2 setKeyHash = u2.h_2.g;
                    f1.t_2.I(composer, keyHashValue, setKeyHash);
                    u2.e_2 update = u2.h_2.h;
                    f1.t_2.E(composer, update);
                    u2.f_2 setModifier = u2.h_2.d;
                    f1.t_2.I(composer, materialized, setModifier);
                    String body = tipItem.body;
                    List lines = tipItem.lines;
                    // The body is rendered before the lines branch, so it appears even when lines
                    // is empty.
                    MarkupTips.renderMarkup(body, groveColors.ink2, j9.j0_2.G(1.62), composer, 384);
                    // With no lines, only the body is emitted. The two branches pass different
                    // constants to d0; keep them distinct. The empty branch closes its group at
                    // once with p(false).
                    if (!lines.isEmpty()) {
                        composer.d0(258214612);
                        // The list column is spaced at 8, tighter than the 11 of the outer column,
                        // and reuses the outer alignment.
                        a0.d0_2 listPolicy = a0.c0_2.a(a0.l_2.g(8), alignment, composer, 6);
                        long listKeyHash = composer.T;
                        int listKeyHashInt = (int) (listKeyHash ^ listKeyHash >>> 32);
                        p1.h_2 listLocals = composer.l();
                        v1.q_2 listModifier = k9.d_2.M(composer, baseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, listPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, listLocals, setLocals);
                        f1.t_2.I(composer, listKeyHashInt, setKeyHash);
                        f1.t_2.E(composer, update);
                        f1.t_2.I(composer, listModifier, setModifier);
                        composer.d0(1709420066);
                        // Walks lines with a manual index. number is the 1-based label, so ["a",
                        // "b"] gets badges "1" and "2", and index is advanced to number at the end
                        // of each pass.
                        Iterator iterator = lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index can only be negative after it wraps past Integer.MAX_VALUE.
                            // That branch ends in throw null, which raises a NullPointerException.
                            if (index < 0) {
                                v6.u_2.b0();
                                throw null;
                            }
                            String line = (String) next;
                            v1.h_2 verticalAlignment = v1.b_2.o;
                            // Each line is a row centred vertically: the badge box, a fixed
                            // 10-wide spacer, then the line markup.
                            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
                            long rowKeyHash = composer.T;
                            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            p1.h_2 rowLocals = composer.l();
                            v1.q_2 rowModifier = k9.d_2.M(composer, baseModifier);
                            u2.i_2.d.getClass();
                            u2.g_2 rowConstructor = u2.h_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            u2.f_2 rowSetMeasurePolicy = u2.h_2.f;
                            f1.t_2.I(composer, rowPolicy, rowSetMeasurePolicy);
                            u2.f_2 rowSetLocals = u2.h_2.e;
                            f1.t_2.I(composer, rowLocals, rowSetLocals);
                            Integer rowKeyHashValue = rowKeyHashInt;
                            u2.f_2 rowSetKeyHash = u2.h_2.g;
                            f1.t_2.I(composer, rowKeyHashValue, rowSetKeyHash);
                            u2.e_2 rowUpdate = u2.h_2.h;
                            f1.t_2.E(composer, rowUpdate);
                            u2.f_2 rowSetModifier = u2.h_2.d;
                            f1.t_2.I(composer, rowModifier, rowSetModifier);
                            // The badge is 19 square, clipped by h0.e_2.a, and filled with
                            // surface2 using defaultShape. Its box policy centres the number on
                            // v1.b_2.i.
                            v1.q_2 badgeModifier = s.p_2.b(z1.g_2.b(a0.s2_2.l(baseModifier, 19), h0.e_2.a),
                                    groveColors.surface2, defaultShape);
                            s2.v0_2 badgePolicy = a0.t_2.d(v1.b_2.i, false);
                            long badgeKeyHash = composer.T;
                            int badgeKeyHashInt = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                            p1.h_2 badgeLocals = composer.l();
                            v1.q_2 badgeMaterialized = k9.d_2.M(composer, badgeModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            f1.t_2.I(composer, badgePolicy, rowSetMeasurePolicy);
                            f1.t_2.I(composer, badgeLocals, rowSetLocals);
                            f1.t_2.I(composer, badgeKeyHashInt, rowSetKeyHash);
                            f1.t_2.E(composer, rowUpdate);
                            f1.t_2.I(composer, badgeMaterialized, rowSetModifier);
                            // The badge number is drawn in the mono family at 10.5 in ink2.
                            String numberText = String.valueOf(number);
                            j3.n_2 monoFamily = AppFonts.monoFamily;
                            j3.u_2 numberWeight = j3.u_2.l;
                            long numberSize = j9.j0_2.L(10.5);
                            n9_2.b(numberText, null, groveColors.ink2, numberSize, numberWeight, monoFamily, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                            // This p(true) follows only the number text, ending the badge box
                            // opened by the h0 above. The p(true) after the line markup then ends
                            // the row.
                            composer.p(true);
                            a0.x1_2.e(composer, a0.s2_2.p(baseModifier, 10));
                            // Each line is drawn at 1.5 in ink, while the body above uses 1.62 in
                            // ink2.
                            MarkupTips.renderMarkup(line, groveColors.ink, j9.j0_2.G(1.5), composer, 384);
                            composer.p(true);
                            index = number;
                        }
                        // Ends the list column and the d0 group around the loop, after the last
                        // row.
                        ColumnOrRowHelper.endColumn(composer, false, true, false);
                    } else {
                        composer.d0(247545063);
                        composer.p(false);
                    }
                    // Ends the outer column opened before the body, on both branches.
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    // Wraps content in a padded chip with a clipped surface2 background, passing
                    // the box scope to content. The String argument is checked for null but
                    // otherwise unused.
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    p1.d_2 content = (p1.d_2) this.SetCompositionContext;
                    String label = (String) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    label.getClass();
                    // The body runs only when T returns true, and W is called otherwise. The two
                    // arguments come from the flags: 16 gives T(0, false), 17 gives T(1, true),
                    // and 0 gives T(0, true).
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The chip modifier pads, clips with h0.e_2.a(5), fills with surface2,
                        // then pads again, so the background sits between the two paddings.
                        v1.q_2 chipModifier = a0.x1_2.z(s.p_2.b(z1.g_2.b(a0.x1_2.z(a0.s2_2.c, 1, 0.0F, 2),
                                h0.e_2.a(5)), groveColors.surface2, defaultShape), 3, 0.0F, 2);
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, chipModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHashInt, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // content receives boxScope with flags 6 and is emitted inside the box
                        // before it is closed.
                        content.e(boxScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Emits one negatable chip for each of the priorities A, B and C, reflecting
                    // whether SearchFilters includes or excludes it.
                    SearchFilters searchFilters = (SearchFilters) this.SetCompositionContext;
                    y9.l_2 onToggle = (y9.l_2) this.SetKeyHash;
                    a0.b1_2 scope = (a0.b1_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The priority list is fixed at A, B and C. Priorities outside it never
                        // get a chip here, whatever SearchFilters holds.
                        for (String priority : (List<String>) v6.u_2.I(new String[]{"A", "B", "C"})) {
                            // tagState takes the priority with both the included and excluded
                            // sets. A priority in neither set leaves both flags false, so its chip
                            // is neutral.
                            Inclusion inclusion = AgendaUtils.tagState(priority, searchFilters.priorities,
                                    searchFilters.excludedPriorities);
                            String label = ColumnOrRowHelper.wrapTag("[#", priority, "]");
                            boolean included = inclusion == Inclusion.INCLUDED;
                            boolean excluded = inclusion == Inclusion.EXCLUDED;
                            // The bitwise OR makes both f calls run, even when the first already
                            // returns true.
                            boolean changed = composer.f(onToggle) | composer.f(priority);
                            Object rememberedValue = composer.Q();
                            // The CallbackAction is rebuilt only when onToggle or priority
                            // changed, or the slot still holds the empty sentinel. Otherwise the
                            // stored one is reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new CallbackAction(onToggle, priority, 1);
                                composer.n0(rememberedValue);
                            }
                            SearchScreensKt.negatableChip(0, 0, composer, label, (y9.a_2) rememberedValue, included,
                                    excluded);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds a widget row: a 15-sized tinted asterisk icon, an 8-wide spacer, then
                    // the capture label at size 15 and weight 500, with the icon and text both
                    // taking the captured color.
                    e5.a_2 color = (e5.a_2) this.SetCompositionContext;
                    Context context = (Context) this.SetKeyHash;
                    f5.q_2 rowScope = (f5.q_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    ((Integer) third).getClass();
                    rowScope.getClass();
                    w4.a_2 icon = new w4.a_2(R.drawable.ic_brand_asterisk);
                    w4.r_2 colorProvider = new w4.r_2(color);
                    w4.d_2 colorFilter = new w4.d_2(colorProvider);
                    w4.k_2 glanceModifier = w4.k_2.a;
                    s3.d_2.k(icon, null, EncoderBase.size(glanceModifier, 15), 0, colorFilter, composer, 32816, 8);
                    androidx.glance.appwidget.protobuf.k1_2.f(EncoderBase.width(glanceModifier, 8), composer, 0);
                    // The label comes from the Context resource, not from the composer. getClass
                    // throws NullPointerException if the lookup returned null.
                    String string = context.getString(R.string.widget_capture_label);
                    string.getClass();
                    long fontSizeValue = j9.j0_2.M(15);
                    r3.o_2 fontSize = new r3.o_2(fontSizeValue);
                    j5.c_2 fontWeight = new j5.c_2(500);
                    f8.g1_2.a(string, null, new j5.g_2(color, fontSize, fontWeight, 120), 0, composer, 0, 10);
                    return unit;
                }
            case 4:
                {
                    // Returns a p2.g0_2 built from the captured interaction source and a handler,
                    // rather than unit. The first argument is cast but not used.
                    b1.h4_2 state = (b1.h4_2) this.SetCompositionContext;
                    y.i_2 interactionSource = (y.i_2) this.SetKeyHash;
                    v1.q_2 modifier = (v1.q_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    ((Integer) third).getClass();
                    // The scope and the holder created with z(null) are each stored once, on the
                    // first pass when their slot holds the empty sentinel, and are reused on later
                    // passes.
                    composer.d0(-102778667);
                    Object scopeValue = composer.Q();
                    if (scopeValue == empty) {
                        scopeValue = f1.t_2.p(composer);
                        composer.n0(scopeValue);
                    }
                    qa.y_2 coroutineScope = (qa.y_2) scopeValue;
                    Object holderValue = composer.Q();
                    if (holderValue == empty) {
                        holderValue = f1.t_2.z(null);
                        composer.n0(holderValue);
                    }
                    f1.e1_2 heldState = (f1.e1_2) holderValue;
                    // G wraps the captured state. The handler below depends on that wrapper, not
                    // on the raw state.
                    f1.e1_2 currentState = f1.t_2.G(state, composer);
                    boolean sourceChanged = composer.f(interactionSource);
                    Object effectValue = composer.Q();
                    // The effect passed to f1.t_2.d is rebuilt only when interactionSource
                    // changes, and it shares heldState with the handler.
                    if (sourceChanged || effectValue == empty) {
                        effectValue = new e0.e_2(13, heldState, interactionSource);
                        composer.n0(effectValue);
                    }
                    f1.t_2.d(interactionSource, (y9.l_2) effectValue, composer);
                    // The handler is rebuilt when the scope, source or wrapped state compares as
                    // changed. The bitwise OR makes all three checks run every time.
                    boolean changed = composer.h(coroutineScope) | composer.f(interactionSource)
                            | composer.f(currentState);
                    Object handlerValue = composer.Q();
                    if (changed || handlerValue == empty) {
                        handlerValue = new i0.y1_2(coroutineScope, heldState, interactionSource, currentState);
                        composer.n0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    p2.g0_2 pointerInput = new p2.g0_2(interactionSource, null, null, handler, 6);
                    // This p(false) ends the d0 group opened at the top of this case, before the
                    // result is returned.
                    composer.p(false);
                    return pointerInput;
                }
            case 5:
                {
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    // Shows the empty-agenda message: a title at size 15, then a smaller message
                    // at 12.5 in ink2, offset 7 below.
                    AgendaUiState agendaUiState = (AgendaUiState) this.SetCompositionContext;
                    c0.e_2 itemScope = (c0.e_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    itemScope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        v1.n_2 base = v1.n_2.e;
                        // The column fills the width and is offset 52 from the top, with its
                        // children aligned by v1.b_2.r.
                        v1.q_2 padding = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, 52, 0.0F, 0.0F, 13);
                        v1.g_2 alignment = v1.b_2.r;
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, alignment, composer, 48);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, padding);
                        u2.i_2.d.getClass();
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHashInt, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        String title = ba.a_2.U(R.string.agenda_empty_title, composer);
                        j3.n_2 sansFamily = AppFonts.sansFamily;
                        j3.u_2 titleWeight = j3.u_2.k;
                        long titleSize = j9.j0_2.M(15);
                        n9_2.b(title, null, groveColors.ink, titleSize, titleWeight, sansFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14180352, 0, 261930);
                        // The message depends only on the tab: TODAY picks agenda_empty_today, and
                        // every other tab picks agenda_empty_upcoming.
                        String message = ba.a_2.U(agendaUiState.tab == AgendaTab.TODAY ? R.string.agenda_empty_today
                                : R.string.agenda_empty_upcoming, composer);
                        long messageSize = j9.j0_2.L(12.5);
                        long messageColor = groveColors.ink2;
                        n9_2.b(message, a0.x1_2.B(base, 0.0F, 7, 0.0F, 0.0F, 13), messageColor, messageSize, null,
                                sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    AgendaRow agendaRow = (AgendaRow) this.SetCompositionContext;
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    a0.b1_2 scope = (a0.b1_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Emits each meta entry of the row in list order. The cast to Iterable
                        // means meta must be iterable, or this throws ClassCastException.
                        for (AgendaMeta agendaMeta : (Iterable<AgendaMeta>) agendaRow.meta) {
                            // Entries with Icon2.NONE are drawn as plain mono text coloured by
                            // their tone, and all others go to MetaChip. Each branch passes
                            // its own constant to d0 and ends with p(false).
                            if (agendaMeta.icon == Icon2.NONE) {
                                composer.d0(1451770752);
                                String text = EncoderBase.asString(agendaMeta.text, composer);
                                j3.n_2 monoFamily = AppFonts.monoFamily;
                                long fontSize = j9.j0_2.L(11.5);
                                n9_2.b(text, null, AgendaComposablesKt.toneColor(groveColors, agendaMeta.tone),
                                        fontSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 12607488, 0, 261994);
                                composer.p(false);
                                continue;
                            }
                            composer.d0(1451929875);
                            AgendaComposablesKt.MetaChip(agendaMeta, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Lays out a full-width scrolling column padded by the insets from a0.a1_2.f
                    // and by fixed padding, then calls content in it with the column scope.
                    v1.q_2 modifier = (v1.q_2) this.SetCompositionContext;
                    p1.d_2 content = (p1.d_2) this.SetKeyHash;
                    a0.e0_2 scope = (a0.e0_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The modifier chain starts from the caller's modifier, so its own
                        // settings come before the width fill, scroll and padding added here.
                        v1.q_2 scrollModifier = s.p_2.l(a0.s2_2.e(modifier, 1.0F), s.p_2.k(composer), true);
                        WeakHashMap insetsCache = a0.e3_2.w;
                        v1.q_2 insetModifier = a0.x1_2.H(scrollModifier, a0.a1_2.f(composer).e);
                        // 18 is used for both sides. The 20 passed after them is a separate
                        // padding value.
                        float horizontalPadding = 18;
                        v1.q_2 paddedModifier = a0.x1_2.B(insetModifier, horizontalPadding, 0.0F, horizontalPadding,
                                20, 2);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, keyHashInt, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        content.e(columnScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Runs a schedule effect for the given range and list, through session and
                    // visibleState.
                    r0.h_2 session = (r0.h_2) this.SetCompositionContext;
                    f1.e1_2 visibleState = (f1.e1_2) this.SetKeyHash;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List list = (List) third;
                    // A null list throws NullPointerException here, before any effect runs.
                    list.getClass();
                    // The trailing 1 picks the ListQueryFunction variant. Case 13 and default take
                    // the same three arguments but use them differently.
                    ScheduleEffects.runEffect(session, visibleState, new ListQueryFunction(start, end, list, 1));
                    return unit;
                }
            case 9:
                {
                    // Draws the content column inside a box, then shows outlineToast in the same
                    // box, aligned by v1.b_2.l with 24 of padding.
                    p1.d_2 content = (p1.d_2) this.SetCompositionContext;
                    OutlineToast outlineToast = (OutlineToast) this.SetKeyHash;
                    a0.e0_2 scope = (a0.e0_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The outer box uses baseModifier unchanged, while the inner column fills
                        // the width.
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                        long keyHash = composer.T;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, baseModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        u2.f_2 setMeasurePolicy = u2.h_2.f;
                        f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                        u2.f_2 setLocals = u2.h_2.e;
                        f1.t_2.I(composer, locals, setLocals);
                        Integer keyHashValue = keyHashInt;
                        u2.f_2 setKeyHash = u2.h_2.g;
                        f1.t_2.I(composer, keyHashValue, setKeyHash);
                        u2.e_2 update = u2.h_2.h;
                        f1.t_2.E(composer, update);
                        u2.f_2 setModifier = u2.h_2.d;
                        f1.t_2.I(composer, materialized, setModifier);
                        v1.q_2 fillWidth = a0.s2_2.e(baseModifier, 1.0F);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        p1.h_2 columnLocals = composer.l();
                        v1.q_2 columnModifier = k9.d_2.M(composer, fillWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, columnLocals, setLocals);
                        // This helper takes the place of the separate key-hash and update calls
                        // used elsewhere, with the same arguments.
                        ColumnOrRowHelper.setKeyHashAndUpdate(columnKeyHashInt, composer, setKeyHash, composer, update);
                        f1.t_2.I(composer, columnModifier, setModifier);
                        content.e(columnScope, composer, 6);
                        // The first p(true) ends the column, so the toast is emitted as a child of
                        // the box after the column, not inside it.
                        composer.p(true);
                        SurfaceContainer.show(outlineToast, a0.x1_2.B(boxScope.a(baseModifier, v1.b_2.l), 0.0F, 0.0F,
                                0.0F, 24, 7), true, composer, 384, 0);
                        // Ends the outer box opened before the column.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Uses one remembered builder across passes: it is cleared, filled by
                    // builderBlock, then rendered with the captured style.
                    y9.l_2 builderBlock = (y9.l_2) this.SetCompositionContext;
                    v.c_2 style = (v.c_2) this.SetKeyHash;
                    a0.e0_2 scope = (a0.e0_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    // Unlike the other composable variants, this one never checks the scope
                    // argument for null.
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new v.d_2();
                            composer.n0(rememberedValue);
                        }
                        v.d_2 builder = (v.d_2) rememberedValue;
                        // Clearing before builderBlock runs means entries added on an earlier pass
                        // are not carried into this one.
                        builder.a.clear();
                        builderBlock.j(builder);
                        builder.a(style, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    // Shows the attach header: an attach_to label in ink2, the owner's stars in
                    // synStar using the mono family, then the title at 16 in ink.
                    AttachSheetModel attachOwner = (AttachSheetModel) this.SetCompositionContext;
                    a0.b1_2 scope = (a0.b1_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String label = ba.a_2.U(R.string.attach_to, composer);
                        j3.n_2 sansFamily = AppFonts.sansFamily;
                        long labelSize = j9.j0_2.M(14);
                        n9_2.b(label, null, groveColors.ink2, labelSize, null, sansFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 12607488, 0, 261994);
                        String stars = attachOwner.stars;
                        j3.n_2 monoFamily = AppFonts.monoFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long starsSize = j9.j0_2.M(14);
                        n9_2.b(stars, null, groveColors.synStar, starsSize, weight, monoFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14180352, 0, 261930);
                        String title = attachOwner.title;
                        long titleSize = j9.j0_2.M(16);
                        long titleColor = groveColors.ink;
                        // Only the title gets a modifier, the "attach_owner_title" string passed
                        // through v2.j0_2.t. Stars and title share weight j3.u_2.k.
                        n9_2.b(title, v2.j0_2.t(baseModifier, "attach_owner_title"), titleColor, titleSize, weight,
                                sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    // Shows one text chosen by the subject: FILE picks editor_link_use_file_link,
                    // and any other kind picks the heading-name string.
                    LinkIdChoice linkIdChoice = (LinkIdChoice) this.SetCompositionContext;
                    GroveColors groveColors = (GroveColors) this.SetKeyHash;
                    a0.o2_2 rowScope = (a0.o2_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    int changedFlags = (Integer) third;
                    rowScope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // No size, weight or family is passed, so only ink2 is set here and the
                        // rest comes from n9_2.b's defaults.
                        n9_2.b(ba.a_2.U(linkIdChoice.subject == PickerKind.FILE ? R.string.editor_link_use_file_link
                                : R.string.editor_link_use_heading_name, composer), null, groveColors.ink2, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    // Passes start, end and list on to onConfirm, then sets visibleState to false.
                    // Because of this order, the state changes only after onConfirm returns
                    // normally.
                    y9.q_2 onConfirm = (y9.q_2) this.SetCompositionContext;
                    f1.e1_2 visibleState = (f1.e1_2) this.SetKeyHash;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List list = (List) third;
                    // A null list throws here, so onConfirm is not called and visibleState keeps
                    // its value.
                    list.getClass();
                    onConfirm.e(start, end, list);
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    // Returns the modifier made by modifierFactory from a provider tracking an
                    // animated value that follows targetProvider.
                    y9.a_2 targetProvider = (y9.a_2) this.SetCompositionContext;
                    y9.l_2 modifierFactory = (y9.l_2) this.SetKeyHash;
                    v1.q_2 modifier = (v1.q_2) first;
                    f1.l0_2 composer = (f1.l0_2) second;
                    ((Integer) third).getClass();
                    composer.d0(759876635);
                    Object derivedValue = composer.Q();
                    if (derivedValue == empty) {
                        // The derived state is created once from targetProvider and reused on
                        // later passes.
                        derivedValue = f1.t_2.s(targetProvider);
                        composer.n0(derivedValue);
                    }
                    f1.v2_2 targetState = (f1.v2_2) derivedValue;
                    Object animatableValue = composer.Q();
                    if (animatableValue == empty) {
                        // The animatable's starting value is read from targetState only once, on
                        // the first pass. Later changes reach it only through the effect below.
                        long initialPacked = ((b2.b_2) targetState.getValue()).a;
                        b2.b_2 initialValue = new b2.b_2(initialPacked);
                        q.y1_2 converter = w0.w0_2.b;
                        long thresholdPacked = w0.w0_2.c;
                        b2.b_2 visibilityThreshold = new b2.b_2(thresholdPacked);
                        animatableValue = new q.d_2(initialValue, converter, visibilityThreshold, 8);
                        composer.n0(animatableValue);
                    }
                    q.d_2 animatable = (q.d_2) animatableValue;
                    boolean animatableChanged = composer.h(animatable);
                    Object effectValue = composer.Q();
                    if (animatableChanged || effectValue == empty) {
                        // The effect is rebuilt when the animatable compares as changed. It is
                        // launched with unit as its key through f1.t_2.f.
                        effectValue = new u6.u_2(targetState, animatable, null, 19);
                        composer.n0(effectValue);
                    }
                    f1.t_2.f(composer, unit, effectValue);
                    q.l_2 animationState = animatable.c;
                    boolean stateChanged = composer.f(animationState);
                    Object providerValue = composer.Q();
                    // The provider wraps the animatable's c state and is rebuilt only when that
                    // state object changes, so modifierFactory gets the same provider across
                    // passes.
                    if (stateChanged || providerValue == empty) {
                        providerValue = new c1.k1_2(animationState, 2);
                        composer.n0(providerValue);
                    }
                    v1.q_2 result = (v1.q_2) modifierFactory.j((y9.a_2) providerValue);
                    // Ends the d0 group opened at the top of this case, before returning the
                    // modifier.
                    composer.p(false);
                    return result;
                }
            default:
                {
                    // Every ComposeNode value outside 0 to 14 lands here and asks the view model
                    // to reorder the selection for agendaItem over start, end and list.
                    RefileViewModel refileViewModel = (RefileViewModel) this.SetCompositionContext;
                    AgendaItem agendaItem = (AgendaItem) this.SetKeyHash;
                    Timestamp start = (Timestamp) first;
                    Timestamp end = (Timestamp) second;
                    List list = (List) third;
                    // A null list throws NullPointerException here, before reorderSelection is
                    // called.
                    list.getClass();
                    refileViewModel.reorderSelection(agendaItem, start, end, list);
                    return unit;
                }
        }
    }

    /**
     * Used by the variants that read GroveColors from SetKeyHash. It stores the colours there and
     * captured in SetCompositionContext, and takes the variant last, unlike the other constructor.
     */
    public ComposeContentLambda2(GroveColors groveColors, Object captured, int variant) {
        ComposeNode = variant;
        SetKeyHash = groveColors;
        SetCompositionContext = captured;
    }
}
