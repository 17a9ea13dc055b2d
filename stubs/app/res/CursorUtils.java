package app.res;

/** Stand-in for androidx.compose.ui.res's pluralStringResource(id, count) under the name TaskSectionLambda uses, handing on to the composer's resources. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static String pluralString(int id, int count, runtime.ComposerImpl composer, int changed) {
        return composer.resources().getQuantityString(id, count);
    }
}
