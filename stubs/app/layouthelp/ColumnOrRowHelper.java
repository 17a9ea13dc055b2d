package app.layouthelp;

/** Stand-in for the composite-key-hash step of the inlined Layout under a name that named files use (Updater.set of the hash, then its node function), as t.a_2.i. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object applyHash) {
        runtime.Updater.set(composer, hash, setHash);
        runtime.Updater.applyKeyHash(same, applyHash);
    }
}
