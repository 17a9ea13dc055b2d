package boxes;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under a name that named files use; one type with a0.x_2 (it extends it); a0.y_2 (BoxScopeInstance) is one. */
public interface BoxScope extends a0.x_2 {
}
