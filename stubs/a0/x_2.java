package a0;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name (the receiver that a pull-to-refresh box's content reads; a0.y_2, BoxScopeInstance, is one through boxes.BoxScope); a0.e0_2 (ColumnScopeInstance) is one too, for the editor's suggestion popup: a(modifier, alignment) is align. */
public interface x_2 {
    default v1.q_2 a(v1.q_2 modifier, Object alignment) {
        return new compose.Mod(modifier, "align", alignment);
    }
}
