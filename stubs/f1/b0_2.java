package f1;

/** Stand-in for androidx.compose.runtime.DerivedState under its R8 name: a State whose value is computed from others. */
public interface b0_2 extends v2_2 {
}
