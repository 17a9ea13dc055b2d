package helpers;

/** Stand-in for the composite-key-hash step of the inlined Layout under the name RoamSettingsContent uses, handing on to NodeHelper. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object init) {
        NodeHelper.setKeyHashAndInit(hash, composer, setHash, same, init);
    }
}
