package app.util;

/**
 * The kinds of network connection a piece of work may require.
 */
public enum NetworkType {
    /**
     * No network connection is required.
     */
    NOT_REQUIRED,

    /**
     * Any working network connection is required.
     */
    CONNECTED,

    /**
     * An unmetered network connection is required.
     */
    UNMETERED,

    /**
     * A non roaming network connection is required.
     */
    NOT_ROAMING,

    /**
     * A metered network connection is required.
     */
    METERED,

    /**
     * A temporarily unmetered network connection is required.
     */
    TEMPORARILY_UNMETERED;
}
