package measure;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under another name: the size a layout took. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
