package i9;

/** Stand-in for kotlin.Unit (R8 name): the one value is a. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
