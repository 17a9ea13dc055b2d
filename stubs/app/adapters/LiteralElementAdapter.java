package app.adapters;

/**
 * Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under another name, handing on to
 * it: INSTANCE is the library's own object (the class is internal to the library, so it is reached
 * by reflection).
 */
public final class LiteralElementAdapter {
    public static final kotlinx.serialization.KSerializer INSTANCE = load();

    private LiteralElementAdapter() {
    }

    private static kotlinx.serialization.KSerializer load() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (kotlinx.serialization.KSerializer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
