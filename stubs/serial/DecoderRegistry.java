package serial;

/**
 * Stand-in for kotlinx.serialization.SealedClassSerializer under another name: the parts its
 * polymorphic look-ups read (serial name to serializer, class to serializer, the base class).
 */
public class DecoderRegistry {
    public final java.util.Map serializersByName;
    public final java.util.Map serializersByClass;
    private final reflect.KClassType baseClass;

    public DecoderRegistry(reflect.KClassType baseClass, java.util.Map serializersByName, java.util.Map serializersByClass) {
        this.baseClass = baseClass;
        this.serializersByName = serializersByName;
        this.serializersByClass = serializersByClass;
    }

    public reflect.KClassType getBaseClass() {
        return baseClass;
    }
}
