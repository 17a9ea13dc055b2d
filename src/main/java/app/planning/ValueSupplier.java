/*
 * Reads source.d() as a float: kinds 0 and 1 return it boxed as a Float, and any other kind
 * returns whether it is non-zero.
 */
package app.planning;

public final class ValueSupplier implements y9.a_2 {
    public final int kind;
    public final q.d_2 source;

    public ValueSupplier(final q.d_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return ((Number) this.source.d()).floatValue();
            }
            case 1: {
                return ((Number) this.source.d()).floatValue();
            }
            default: {
                // -0.0f compares equal to 0.0f and gives false; NaN gives true.
                final boolean isZero = ((Number) this.source.d()).floatValue() == 0.0f;
                return !isZero;
            }
        }
    }
}
