package app.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; compose.Policy is one. */
public interface LayoutPolicy {
}
