/*
 * Provides many small callbacks in one class: the two-argument method g picks a branch from
 * lambdaIndex, casts the three captured fields and its two arguments to the types that branch
 * expects, and returns g8.z_2.a. Most branches pass the captured values and the composer argument
 * straight to a screen function. A few branches inline a longer sequence of composer calls that
 * open a node, feed it a policy, locals, a hash and a modifier, then draw children and close the
 * node. Branches 4, 6 and 17 take numeric or pointer arguments instead of a composer and update
 * shared mutable holders. A caller must pair each lambdaIndex with captured values of that
 * branch's types, or the casts in g throw ClassCastException.
 */
package app.flow;

import com.jalrivex.grove.ui.reminders.RescheduleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.agenda2.AgendaScreenKt;
import app.agenda.AgendaState;
import app.capture2.DialogActions;
import app.capture2.MapPutAction;
import app.capture2.OutlineScreenKt;
import app.editor.BlockTemplate;
import app.editor.ChipPanels;
import app.editor.LinkIdChoice;
import app.notebook.DocumentViewModel;
import app.notebook.HomeViewModel;
import app.notebook.LinkedReferenceFileGroup;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.LoadedState;
import app.notebook.NoteRef2;
import app.notebook.SnackMessage;
import app.notebook.UnlinkedMentionHit;
import app.noteref.NoteRef2Utils;
import app.notes.ui.DialogHost;
import app.notes.ui.NotebookComponents;
import app.notes.ui.NotesHeader;
import app.notes.ui.ResetStateAction;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.reminder.RescheduleContent;
import app.settings.AgendaType;
import app.settings.GroveSettings;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.titlebar.TitleBarKt;
import app.ui2.NotebookScreensKt;
import app.ui2.StateSetter2;
import app.ui2.ThemeCatalogKt;

/**
 * Implements u8.p_2 with one two-argument method g. Each instance is fixed to one branch of g by
 * lambdaIndex, and the three captured fields are set once in a constructor.
 */
public final class ComposeLambda implements u8.p_2 {
    /**
     * Selects the branch of g. Values 0 through 28 each have their own case. Any other value,
     * including negatives, falls through to the default branch, which draws TitleBarKt.TitleBar.
     */
    public final int lambdaIndex;

    /**
     * Generic slot whose runtime type depends on lambdaIndex. For example, it holds an s1.q_2
     * modifier in cases 5, 8, 9, 10 and 18, and a u8.l_2 in case 13.
     */
    public final Object captured1;

    /**
     * Second generic slot; g casts it per branch, so a mismatched type only fails when g runs, not
     * at construction.
     */
    public final Object captured2;

    /**
     * Third generic slot; it is also cast per branch inside g.
     */
    public final Object captured3;

    /**
     * Builds the case 14 callback. The header goes into captured3 and the row parts into captured1
     * and captured2, matching exactly the slots that case 14 reads back, so these assignments must
     * change together with that case.
     */
    public ComposeLambda(m1.e_2 header, m1.e_2 rowStart, m1.e_2 rowEnd) {
        this.lambdaIndex = 14;
        this.captured3 = header;
        this.captured1 = rowStart;
        this.captured2 = rowEnd;
    }

    /**
     * For composer-style branches, first is a c1.k0_2 and second an Integer. Cases 4 and 17 take
     * two Floats, and case 6 takes an m2.v_2 and a y1.b_2. Every path returns the same g8.z_2.a
     * value.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch (this.lambdaIndex) {
            case 0: {
                s1.q_2 modifier = (s1.q_2) this.captured1;
                t0.s1_2 state = (t0.s1_2) this.captured2;
                m1.e_2 content = (m1.e_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                // The unboxed second argument above is discarded. It only fails with
                // NullPointerException if second is null, and the integer given to c1.s_2.H here
                // is a fixed constant rather than anything derived from second.
                f0.l0_2.j(modifier, state, content, composer, c1.s_2.H(385));
                return g8.z_2.a;
            }
            case 1: {
                androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) this.captured1;
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) this.captured2;
                u8.a_2 onEvent = (u8.a_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                // Forwards the captured owner, lifecycle and callback unchanged, with a different
                // fixed constant than the 385 used by the neighbouring forwarding branches.
                s5.t_2.c(owner, lifecycle, onEvent, composer, c1.s_2.H(7));
                return g8.z_2.a;
            }
            case 2: {
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.f1_2 state = (c1.f1_2) this.captured2;
                m1.e_2 content = (m1.e_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                // The body runs only when composer.T returns true. The second argument is false
                // exactly when the low two bits of changed equal 2: changed 2 gives T(0, false),
                // changed 3 gives T(1, true), changed 0 gives T(0, true). On false, nothing is
                // emitted and composer.W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    // An f0.y_2 is built only when Q returns the sentinel c1.m_2.a. No input is
                    // compared here, so a later change of the captured state does not rebuild it
                    // through this check.
                    if (remembered == c1.m_2.a) {
                        remembered = new f0.y_2(state, 4);
                        composer.n0(remembered);
                    }
                    s1.q_2 boxModifier = p2.z_2.l(modifier, (u8.l_2) remembered);
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, true);
                    // Folds the 64-bit composer.T field into an int by XORing its high and low
                    // halves. For 0x0000000100000002, the shifted value is 1, the XOR is
                    // 0x0000000100000003, and the int cast keeps 3.
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, boxModifier);
                    r2.f_2 factory = r2.g_2.b;
                    // h0 opens the node, and the matching p(true) after content.g closes it. When
                    // composer.S is true the node is created from factory with k; otherwise q0 is
                    // called on the existing one.
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // The four values are written under four separate r2.g_2 keys, with a B call
                    // for key h in between. The same five-step order is repeated in cases 7 and
                    // 14.
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, hash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    // Children are drawn only after the node's properties are set, so content
                    // lands inside the box built above.
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 3: {
                l5.d_2 state = (l5.d_2) this.captured1;
                p1.c_2 graphic = (p1.c_2) this.captured2;
                m1.e_2 content = (m1.e_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                l5.z_2.l(state, graphic, content, composer, c1.s_2.H(385));
                return g8.z_2.a;
            }
            case 4: {
                m9.x_2 coroutineScope = (m9.x_2) this.captured1;
                n.y0_2 animatable = (n.y0_2) this.captured2;
                l5.d_2 state = (l5.d_2) this.captured3;
                float target = (Float) first;
                ((Float) second).floatValue();
                // Packs the dropped-to target, the animatable and the state into a new m5.w_2 and
                // passes it to m9.a0_2.y with coroutineScope. The second Float is only unboxed and
                // never used.
                m9.a0_2.y(coroutineScope, null, null, new m5.w_2(target, animatable, state, null), 3);
                return g8.z_2.a;
            }
            case 5: {
                AgendaState agendaState = (AgendaState) this.captured2;
                u8.l_2 onAction = (u8.l_2) this.captured3;
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                AgendaScreenKt.AgendaList(agendaState, onAction, modifier, composer, c1.s_2.H(385));
                return g8.z_2.a;
            }
            case 6: {
                v8.v_2 dragTotal = (v8.v_2) this.captured1;
                q0.x_2 manager = (q0.x_2) this.captured2;
                v8.v_2 startPosition = (v8.v_2) this.captured3;
                m2.v_2 change = (m2.v_2) first;
                y1.b_2 dragAmount = (y1.b_2) second;
                // The running total is written back into the shared dragTotal holder, so each call
                // adds its dragAmount to all earlier ones. The position is then recomputed from
                // the fixed startPosition plus that total, not from the previous position.
                long total = dragTotal.d = y1.b_2.g(dragTotal.d, dragAmount.a);
                long position = y1.b_2.g(startPosition.d, total);
                manager.A(f0.d1_2.Cursor, position);
                long current = manager.n();
                // change.a and the haptic call run only when manager.u accepts the value read back
                // from manager.n. The haptic call is skipped when manager.j is null.
                if (manager.u(current)) {
                    change.a();
                    h2.a_2 haptics = manager.j;
                    if (haptics != null) {
                        ((h2.c_2) haptics).a(9);
                    }
                }
                return g8.z_2.a;
            }
            case 7: {
                List list = (List) this.captured1;
                GroveColors groveColors = (GroveColors) this.captured2;
                c1.f1_2 values = (c1.f1_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lays out a column node. The same open, set and close sequence as case 2
                    // follows, using the column policy and the plain s1.n_2.d modifier.
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.d);
                    r2.f_2 factory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, columnPolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, hash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    // This group is closed by the first p(false) after the loop. Each iteration
                    // also opens its own group, with one of two keys, which is closed at the
                    // p(false) inside the loop.
                    composer.d0(-1494249344);
                    // The raw captured list is cast to List<String> element by element, so a
                    // non-String entry throws ClassCastException here.
                    for (String key : (List<String>) list) {
                        // A label is drawn for each key only when the list has more than one key.
                        // A single-key list shows just the text field, and an empty list draws
                        // nothing inside the column.
                        if (list.size() > 1) {
                            composer.d0(-622737432);
                            y0.a7_2.b(key, null, groveColors.labelColor, l5.n_2.P(13), null, ColorPresets.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        } else {
                            composer.d0(-683895875);
                        }
                        composer.p(false);
                        // Reads the current text for this key from the map held in values. A key
                        // with no entry shows an empty field rather than failing.
                        String text = (String) ((Map) values.getValue()).get(key);
                        if (text == null) {
                            text = "";
                        }
                        c3.q0_2 textStyle = new c3.q0_2(groveColors.textColor, 0L, null, null, ColorPresets.fontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
                        f0.n1_2 keyboardOptions = new f0.n1_2(null, 126);
                        s1.q_2 fieldModifier = x.c_2.E(x.w1_2.e(s1.n_2.d, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                        // The MapPutAction is rebuilt when composer.f reports the key changed or Q
                        // returns the sentinel, so each field's callback writes under its own key
                        // into values.
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.Q();
                        if (keyChanged || remembered == c1.m_2.a) {
                            remembered = new MapPutAction(key, values, 0);
                            composer.n0(remembered);
                        }
                        y0.u4_2.b(text, (u8.l_2) remembered, fieldModifier, false, textStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12779520, 8224728);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 8: {
                Section section = (Section) this.captured2;
                OrgHeadline orgHeadline = (OrgHeadline) this.captured3;
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                OutlineScreenKt.HeadlineRow(section, orgHeadline, modifier, composer, c1.s_2.H(385));
                return g8.z_2.a;
            }
            case 9: {
                AgendaType agendaType = (AgendaType) this.captured2;
                u8.l_2 onSelect = (u8.l_2) this.captured3;
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                ThemeCatalogKt.AgendaTypePicker(agendaType, onSelect, modifier, composer, c1.s_2.H(385));
                return g8.z_2.a;
            }
            case 10: {
                SnackMessage snackMessage = (SnackMessage) this.captured2;
                u8.a_2 onDismiss = (u8.a_2) this.captured3;
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotebookScreensKt.SnackMessageBar(snackMessage, onDismiss, modifier, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 11: {
                LinkedReferenceFileGroup linkedReferenceFileGroup = (LinkedReferenceFileGroup) this.captured1;
                GroveColors groveColors = (GroveColors) this.captured2;
                u8.q_2 onOpen = (u8.q_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotebookScreensKt.LinkedReferenceGroup(linkedReferenceFileGroup, groveColors, onOpen, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 12: {
                UnlinkedMentionHit unlinkedMentionHit = (UnlinkedMentionHit) this.captured1;
                GroveColors groveColors = (GroveColors) this.captured2;
                u8.q_2 onOpen = (u8.q_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotebookScreensKt.UnlinkedMentionRow(unlinkedMentionHit, groveColors, onOpen, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 13: {
                u8.l_2 onSelect = (u8.l_2) this.captured1;
                y0.x7_2 target = (y0.x7_2) this.captured2;
                GroveColors groveColors = (GroveColors) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A non-short-circuit | is used, so both f(onSelect) and h(target) are always
                    // called. The p0.u1_2 is rebuilt if either reports a change or Q returns the
                    // sentinel.
                    boolean inputsChanged = composer.f(onSelect) | composer.h(target);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == c1.m_2.a) {
                        remembered = new p0.u1_2(11, onSelect, target);
                        composer.n0(remembered);
                    }
                    // The remembered object is passed as the u8.a_2 click handler. The dialog
                    // actions receive groveColors through a DialogActions with index 12, wrapped
                    // by m1.k_2.d.
                    y0.d5_2.g((u8.a_2) remembered, null, false, null, null, null, m1.k_2.d(-567867461, new DialogActions(12, groveColors), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 14: {
                m1.e_2 header = (m1.e_2) this.captured3;
                m1.e_2 rowStart = (m1.e_2) this.captured1;
                m1.e_2 rowEnd = (m1.e_2) this.captured2;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Builds a column padded through x.c_2.A with 24 that holds the header,
                    // followed by a full-width row holding rowStart and rowEnd. Two nodes are
                    // opened, so two p(true) calls close them: row first, then column.
                    s1.q_2 columnModifier = x.c_2.A(s1.n_2.d, 24);
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, columnModifier);
                    r2.f_2 factory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, columnPolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, Integer.valueOf(hash), r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    header.g(composer, 0);
                    // The row modifier is full width, and 20 is passed as the second spacing
                    // argument to x.c_2.E.
                    s1.q_2 rowModifier = x.c_2.E(x.w1_2.e(s1.n_2.d, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                    x.r1_2 rowPolicy = x.p1_2.a(x.g_2.b, s1.b_2.m, composer, 6);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                    composer.h0();
                    // Reuses the factory read at the column's start. It is the same r2.g_2.b value
                    // for both nodes.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, r2.g_2.f);
                    c1.s_2.F(composer, rowLocals, r2.g_2.e);
                    // Takes the place of the separate hash F call and B call used for the column,
                    // receiving the row hash and the same two keys g and h.
                    p.n1_2.D(rowHash, composer, r2.g_2.g, composer, r2.g_2.h);
                    c1.s_2.F(composer, rowMaterialized, r2.g_2.d);
                    // Both row parts are drawn inside the row node, in order, before either
                    // closing call.
                    rowStart.g(composer, 0);
                    rowEnd.g(composer, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 15: {
                String title = (String) this.captured1;
                String message = (String) this.captured2;
                u8.a_2 onClick = (u8.a_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                l5.n_2.i(title, message, onClick, composer, c1.s_2.H(439));
                return g8.z_2.a;
            }
            case 16: {
                c1.f1_2 firstState = (c1.f1_2) this.captured1;
                c1.f1_2 secondState = (c1.f1_2) this.captured2;
                GroveColors groveColors = (GroveColors) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                // The f8.s0_2 built from the two states is created only on the sentinel. No input
                // change is checked before reusing it.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == c1.m_2.a) {
                        remembered = new f8.s0_2(firstState, secondState, 5);
                        composer.n0(remembered);
                    }
                    // Same dialog call as case 13, but with a different flags argument and
                    // DialogActions index 16.
                    y0.d5_2.g((u8.a_2) remembered, null, false, null, null, null, m1.k_2.d(-254162382, new DialogActions(16, groveColors), composer), composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 17: {
                v8.t_2 previous = (v8.t_2) this.captured1;
                t.m3_2 scrolling = (t.m3_2) this.captured2;
                t.k3_2 scrollScope = (t.k3_2) this.captured3;
                float current = (Float) first;
                ((Float) second).floatValue();
                // Offers only the movement since the last consumed amount. previous.d advances by
                // what the scroll logic consumed, not by the full value. Example: previous.d 0,
                // current 10, consumed 6 makes previous.d 6. A next current of 12 then offers 6,
                // which includes the 4 left over from before.
                long delta = scrolling.h(scrolling.d(current - previous.d));
                t.m3_2 logic = scrollScope.a;
                float consumed = scrolling.d(scrolling.g(logic.c(logic.k, delta, 1)));
                previous.d += consumed;
                return g8.z_2.a;
            }
            case 18: {
                BlockTemplate blockTemplate = (BlockTemplate) this.captured2;
                u8.a_2 onClick = (u8.a_2) this.captured3;
                s1.q_2 modifier = (s1.q_2) this.captured1;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                ChipPanels.TemplateChip(blockTemplate, onClick, modifier, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 19: {
                u8.a_2 onClick = (u8.a_2) this.captured1;
                LinkIdChoice linkIdChoice = (LinkIdChoice) this.captured2;
                GroveColors groveColors = (GroveColors) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                // The click handler is used as captured, with no remembering. Only the content
                // wrapper built from linkIdChoice and groveColors is passed through m1.k_2.d.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.d5_2.g(onClick, null, false, null, null, null, m1.k_2.d(-54146417, new f0.g2_2(7, linkIdChoice, groveColors), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 20: {
                GroveSettings groveSettings = (GroveSettings) this.captured1;
                String text = (String) this.captured2;
                RescheduleActivity rescheduleActivity = (RescheduleActivity) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                int activityCode = RescheduleActivity.code;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Wraps the reschedule content in the settings' theme through o6.v_2.a. The
                    // text and activity are captured into a RescheduleContent with index 1.
                    o6.v_2.a(groveSettings.theme, m1.k_2.d(-1681747626, new RescheduleContent(text, rescheduleActivity, 1), composer), composer, 48);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 21: {
                String title = (String) this.captured1;
                u8.a_2 onClick = (u8.a_2) this.captured2;
                HomeViewModel homeViewModel = (HomeViewModel) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotesHeader.Header(title, onClick, homeViewModel, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 22: {
                String firstText = (String) this.captured1;
                String secondText = (String) this.captured2;
                String thirdText = (String) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotesHeader.InfoRow(firstText, secondText, thirdText, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 23: {
                LoadedState loadedState = (LoadedState) this.captured1;
                String label = (String) this.captured2;
                c1.f1_2 state = (c1.f1_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Reads the name from the loaded state each time this runs; only the two
                    // callbacks below are remembered.
                    String name = loadedState.name;
                    // The reset action and the setter are remembered separately. Each is rebuilt
                    // when composer.f(state) reports a change or its own Q read returns the
                    // sentinel, so two Q/n0 pairs run in this order.
                    boolean stateChanged = composer.f(state);
                    Object rememberedReset = composer.Q();
                    if (stateChanged || rememberedReset == c1.m_2.a) {
                        rememberedReset = new ResetStateAction(state, 8);
                        composer.n0(rememberedReset);
                    }
                    u8.a_2 onReset = (u8.a_2) rememberedReset;
                    boolean stateChangedAgain = composer.f(state);
                    Object rememberedSetter = composer.Q();
                    if (stateChangedAgain || rememberedSetter == c1.m_2.a) {
                        rememberedSetter = new StateSetter2(state, 16);
                        composer.n0(rememberedSetter);
                    }
                    // NameField takes its arguments in a different order from the other calls:
                    // flags first, then the composer, then the name, label and both callbacks.
                    NotebookComponents.NameField(0, composer, name, label, onReset, (u8.l_2) rememberedSetter);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 24: {
                String title = (String) this.captured1;
                String fallback = (String) this.captured2;
                GroveColors groveColors = (GroveColors) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A null title falls back to the captured fallback. The getClass call throws
                    // NullPointerException if both are null.
                    if (title == null) {
                        fallback.getClass();
                    } else {
                        fallback = title;
                    }
                    // The colour shows which string won: titleColor when a title was given,
                    // hintColor when the fallback is shown.
                    y0.a7_2.b(fallback, null, title != null ? groveColors.titleColor : groveColors.hintColor, l5.n_2.P(12), null, ColorPresets.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 25: {
                f2.f_2 icon = (f2.f_2) this.captured1;
                String label = (String) this.captured2;
                u8.a_2 onClick = (u8.a_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                NotebookComponents.IconAction(icon, label, onClick, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 26: {
                String text = (String) this.captured1;
                u8.a_2 onDismiss = (u8.a_2) this.captured2;
                u8.l_2 onConfirm = (u8.l_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                DialogHost.TextInputDialog(text, onDismiss, onConfirm, composer, c1.s_2.H(49));
                return g8.z_2.a;
            }
            case 27: {
                u8.a_2 onDismiss = (u8.a_2) this.captured1;
                u8.a_2 onConfirm = (u8.a_2) this.captured2;
                DocumentViewModel documentViewModel = (DocumentViewModel) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                DialogHost.DocumentDialog(onDismiss, onConfirm, documentViewModel, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
            case 28: {
                c1.v2_2 documentState = (c1.f1_2) this.captured1;
                NoteRef2 noteRef2 = (NoteRef2) this.captured2;
                u8.l_2 onNavigate = (u8.l_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Breadcrumbs are drawn only when the state holds a LoadedDocument with a
                    // non-null section. Any other state just opens the group at the first d0 key
                    // and closes it at the final p(false).
                    LoadState loadState = (LoadState) documentState.getValue();
                    LoadedDocument loadedDocument = loadState instanceof LoadedDocument ? (LoadedDocument) loadState : null;
                    Section section = loadedDocument != null ? loadedDocument.section : null;
                    if (section == null) {
                        composer.d0(1775446277);
                    } else {
                        composer.d0(1775446278);
                        // A headlineIndex of -1 shows breadcrumbs for the file alone, using the
                        // h8.u_2.d list instead of a computed headline path.
                        if (noteRef2.headlineIndex == -1) {
                            composer.d0(-354474361);
                            DialogHost.Breadcrumbs(noteRef2.file, h8.u_2.d, onNavigate, null, composer, 48, 8);
                            composer.p(false);
                        } else {
                            composer.d0(-354223230);
                            // If the referenced headline is not found in the section, only a group
                            // is opened and closed, and no breadcrumbs are drawn.
                            OrgHeadline orgHeadline = NoteRef2Utils.findHeadline(section, noteRef2);
                            if (orgHeadline == null) {
                                composer.d0(-354223231);
                            } else {
                                composer.d0(-354223230);
                                // Both f calls always run because of the single |. The path is
                                // rebuilt when either the section or the headline changes, or when
                                // Q returns the sentinel.
                                boolean inputsChanged = composer.f(section) | composer.f(orgHeadline);
                                Object remembered = composer.Q();
                                if (inputsChanged || remembered == c1.m_2.a) {
                                    // Path from the outermost ancestor down to the headline itself.
                                    ArrayList path = o6.v_2.M(new OrgHeadline[]{orgHeadline});
                                    // Walks up parentOf until it returns null, inserting each
                                    // parent at index 0 so the root comes first. For headline C
                                    // under B under A, the list goes [C], then [B, C], then [A, B,
                                    // C].
                                    for (OrgHeadline parent = section.parentOf(orgHeadline); parent != null; parent = section.parentOf(parent)) {
                                        path.add(0, parent);
                                    }
                                    // The built path goes through h8.n_2.O0 before it is stored
                                    // and later read back as a List for Breadcrumbs.
                                    remembered = h8.n_2.O0(path);
                                    composer.n0(remembered);
                                }
                                DialogHost.Breadcrumbs(noteRef2.file, (List) remembered, onNavigate, null, composer, 0, 8);
                            }
                            // These two closes match the groups opened for the found-or-missing
                            // headline and for the headline branch. The outer p(false) then closes
                            // the section group, keeping every path balanced.
                            composer.p(false);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                // Reached for every lambdaIndex outside 0 through 28. It passes the three captured
                // callbacks to TitleBarKt.TitleBar.
                u8.a_2 onBack = (u8.a_2) this.captured1;
                u8.l_2 onFirstAction = (u8.l_2) this.captured2;
                u8.l_2 onSecondAction = (u8.l_2) this.captured3;
                c1.k0_2 composer = (c1.k0_2) first;
                ((Integer) second).intValue();
                TitleBarKt.TitleBar(onBack, onFirstAction, onSecondAction, composer, c1.s_2.H(1));
                return g8.z_2.a;
            }
        }
    }

    /**
     * Stores the values in slot order. The fourth int is accepted but never read.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int ignored, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.captured1 = firstValue;
        this.captured2 = secondValue;
        this.captured3 = thirdValue;
    }

    /**
     * Places the modifier in captured1 and the other two values in captured2 and captured3. This
     * matches branches that read captured1 as an s1.q_2, such as cases 5, 8, 9, 10 and 18.
     */
    public ComposeLambda(Object secondValue, Object thirdValue, s1.q_2 modifier, int ignored, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.captured2 = secondValue;
        this.captured3 = thirdValue;
        this.captured1 = modifier;
    }

    /**
     * Same slot assignment as the five-argument form, without the unused int.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.captured1 = firstValue;
        this.captured2 = secondValue;
        this.captured3 = thirdValue;
    }
}
