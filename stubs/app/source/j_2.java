package app.source;

/** Stand-in for coil3.fetch.SourceFetchResult under its R8 name: the bytes a fetcher opened, their MIME type if known, and where they came from. */
public final class j_2 implements g_2 {
    public final j7.p_2 source;
    public final String mimeType;
    public final j7.h_2 dataSource;

    public j_2(j7.p_2 source, String mimeType, j7.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
