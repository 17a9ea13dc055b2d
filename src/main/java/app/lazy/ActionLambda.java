/*
 * A two-argument callback that passes the stored content lambda, with the composer it receives, to
 * one of several rendering calls chosen by `variant`. The constructor used decides the variant.
 * Cases 1 and 3 read the int argument as flags and either call `W()` on the composer or invoke the
 * lambda directly. Every other case computes a group key with `c1.s_2.H` and hands the lambda,
 * composer and key to a helper. Every case returns the unit value `g8.z_2.a`.
 */
package app.lazy;

import app.ui3.t5_2;

public final class ActionLambda implements u8.p_2 {
    public final int variant;
    public final m1.e_2 content;

    public ActionLambda(m1.e_2 composableLambda, int i10) {
        // This constructor ignores `i10` and always selects variant 4.
        this.variant = 4;
        // reading the field makes sure y0.i_2 is initialized
        float spacingValue = y0.i_2.a;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int groupKey;
        int groupKey2;
        int i10 = this.variant;
        g8.z_2 unit = g8.z_2.a;
        m1.e_2 composableLambda = this.content;
        switch (i10) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                groupKey = c1.s_2.H(7);
                ComposableHelper.render(composableLambda, composer, groupKey);
                return unit;
            case 1:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // `T` gets bit 0 of the flags and whether bits 0–1 differ from 2. For example,
                // flags 2 give `T(0, false)`, and flags 3 give `T(1, true)`. When `T` returns
                // false, `W()` runs and the lambda is not invoked.
                if (!composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    composer2.W();
                } else {
                    composableLambda.e(s1.n_2.d, composer2, 54);
                }
                return unit;
            case 2:
                c1.k0_2 composer3 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                groupKey2 = c1.s_2.H(7);
                q7.f1_2.l(composableLambda, composer3, groupKey2);
                return unit;
            case 3:
                c1.k0_2 composer4 = (c1.k0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer4.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.W();
                } else {
                    composableLambda.e(x.l0_2.a, composer4, 6);
                }
                return unit;
            case 4:
                // Reads `y0.i_2.a` before the call, as the first constructor does.
                float spacingValue = y0.i_2.a;
                c1.k0_2 composer5 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                groupKey2 = c1.s_2.H(439);
                y0.i_2.b(composableLambda, composer5, groupKey2);
                return unit;
            case 5:
                c1.k0_2 composer6 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                groupKey2 = c1.s_2.H(55);
                t5_2.a(composableLambda, composer6, groupKey2);
                return unit;
            default:
                c1.k0_2 composer7 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                groupKey = c1.s_2.H(7);
                y7.d_2.m(composableLambda, composer7, groupKey);
                return unit;
        }
    }

    /**
     * `i10` is ignored; the variant comes from `i11`.
     */
    public ActionLambda(int i10, int i11, m1.e_2 composableLambda) {
        this.variant = i11;
        this.content = composableLambda;
    }

    /**
     * The trailing byte only tells this signature apart from the first constructor; the variant
     * comes from `i10`.
     */
    public ActionLambda(m1.e_2 composableLambda, int i10, byte b) {
        this.variant = i10;
        this.content = composableLambda;
    }
}
