/*
 * Reports whether offset has moved to one side while an inProgress action exists.
 */
package app.planning;

public final class ConditionPredicate implements y9.a_2 {
    public final int kind;
    public final q.d_2 offset;
    public final SwipeAction inProgress;

    public ConditionPredicate(q.d_2 offset, SwipeAction inProgress, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.inProgress = inProgress;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Offset -12 with a non-null action yields true here and false in the other kind;
                // offset 0 is false for both.
                return ((Number) offset.d()).floatValue() < 0.0F && inProgress != null;
            default:
                return ((Number) offset.d()).floatValue() > 0.0F && inProgress != null;
        }
    }
}
