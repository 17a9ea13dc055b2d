/*
 * Two note modes, PLAIN and ROAM_NODE, whose serializer is built on first use and reached through
 * Companion.
 */
package app.capture;

import app.ui.DefaultProviderFactory;

import kotlin.LazyThreadSafetyMode;

public enum NoteMode {
    PLAIN,
    ROAM_NODE;

    public static final NoteModeCompanion Companion;
    static {
        Companion = new NoteModeCompanion();
    }
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory but keeps only one stored
     * value.
     */
    public static final Object serializerLazy = ba.a_2.H(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(29));
}
