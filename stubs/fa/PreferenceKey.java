package fa;

/** Stand-in for kotlin.reflect.KProperty under another name: a property reference (kotlin.jvm.internal.PropertyReference1Impl), as a delegated property's metadata. */
public class PreferenceKey extends kotlin.jvm.internal.PropertyReference1Impl implements d_2 {
    public PreferenceKey(Class<?> owner, String name, String signature) {
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner), name, signature);
    }
}
