/*
 * Single shared ClockProvider, created when this class is first loaded.
 */
package app.image2;

public final class SourceDefaults {
    public static final ClockProvider clockProvider = new ClockProvider();
}
