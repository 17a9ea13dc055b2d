package app.serialization;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under another name, handing on to it; one type with eb.c_2. */
public final class ListOfSerializer extends eb.c_2 {
    public ListOfSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
