package s2;

/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under its R8 name: c is measure (a list of measurable lists, one per content slot); a, b, d and e are the intrinsic sizes. The node tree does not measure. */
public interface a1_2 {
    int a(u_2 scope, java.util.List measurables, int size);

    int b(u_2 scope, java.util.List measurables, int size);

    w0_2 c(x0 scope, java.util.List measurables, long constraints);

    int d(u_2 scope, java.util.List measurables, int size);

    int e(u_2 scope, java.util.List measurables, int size);
}
