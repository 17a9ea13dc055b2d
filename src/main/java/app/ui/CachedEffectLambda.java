/*
 * Shows one string as text with a semantics modifier whose properties block is remembered across
 * recompositions. Both variants do the same work and differ only in the first argument given to
 * AttachContinuation, 0 or 1. When the composer lets the group be skipped, W is called and nothing
 * is emitted.
 */
package app.ui;

public final class CachedEffectLambda implements y9.p_2 {
    public final int variant;
    public final String tagKey;
    public final String secondKey;

    public CachedEffectLambda(int i, String str, String str2) {
        this.variant = i;
        this.tagKey = str;
        this.secondKey = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // T gets the low bit of the packed flags and whether the low two bits differ from
                // 2. A false result skips the body through W.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.tagKey;
                    boolean f = composer.f(str);
                    String str2 = this.secondKey;
                    // The bitwise OR makes the composer record both keys on every pass. A
                    // short-circuit OR would skip the second check whenever the first key changed,
                    // and the slot table would fall out of step.
                    boolean changed = f | composer.f(str2);
                    // Q returns the remembered slot value, or the marker f1.n_2.a on first
                    // composition. In either of those cases a fresh block is stored with n0.
                    Object cached = composer.Q();
                    // recreate the semantics block when either key changed
                    if (changed || cached == f1.n_2.a) {
                        cached = new AttachContinuation(0, this.tagKey, str2);
                        composer.n0(cached);
                    }
                    y9.l_2 properties = (y9.l_2) cached;
                    c3.b_2 semanticsModifier = new c3.b_2(properties, false);
                    // Only tagKey is shown as text. secondKey reaches the screen only through the
                    // semantics block.
                    Theme.text(str, semanticsModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            default:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str3 = this.tagKey;
                    boolean f2 = composer2.f(str3);
                    String str4 = this.secondKey;
                    boolean changed2 = f2 | composer2.f(str4);
                    Object cached2 = composer2.Q();
                    if (changed2 || cached2 == f1.n_2.a) {
                        cached2 = new AttachContinuation(1, this.tagKey, str4);
                        composer2.n0(cached2);
                    }
                    y9.l_2 properties2 = (y9.l_2) cached2;
                    c3.b_2 semanticsModifier2 = new c3.b_2(properties2, false);
                    Theme.text(str3, semanticsModifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
        }
    }
}
