package app.serialization;

/**
 * Stand-in for kotlinx.serialization.internal.EnumsKt (createSimpleEnumSerializer,
 * createAnnotatedEnumSerializer) under another name, handing on to it. The callers pass no serial
 * name: it is the enum's class name, as for a @Serializable enum.
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static kotlinx.serialization.KSerializer create(Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName(values), values);
    }

    public static kotlinx.serialization.KSerializer createAnnotated(Enum[] values, String[] names,
            java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName(values), values, names,
                entryAnnotations, null);
    }

    private static String serialName(Enum[] values) {
        return values.getClass().getComponentType().getName();
    }
}
