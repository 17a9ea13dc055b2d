package o2;

/**
 * Stand-in for java.lang.Boolean.hashCode(boolean) under an R8 name, handing on to it (F); B is R8's
 * outlined hashCode step of a float field.
 */
public final class a_2 {
    private a_2() {
    }

    public static int F(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (Float.hashCode(value) + result) * multiplier. */
    public static int B(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
