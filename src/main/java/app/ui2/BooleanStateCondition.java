/*
 * Reads state.d() as a float and returns a result chosen by kind. Kinds 0 and 1 give true for any
 * nonzero value, kinds 2 and 3 give the float itself, kind 4 tests above zero, and any other kind
 * tests below zero.
 */
package app.ui2;

public final class BooleanStateCondition implements u8.a_2 {
    public final int kind;
    public final n.c_2 state;

    public BooleanStateCondition(n.c_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // NaN never equals 0.0F, so a NaN value yields true here and in kind 1.
                return !(((Number) state.d()).floatValue() == 0.0F);
            case 1:
                return !(((Number) state.d()).floatValue() == 0.0F);
            case 2:
                return ((Number) state.d()).floatValue();
            case 3:
                return ((Number) state.d()).floatValue();
            case 4:
                return ((Number) state.d()).floatValue() > 0.0F;
            default:
                return ((Number) state.d()).floatValue() < 0.0F;
        }
    }
}
