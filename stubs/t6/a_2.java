package t6;

/** Stand-in for the fields R8 moved here from androidx.window.layout.WindowMetricsCalculatorCompat: b is its log tag (the class's simple name). */
public final class a_2 {
    public static final String b = "WindowMetricsCalculatorCompat";

    private a_2() {
    }
}
