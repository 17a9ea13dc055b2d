package l7;

/** Stand-in for coil3.fetch.Fetcher.Factory under its R8 name (a registry's fetcher maker). */
public interface a_2 {
}
