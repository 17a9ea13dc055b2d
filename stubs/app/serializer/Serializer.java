package app.serializer;

/** Stand-in for kotlinx.serialization.KSerializer under another name; one type with ab.a_2. */
public interface Serializer extends ab.a_2 {
}
