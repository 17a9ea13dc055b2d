/*
 * Packs the arguments of one of seven composable or drag calls into four untyped slots and a
 * boolean, and replays that call when f runs. Each constructor fixes variant to its own number
 * from 0 to 6 and fills first, second, third, fourth and flag in its own order, so one field holds
 * different types per variant. For every variant except 4, f treats its two arguments as a
 * composer and an Integer of change flags. Variant 4 instead reads the second argument as a drag
 * delta and updates a selection. Every branch ends by returning the i9.y_2.a unit value.
 */
package app.settings;

import app.attach2.AttachmentUiKt;
import app.compare.Compare;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import java.util.List;
import java.util.Set;

public final class ContentLambda5 implements y9.p_2 {

    /**
     * Set by the constructor that ran and read only by f's switch; the value 6 reaches the default
     * branch.
     */
    public final int variant;

    /**
     * The type held here depends on variant: a String for 0, 2, 3 and 6, GroveColors for 1, a List
     * for 5 and a z9.v_2 for 4. f casts it back by variant.
     */
    public final Object first;

    public final Object second;

    public final boolean flag;

    public final Object third;

    public final Object fourth;

    /**
     * Variant 4 keeps the two z9.v_2 holders and the handle because f reads and rewrites them on
     * every drag step; flag picks which end of the selection moves.
     */
    public ContentLambda5(z9.v_2 dragTotal, t0.w_2 manager, i0.x0 handle, z9.v_2 dragStart, boolean z) {
        this.variant = 4;
        this.first = dragTotal;
        this.second = manager;
        this.third = handle;
        this.fourth = dragStart;
        this.flag = z;
    }

    public ContentLambda5(String str, String str2, boolean z, String str3, y9.a_2 onClick, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = str3;
        this.fourth = onClick;
    }

    public ContentLambda5(boolean z, String str, f3.g_2 annotatedText, v1.q_2 modifier, y9.a_2 onClick, int i) {
        this.variant = 3;
        this.flag = z;
        this.first = str;
        this.second = annotatedText;
        this.third = modifier;
        this.fourth = onClick;
    }

    public ContentLambda5(boolean z, y9.l_2 onSelect, String str, String str2, GroveColors groveColors) {
        this.variant = 6;
        this.flag = z;
        this.third = onSelect;
        this.first = str;
        this.second = str2;
        this.fourth = groveColors;
    }

    /**
     * The first callback goes into fourth and the second into third, and f reads them back into
     * CompareList in that same first-then-second order.
     */
    public ContentLambda5(List list, boolean z, y9.a_2 onClick, v1.q_2 modifier, y9.a_2 onClick2, int i) {
        this.variant = 5;
        this.first = list;
        this.flag = z;
        this.fourth = onClick;
        this.second = modifier;
        this.third = onClick2;
    }

    public ContentLambda5(y9.a_2 onClick, GroveColors groveColors, boolean z, f1.e1_2 mutableState, Set set) {
        this.variant = 1;
        this.fourth = onClick;
        this.first = groveColors;
        this.flag = z;
        this.second = mutableState;
        this.third = set;
    }

    public ContentLambda5(y9.a_2 onClick, i2.f_2 icon, String str, v1.q_2 modifier, boolean z, int i) {
        this.variant = 2;
        this.fourth = onClick;
        this.second = icon;
        this.first = str;
        this.third = modifier;
        this.flag = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        i9.y_2 unit = i9.y_2.a;
        switch (this.variant) {
            case 0:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    String str3 = (String) this.third;
                    y9.a_2 onClick = (y9.a_2) this.fourth;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    // 3079 is a fixed value given to K, so the incoming flags never reach this
                    // call.
                    int updatedFlags = f1.t_2.K(3079);
                    ActionsKt.LabeledActionRow(str, str2, this.flag, str3, onClick, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    y9.a_2 onClick = (y9.a_2) this.fourth;
                    GroveColors groveColors = (GroveColors) this.first;
                    f1.e1_2 mutableState = (f1.e1_2) this.second;
                    Set set = (Set) this.third;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changedFlags = (Integer) obj2;
                    // T receives the low bit of changedFlags and whether the low two bits differ
                    // from 2. For example, flags 2 give false as that second argument and flags 3
                    // give true; the other path calls only W.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Each of the three content pieces is wrapped through p1.j_2.d under its
                        // own integer key: one around onClick, one around the colors, and one
                        // combining flag, the mutable state and the set.
                        ThemeSettingsKt.SettingsRow(null, p1.j_2.d(1236013427, new DispatchFunction2(3, (y9.Function0) onClick), composer),
                                p1.j_2.d(532150452, new DialogContent2(groveColors, 9), composer),
                                p1.j_2.d(-1610637923, new SettingsLambda2(this.flag, mutableState, set), composer), null, composer, 3504, 17);
                    } else {
                        composer.W();
                    }
                    break;
                }
            case 2:
                {
                    y9.a_2 onClick = (y9.a_2) this.fourth;
                    i2.f_2 icon = (i2.f_2) this.second;
                    String str = (String) this.first;
                    v1.q_2 modifier = (v1.q_2) this.third;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = f1.t_2.K(1);
                    // Unlike the other composable variants, K is given the literal 1 here.
                    b1.v1_2.e(onClick, icon, str, modifier, this.flag, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    String str = (String) this.first;
                    f3.g_2 annotatedText = (f3.g_2) this.second;
                    v1.q_2 modifier = (v1.q_2) this.third;
                    y9.a_2 onClick = (y9.a_2) this.fourth;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = f1.t_2.K(3073);
                    app.attach2.ApplyChangesContinuation.choiceRow(this.flag, str, annotatedText, modifier, onClick, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    // Selection handle drag: accumulates the drag offset and updates the selection range.
                    z9.v_2 dragTotal = (z9.v_2) this.first;
                    t0.w_2 manager = (t0.w_2) this.second;
                    i0.x0 handle = (i0.x0) this.third;
                    z9.v_2 dragStart = (z9.v_2) this.fourth;
                    b2.b_2 delta = (b2.b_2) obj2;
                    // dragTotal.e is replaced by g of its old value and this step's delta.a, so
                    // the holder carries the running result from one call to the next. dragStart.e
                    // is never written here.
                    dragTotal.e = b2.b_2.g(dragTotal.e, delta.a);
                    s0.q1_2 layoutHolder = manager.b;
                    s0.u1_2 textState = manager.a;
                    f3.n0_2 layoutResult = layoutHolder.c();
                    // When c() returns no layout result, dragTotal is the only thing this call
                    // changes.
                    if (layoutResult != null) {
                        f3.p_2 paragraph = layoutResult.b;
                        // The handle is placed from dragStart.e combined with the running total
                        // before the paragraph lookup below reads manager.n().
                        manager.A(handle, b2.b_2.g(dragStart.e, dragTotal.e));
                        boolean isStartHandle = this.flag;
                        int start;
                        // With flag true, start comes from the paragraph lookup and end keeps the
                        // low 32 bits of h. With flag false, start keeps the high 32 bits and end
                        // comes from the lookup. For example, h = (5L << 32) | 9 with flag false
                        // keeps start 5.
                        if (isStartHandle) {
                            start = paragraph.g(manager.n());
                        } else {
                            start = (int) (textState.f().h >> 32);
                        }
                        int end;
                        if (isStartHandle) {
                            end = (int) (textState.f().h & 0xffffffffL);
                        } else {
                            end = paragraph.g(manager.n());
                        }
                        long previous = textState.f().h;
                        long updated = manager.B(textState.f(), start, end, isStartHandle, w0.c0_2.h, false, false, new k2.b_2(9));
                        // updated is stored unless d is false for previous and true for updated;
                        // every other combination passes it to textState.m.
                        if (f3.q0_2.d(previous) || !f3.q0_2.d(updated)) {
                            textState.m(updated);
                        }
                    }
                    break;
                }
            case 5:
                {
                    List list = (List) this.first;
                    y9.a_2 onClick = (y9.a_2) this.fourth;
                    v1.q_2 modifier = (v1.q_2) this.second;
                    y9.a_2 onClick2 = (y9.a_2) this.third;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = f1.t_2.K(7);
                    Compare.CompareList(list, this.flag, onClick, modifier, onClick2, composer, updatedFlags);
                    break;
                }
            default:
                {
                    y9.l_2 onSelect = (y9.l_2) this.third;
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    GroveColors groveColors = (GroveColors) this.fourth;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean z = this.flag;
                        // The non-short-circuit | runs all three change checks on every pass. With
                        // ||, a true first check would skip the later ones.
                        boolean changed = composer.g(z) | composer.f(onSelect) | composer.f(str);
                        Object remembered = composer.Q();
                        // A new SelectValueAction is built and stored with n0 only when an input
                        // changed or Q returned the f1.n_2.a sentinel; otherwise the stored
                        // instance is reused.
                        if (changed || remembered == f1.n_2.a) {
                            remembered = new SelectValueAction(z, onSelect, str, 3);
                            composer.n0(remembered);
                        }
                        // The remembered value must be a functions.ActionCallback for this cast.
                        // The card body wraps str2, the colors and flag under its own key.
                        NoteSupport.composeCard((functions.ActionCallback) remembered, null, z, null, null, null,
                                (lambdas.ComposableLambda) p1.j_2.d(-601511977, new SettingsLambda2(str2, groveColors, z, 4), composer), composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    break;
                }
        }
        return unit;
    }
}
