package lang;

/**
 * Stand-in for kotlin.Unit under another name. The real class is final, so this is a value of its
 * own that prints as kotlin.Unit does.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
