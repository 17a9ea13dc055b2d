package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name SearchScreensKt uses: one type with i2.ImageVectorBuilder. */
public class ImageVectorBuilder extends i2.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
