package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.CornerSize of a percent (CornerSizeKt.CornerSize(percent)), known by its text. */
public class CornerSize {
    public final int percent;

    public CornerSize(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
