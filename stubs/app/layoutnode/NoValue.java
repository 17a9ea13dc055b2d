package app.layoutnode;

/**
 * Stand-in for kotlin.Unit under another name. The real class is final, so this is a value of its
 * own that prints as kotlin.Unit does.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
