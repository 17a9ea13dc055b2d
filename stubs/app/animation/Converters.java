package app.animation;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt under another name: FLOAT is Float.VectorConverter. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter() {
    };

    private Converters() {
    }
}
