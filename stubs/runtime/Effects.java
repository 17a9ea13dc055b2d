package runtime;

/** Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope under the name ArchiveActions uses, as app.coroutine2.ComposerUtils gives it. */
public final class Effects {
    private Effects() {
    }

    public static qa.y_2 createCoroutineScope(ComposerImpl composer) {
        return app.coroutine2.ComposerUtils.rememberCoroutineScope(composer);
    }
}
