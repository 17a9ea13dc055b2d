package platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under other names: configuration, context and resources are the compose stand-in's v2.l0_2 a, b and c; the image vector and resource id caches default to one cache each. */
public final class AndroidLocals {
    public static final f1.w2 configuration = v2.l0_2.a;
    public static final f1.w2 context = v2.l0_2.b;
    public static final f1.w2 resources = v2.l0_2.c;
    private static final resourcecache.ImageVectorCache VECTORS = new resourcecache.ImageVectorCache();
    private static final resourcecache.ResourceIdCache IDS = new resourcecache.ResourceIdCache();
    public static final f1.w2 imageVectorCache = new app.coroutine2.ContextKey((y9.a_2) () -> VECTORS);
    public static final f1.w2 resourceIdCache = new app.coroutine2.ContextKey((y9.a_2) () -> IDS);

    private AndroidLocals() {
    }
}
