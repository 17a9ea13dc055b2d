package cb;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name, handing
 * on to it: k its type parameters' descriptors.
 */
public class f_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor[] k;

    public f_2(String serialName, int elementsCount, kotlinx.serialization.descriptors.SerialDescriptor[] k) {
        super(serialName, null, elementsCount);
        this.k = k;
    }
}
