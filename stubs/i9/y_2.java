package i9;

/**
 * Stand-in for kotlin.Unit. The real class is final, so this is a value of its own that prints as
 * kotlin.Unit does.
 */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
