package s2;

/** Stand-in for androidx.compose.ui.layout.Measurable under its R8 name: d measures with the packed constraints. The node tree does not measure. */
public interface u0_2 {
    n1_2 d(long constraints);
}
