package ab;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name, handing on to it. */
public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }

    public f_2(String message) {
        super(message);
    }
}
