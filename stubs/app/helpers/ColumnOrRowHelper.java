package app.helpers;

/**
 * Stand-in for steps the Kotlin and Compose compilers write inline, under the name named files use:
 * a three-part string template (surround), and a Layout's compound-key-hash update
 * (setCompositeKeyHash, updateCompositeKey: Updater.set of the hash, then the node function).
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl applyComposer,
            Object applyHash) {
        app.coroutine2.ComposerUtils.set(composer, hash, setHash);
        app.coroutine2.ComposerUtils.reusable(applyComposer, applyHash);
    }

    public static void updateCompositeKey(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl applyComposer,
            Object applyHash) {
        setCompositeKeyHash(hash, composer, setHash, applyComposer, applyHash);
    }
}
