package ab;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its R8 name; the real interface, so that a
 * serializer handed to fb.c_2 goes straight to the real Json.
 */
public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
