/*
 * Keeps the five given lists by reference, copying none.
 */
package images;

/** Stand-in for coil3.ComponentRegistry: interceptors, mappers, keyers, fetcher and decoder factories; one type with images.DecodeKey. */
public final class ComponentRegistry implements DecodeKey {
    public final java.util.List interceptors;
    public final java.util.List mappers;
    public final java.util.List keyers;
    public final java.util.List fetcherFactories;
    public final java.util.List decoderFactories;

    public ComponentRegistry(java.util.List interceptors, java.util.List mappers, java.util.List keyers,
            java.util.List fetcherFactories, java.util.List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
