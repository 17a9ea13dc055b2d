package s2;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; compose.Policy is one. */
public interface MeasurePolicy extends v0_2 {
}
