package app.layout;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the palette's lazy-layout lambdas use; nothing measures in the node tree. */
public interface CaptureFailure {
}
