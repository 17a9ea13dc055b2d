package app.inline;

/**
 * Stand-in for steps that the Compose compiler inlines into a Layout call, under the name
 * SearchScreensKt uses: the compound-key-hash update (Updater.set of SetCompositeKeyHash, then the
 * node function) and closing several nodes in a row; and a string concatenation.
 */
public final class Inline {
    private Inline() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl applyComposer,
            Object applyHash) {
        app.coroutine2.RuntimeKt.set(composer, hash, setHash);
        app.coroutine2.RuntimeKt.reconcile(applyComposer, applyHash);
    }

    /** composer.end(isNode) once for each flag, in order. */
    public static void endNodes(runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
