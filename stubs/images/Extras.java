package images;

/** Stand-in for coil3.Extras.Builder: values by key. */
public final class Extras {
    public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
}
