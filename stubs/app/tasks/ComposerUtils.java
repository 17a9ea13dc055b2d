package app.tasks;

/** The runtime's top-level functions under another name of the named files: the same as app.coroutine2.ComposerUtils. */
public final class ComposerUtils extends app.coroutine2.ComposerUtils {
    private ComposerUtils() {
    }
}
