package material;

/** Stand-in for androidx.compose.material3.ShapesKt.fromToken: the node tree draws no shape, so a token names the shape. */
public final class Shapes {
    private Shapes() {
    }

    public static graphics.Shape shapeFor(String token, runtime.ComposerImpl composer) {
        return new graphics.Shape() {
            @Override
            public String toString() {
                return token;
            }
        };
    }
}
