package s2;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name; one type with measure.MeasureResult (the size a layout took). */
public interface w0_2 extends measure.MeasureResult {
}
