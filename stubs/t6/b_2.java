package t6;

/** Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat under its R8 name: a is the object's instance, which R8's code reads only to have it initialised. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
