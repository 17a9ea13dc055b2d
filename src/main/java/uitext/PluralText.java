/*
 * A value object for a plural string resource; the three fields decide equality, hashing and the
 * printed form.
 */
package uitext;

import java.util.List;
import java.util.Objects;

/** A plural resource: quantity picks the form, args fill it. */
public final class PluralText implements UiText {
    public final int resId;
    public final int quantity;
    public final List args;

    public PluralText(int resId, int quantity, List args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PluralText && ((PluralText) o).resId == resId && ((PluralText) o).quantity == quantity
                && Objects.equals(((PluralText) o).args, args);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the factor 31; for resId 5, quantity 2 and an empty args list
        // (hash 1) it gives (5*31+2)*31+1 = 4868.
        return (resId * 31 + quantity) * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "PluralText(resId=" + resId + ", quantity=" + quantity + ", args=" + args + ")";
    }
}
