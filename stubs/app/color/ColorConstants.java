package app.color;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under the name ArchiveActions uses: NONE is Color.Transparent, packed. */
public final class ColorConstants {
    public static final long NONE = 0L;

    private ColorConstants() {
    }
}
