package ab;

/** Stand-in for kotlinx.serialization.SealedClassSerializer under its R8 name, handing on to a real one (serializer); ab.c_2 0 builds its descriptor from it. */
public class d_2 {
    public final kotlinx.serialization.KSerializer<?> serializer;

    public d_2(kotlinx.serialization.KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
