/*
 * Supplies Boolean.FALSE from a(); the shared FALSE_FACTORY instance serves as a constant false
 * fallback.
 */
package app.focus;

import y9.a_2;
import z9.k_2;

public final class FalseSupplier extends k_2 implements a_2 {
    public static final FalseSupplier FALSE_FACTORY = new FalseSupplier(0);

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
