package app.serialization;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under another name, handing on to it; one type with eb.a1_2. */
public final class ElementSerializer extends eb.a1_2 {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }
}
