package layout;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under another name; one type with measure.MeasureResult. */
public interface MeasureResult extends measure.MeasureResult {
}
