package s2;

/** Stand-in for androidx.compose.ui.layout.Measurable under a name that named files use; one type with s2.u0_2 (measure is its d). */
public interface Measurable extends u0_2 {
    default n1_2 measure(long constraints) {
        return d(constraints);
    }
}
