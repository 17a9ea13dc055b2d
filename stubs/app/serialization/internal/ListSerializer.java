package app.serialization.internal;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under another name, handing on to it; one type with eb.c_2. */
public final class ListSerializer extends eb.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
