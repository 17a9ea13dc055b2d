package cb;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name; the real interface. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
