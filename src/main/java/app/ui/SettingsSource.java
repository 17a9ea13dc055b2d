package app.ui;

/** The pair of values StateLambda2 0 applies to a SettingsTarget once its flag is set (no file makes one yet). */
public interface SettingsSource {
    Object component1();

    Object component2();
}
