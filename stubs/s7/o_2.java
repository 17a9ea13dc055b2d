package s7;

/** Stand-in for coil3.request.Options under its R8 name: one type with loading.LoadOptions; c is its scale. */
public final class o_2 extends loading.LoadOptions implements images.DecodeOptions {
    public final Object c;

    public o_2(android.content.Context context, Object size, Object scale, Object precision, String diskCacheKey,
            Object fileSystem, Object memoryPolicy, Object diskPolicy, Object networkPolicy, imaging.ExtraMap extras) {
        super(context, size, scale, precision, diskCacheKey, fileSystem, memoryPolicy, diskPolicy, networkPolicy, extras);
        this.c = scale;
    }
}
