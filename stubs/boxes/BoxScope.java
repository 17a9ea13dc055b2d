package boxes;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under a name that named files use; a0.y_2 (BoxScopeInstance) is one. */
public interface BoxScope {
}
