package eb;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under its R8 name: b the enum's
 * constants, c the descriptor given for it (null when the serializer builds its own).
 */
public final class v_2 {
    public final Enum[] b;
    public final Object c;

    public v_2(Enum[] values, Object descriptor) {
        this.b = values;
        this.c = descriptor;
    }
}
