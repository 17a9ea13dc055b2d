package app.source;

/** Stand-in for coil3.fetch.FetchResult: what a fetcher hands back. */
public interface g_2 {
}
