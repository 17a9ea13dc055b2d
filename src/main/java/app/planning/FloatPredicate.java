/*
 * Tests the sign of the float read from inProgress, with kind choosing non-zero, positive or
 * negative.
 */
package app.planning;

public final class FloatPredicate implements y9.a_2 {
    public final int kind;
    public final q.d_2 inProgress;

    public FloatPredicate(q.d_2 inProgress, int kind) {
        this.kind = kind;
        this.inProgress = inProgress;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // A NaN value counts as non-zero here, yet it yields false for kinds 1 and 2.
                return !(((Number) inProgress.d()).floatValue() == 0.0F);
            case 1:
                return ((Number) inProgress.d()).floatValue() > 0.0F;
            default:
                return ((Number) inProgress.d()).floatValue() < 0.0F;
        }
    }
}
