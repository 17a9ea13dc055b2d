package w7;

/** Stand-in for coil3.util.FetcherServiceLoaderTarget under its R8 name: a fetcher that Coil finds through ServiceLoader (the app ships none). */
public interface c_2 {
}
