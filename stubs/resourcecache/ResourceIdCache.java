package resourcecache;

/** Stand-in for androidx.compose.ui.res.ResourceIdCache: TypedValues by resource id. */
public final class ResourceIdCache {
    public final maps.IntObjectMap map = new maps.IntObjectMap();
}
