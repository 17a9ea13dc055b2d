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
}
