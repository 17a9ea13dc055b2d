package resourcecache;

/** Stand-in for androidx.compose.ui.res.ImageVectorCache: weak entries by key. */
public final class ImageVectorCache {
    public final java.util.HashMap map = new java.util.HashMap();
}
