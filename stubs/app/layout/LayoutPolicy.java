package app.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ArchiveActions uses; compose.Policy is one. */
public interface LayoutPolicy {
}
