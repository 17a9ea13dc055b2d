package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) and Compose's vectorResource under the name SearchScreensKt uses, handing on to them (the vector known by its resource name, as v6.u_2.g0). */
public final class Util {
    private Util() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static i2.f_2 vectorResource(int id, runtime.ComposerImpl composer) {
        return new i2.f_2(composer.resources().getResourceEntryName(id));
    }
}
