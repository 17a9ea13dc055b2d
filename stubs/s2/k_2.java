package s2;

/**
 * Stand-in for ContentScale.Companion: f Crop (the attachment thumbnail that fills its box), g Fit (the
 * attachment viewer's whole image); known by name, nothing is measured.
 */
public final class k_2 {
    public static final j_2 f = named("Crop");
    public static final j_2 g = named("Fit");

    private k_2() {
    }

    private static j_2 named(String name) {
        return new j_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
