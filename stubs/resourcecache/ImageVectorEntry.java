/*
 * Identity equality, unlike Compose's data class.
 */
package resourcecache;

/** Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry. */
public final class ImageVectorEntry {
    public final vector.ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(vector.ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
