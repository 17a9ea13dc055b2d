package measure;

/**
 * Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable under another name: a child
 * measured by one of its intrinsics. minMax is a Min/Max and widthHeight a Width/Height of one of the
 * three enum pairs its callers pass (kind tells which pair; the names are the same).
 */
public final class IntrinsicConstraints implements Measurable {
    /** Compose's NotConstrained: the side the query leaves open. */
    private static final int NOT_CONSTRAINED = Integer.MIN_VALUE;

    public final Item measurable;
    public final Enum<?> minMax;
    public final Enum<?> widthHeight;
    public final int kind;

    public IntrinsicConstraints(Item measurable, Enum<?> minMax, Enum<?> widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    private boolean max() {
        return minMax.name().equals("Max");
    }

    /** A width query reports the intrinsic width at the given height, a height query the other way round. */
    @Override
    public Placeable measure(long constraints) {
        int maxWidth = units.ConstraintHelper.maxWidth(constraints);
        int maxHeight = units.ConstraintHelper.maxHeight(constraints);
        if (widthHeight.name().equals("Width")) {
            int width = max() ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new Placeable(width, maxHeight != units.Constraints.INFINITY ? maxHeight : NOT_CONSTRAINED);
        }
        int height = max() ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new Placeable(maxWidth != units.Constraints.INFINITY ? maxWidth : NOT_CONSTRAINED, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
