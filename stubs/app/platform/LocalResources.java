package app.platform;

/**
 * Stand-in for androidx.compose.ui.platform's LocalContext, LocalResources and LocalConfiguration
 * under one name and the spellings that named files use: the compose stand-in's v2.l0_2 locals.
 */
public final class LocalResources {
    public static final f1.w2 context = v2.l0_2.b;
    public static final f1.w2 CONTEXT = context;
    public static final f1.w2 localContext = context;
    public static final f1.w2 resources = v2.l0_2.c;
    public static final f1.w2 RESOURCES = resources;
    public static final f1.w2 resourcesLocal = resources;
    public static final f1.w2 CONFIGURATION = v2.l0_2.a;

    private LocalResources() {
    }
}
