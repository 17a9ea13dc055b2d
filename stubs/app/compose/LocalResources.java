package app.compose;

/** Stand-in for androidx.compose.ui.platform.LocalResources under another name: current is the compose stand-in's v2.l0_2.c. */
public final class LocalResources {
    public static final f1.w2 current = v2.l0_2.c;

    private LocalResources() {
    }
}
