package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector image, runtime.ComposerImpl composer) {
        Object painter = composer.rememberedValue();
        // The library keys this on the image's genId and the density, while this stub compares the
        // image by identity.
        if (!(painter instanceof VectorPainter) || ((VectorPainter) painter).imageVector != image) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
