package app.text;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name ArchiveActions uses; app.convert.FontMeasurer is one and does the measuring. */
public interface TextMeasuringTool {
    static app.convert.FontMeasurer.Measured measure(TextMeasuringTool measurer, String text, f3.r0_2 style) {
        return app.convert.FontMeasurer.measure((app.convert.FontMeasurer) measurer, text, style);
    }
}
