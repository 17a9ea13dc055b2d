package eb;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name; l() is addElement,
 * c its elementsCount and e its element names (kept beside the real ones as l() adds them).
 */
public class q0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements cb.e_2 {
    public final int c;
    public final String[] e;
    private int added;

    public q0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.c = elementsCount;
        this.e = new String[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
