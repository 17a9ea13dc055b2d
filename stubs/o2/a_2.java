package o2;

/**
 * Stand-in for R8's outlined hashCode steps and cast failure: G builds the ClassCastException of a value, F is Boolean.hashCode(boolean), B (Float.hashCode(f) + result) * multiplier, C (Long.hashCode(v) + result) * multiplier,
 * E (list.hashCode() + result) * multiplier.
 */
public final class a_2 {
    private a_2() {
    }

    public static int F(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int B(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int C(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int E(java.util.List value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** An outlined cast failure: a null value throws NullPointerException, any other gives a ClassCastException to throw. */
    public static ClassCastException G(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * MeasurePolicy's default intrinsics under their R8 names (h minIntrinsicWidth, d minIntrinsicHeight,
     * l maxIntrinsicWidth, p maxIntrinsicHeight): with no measuring in the stand-in, the largest of the
     * children's own.
     */
    public static int h(s2.v0_2 policy, s2.u_2 scope, java.util.List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((measure.Item) child).minIntrinsicWidth(height));
        }
        return size;
    }

    public static int d(s2.v0_2 policy, s2.u_2 scope, java.util.List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((measure.Item) child).minIntrinsicHeight(width));
        }
        return size;
    }

    public static int l(s2.v0_2 policy, s2.u_2 scope, java.util.List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((measure.Item) child).maxIntrinsicWidth(height));
        }
        return size;
    }

    public static int p(s2.v0_2 policy, s2.u_2 scope, java.util.List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((measure.Item) child).maxIntrinsicHeight(width));
        }
        return size;
    }

    /** MultiContentMeasurePolicy's default intrinsic sizes (i, e, m, q): the node tree measures nothing, so each is 0. */
    public static int i(s2.a1_2 policy, s2.u_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int e(s2.a1_2 policy, s2.u_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int m(s2.a1_2 policy, s2.u_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int q(s2.a1_2 policy, s2.u_2 scope, java.util.List measurables, int size) {
        return 0;
    }
}
