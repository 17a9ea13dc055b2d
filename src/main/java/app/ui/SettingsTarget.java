package app.ui;

/** What StateLambda2 0 applies a SettingsSource's two values to, first then second (no file makes one yet). */
public interface SettingsTarget {
    void applyFirst(Object value);

    void applySecond(Object value);
}
