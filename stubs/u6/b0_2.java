package u6;

/** Stand-in for androidx.work.NetworkType under its R8 name. */
public enum b0_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
