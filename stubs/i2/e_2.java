package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name; one type with ImageVectorBuilder: a is addPath(builder, nodes, fill), b() build. */
public final class e_2 extends ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static e_2 a(e_2 builder, java.util.List nodes, c2.x0 fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
