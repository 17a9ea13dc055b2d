package images;

/** Stand-in for the lambda by which coil3.ComponentRegistry.Builder.add keeps a decoder factory: the factory and its R8 lambda id. */
public final class DecoderEntry {
    public final Object factory;
    public final int id;

    public DecoderEntry(Object factory, int id) {
        this.factory = factory;
        this.id = id;
    }
}
