package j7;

/** Stand-in for coil3.decode.DataSource under its R8 name: where a loaded image came from. */
public enum h_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
