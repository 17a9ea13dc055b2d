package app.image;

/** Stand-in for the library value that FadeSpecs28.spec's composition local starts from (DefaultValueSupplier 28): one instance with nothing set. */
public final class FadeSpecsDefault {
    public static final FadeSpecsDefault INSTANCE = new FadeSpecsDefault();

    private FadeSpecsDefault() {
    }
}
