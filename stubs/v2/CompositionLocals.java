package v2;

import f1.w2;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another name: localDensity and
 * localLayoutDirection are m1_2's (the host provides both); LocalClipboard has no value in the node
 * tree and gives null unless provided.
 */
public final class CompositionLocals {
    public static final w2 localDensity = m1_2.h;
    public static final w2 localLayoutDirection = m1_2.n;

    private CompositionLocals() {
    }
}
