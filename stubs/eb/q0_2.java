package eb;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name; l() is addElement. */
public class q0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements cb.e_2 {
    public q0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
