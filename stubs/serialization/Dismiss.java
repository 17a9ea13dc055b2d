package serialization;

/** Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under its R8 name, handing on to it. */
public final class Dismiss {
    private Dismiss() {
    }

    /** Throws the SerializationException for a subtype not registered under baseClass. */
    public static Void throwNotRegistered(String subClassName, reflect.KClassType baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass.kClass);
    }
}
