package app.serializer;

/**
 * Stand-in for kotlinx.serialization.SealedClassSerializer under another name, handing on to it.
 * The callers pass no serial name: it is the base class's name, as for a @Serializable sealed class.
 */
public final class SealedSerializer implements ab.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public SealedSerializer(app.reflect.ClassRef baseClass, app.reflect.ClassRef[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers,
            java.lang.annotation.Annotation[] classAnnotations) {
        kotlin.reflect.KClass[] kClasses = new kotlin.reflect.KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            kClasses[i] = subclasses[i].kClass;
        }
        this.real = new kotlinx.serialization.SealedClassSerializer(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass.kClass).getName(), baseClass.kClass, kClasses,
                subclassSerializers, classAnnotations);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
