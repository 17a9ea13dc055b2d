package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter. */
public final class VectorPainter extends painter.Painter {
    /**
     * The library's painter does not keep the image itself, while this stub keeps only the image.
     */
    public final ImageVector imageVector;

    public VectorPainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
