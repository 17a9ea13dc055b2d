package material;

/** Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a key) under another name; the node tree draws no shapes, so a named shape. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static graphics.Item resolve(Object key, runtime.ComposerImpl composer) {
        return new c2.u0_2(String.valueOf(key));
    }
}
