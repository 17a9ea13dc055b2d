package app.core;

/**
 * Stand-in for kotlin.Unit under another name. The real class is final, so this is a value of its
 * own that prints as kotlin.Unit does.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
