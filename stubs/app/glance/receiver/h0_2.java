package app.glance.receiver;

/**
 * Stand-in for helpers that R8 merged under this name: J is Updater.set of the composite key hash
 * (handing on to u6.h0_2.J), e is Density.roundToPx(dp) in a graphics layer's density.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void J(int hash, f1.l0_2 composer, int same, u2.f_2 setter) {
        u6.h0_2.J(hash, composer, same, setter);
    }

    public static int e(float dp, c2.r0_2 scope) {
        return Math.round(scope.u.D(dp));
    }
}
