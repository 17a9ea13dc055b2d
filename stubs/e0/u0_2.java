package e0;

/** Stand-in for foundation's LazyLayoutNearestRangeState under its R8 name: its value is the range of items near the first visible one (ea.d_2). */
public final class u0_2 {
    private ea.d_2 value = new ea.d_2(0, 0, 1);

    public Object getValue() {
        return value;
    }

    public void setValue(ea.d_2 range) {
        value = range;
    }
}
