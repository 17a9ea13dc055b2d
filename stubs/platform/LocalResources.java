package platform;

/** Stand-in for androidx.compose.ui.platform.LocalResources under another name: the compose stand-in's v2.l0_2.c. */
public final class LocalResources {
    public static final f1.w2 key = v2.l0_2.c;
    /** key under the name a capture lambda reads. */
    public static final f1.w2 RESOURCES = v2.l0_2.c;
    /** LocalContext (v2.l0_2.b) under the name ArchiveActions reads. */
    public static final f1.w2 localContext = v2.l0_2.b;

    private LocalResources() {
    }
}
