package ui.layout;

/** Stand-in for the hash steps that the Kotlin compiler and R8 write into data classes' hashCode. The program's src/main/java/ui/layout/IntrinsicMeasures.java holds
 * these among R8's other outlines and stays out until its other parts come; this one goes then.
 */
public final class IntrinsicMeasures {
    private IntrinsicMeasures() {
    }

    /** Boolean.hashCode(value). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (Float.hashCode(value) + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Boolean.hashCode(value), as GroveColors calls it. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (Long.hashCode(value) + result) * multiplier. */
    public static int combineHash(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
