package resourcecache;

/** Stand-in for androidx.compose.ui.res.ImageVectorCache.Key: theme and id. */
public final class ImageVectorKey {
    public final android.content.res.Resources.Theme theme;
    public final int id;

    public ImageVectorKey(android.content.res.Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Themes match by reference; Compose's data class calls equals.
        return other instanceof ImageVectorKey && ((ImageVectorKey) other).theme == theme && ((ImageVectorKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(theme, id);
    }
}
