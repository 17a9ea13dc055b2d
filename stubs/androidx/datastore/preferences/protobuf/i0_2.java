package androidx.datastore.preferences.protobuf;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the R8 name PreferenceUpdater uses: r is unregister. */
public interface i0_2 {
    void r();
}
