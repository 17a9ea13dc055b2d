package s2;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (see compose.Policy). */
public interface v0_2 {
}
