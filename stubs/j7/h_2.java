package j7;

/** Stand-in for coil3.decode.DataSource: where an image was loaded from. */
public enum h_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
