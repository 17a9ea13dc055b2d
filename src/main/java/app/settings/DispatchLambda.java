/*
 * Holds two untyped slots, a boolean and an int, and on f casts the slots back by variant to call
 * one of six row or label composables, using the first argument as the composer. The first
 * constructor fixes variant 1. The other two take the variant as an argument and differ only in
 * whether the boolean or the first object comes first. number feeds the change flags in every
 * branch except variant 1, and each call returns i9.y_2.a.
 */
package app.settings;

import app.agenda2.DateField;
import app.agenda2.SearchScreensKt;
import app.attach2.AttachmentUiKt;
import app.planning.ShelfLayoutKt;
import app.planning.SwipeAction;
import app.ui.sa_2;

/**
 * Composable invoker shared by several call sites; {@code variant} selects which composable is called.
 */
public final class DispatchLambda implements y9.p_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * number plays two roles: variants 0, 2, 3, 4 and the default pass number | 1 to K, while
     * variant 1 hands it to sa_2.d as a plain argument.
     */
    public final int number;

    /**
     * Fixes variant 1, where number reaches sa_2.d directly and K receives the literal 1.
     */
    public DispatchLambda(v1.q_2 modifier, b1.m_2 state, int number, boolean flag, int flags) {
        variant = 1;
        this.first = modifier;
        this.second = state;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.first;
                    y9.a_2 onClick = (y9.a_2) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    // number | 1 forces the low bit on, so number 6 gives 7 and number 7 stays 7.
                    // ActionRow takes these flags as its first argument, before the composer and
                    // text.
                    ActionsKt.ActionRow(f1.t_2.K(number | 1), composer, text, onClick, flag);
                    break;
                }
            case 1:
                {
                    v1.q_2 modifier = (v1.q_2) this.first;
                    b1.m_2 state = (b1.m_2) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = f1.t_2.K(1);
                    sa_2.d(modifier, state, number, flag, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    DateField card = (DateField) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = f1.t_2.K(number | 1);
                    SearchScreensKt.statusLabel(text, flag, card, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    String text = (String) this.first;
                    y9.l_2 onChange = (y9.l_2) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = f1.t_2.K(number | 1);
                    app.attach2.ApplyChangesContinuation.checkRow(flag, text, onChange, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    SwipeAction action = (SwipeAction) this.first;
                    c2.u0_2 measurePolicy = (c2.u0_2) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = f1.t_2.K(number | 1);
                    ShelfLayoutKt.renderFeaturedItem(action, flag, measurePolicy, composer, updatedFlags);
                    break;
                }
            // Any variant other than 0 to 4 lands here and expects a q3.j_2 in first and a w0.t1_2
            // in second; otherwise the casts throw ClassCastException.
            default:
                {
                    q3.j_2 value = (q3.j_2) this.first;
                    w0.t1_2 state = (w0.t1_2) this.second;
                    f1.l0_2 composer = (f1.l0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = f1.t_2.K(number | 1);
                    w0.c1_2.g(flag, value, state, composer, updatedFlags);
                    break;
                }
        }
        return i9.y_2.a;
    }

    /**
     * The order of the boolean and the first object is the only difference from the constructor
     * below, and both accept any variant number.
     */
    public DispatchLambda(Object first, boolean flag, Object second, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.number = number;
    }

    public DispatchLambda(boolean flag, Object first, Object second, int number, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
