package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name; a0.e0_2 (ColumnScopeInstance) is one: a(modifier, alignment) is align. */
public interface x_2 {
    default v1.q_2 a(v1.q_2 modifier, Object alignment) {
        return new compose.Mod(modifier, "align", alignment);
    }
}
