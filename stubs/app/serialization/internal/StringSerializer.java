package app.serialization.internal;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under another name, handing on to it; one type with eb.a1_2. */
public final class StringSerializer extends eb.a1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
