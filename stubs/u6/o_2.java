package u6;

/** Stand-in for androidx.work.ExistingWorkPolicy under its R8 name. */
public enum o_2 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
