/*
 * Builds a table of SettingsExport's instance fields once, with a serializer for each field and a
 * class descriptor whose element i is field i. It then reads and writes every object through that
 * shared table. Writing walks the fields in table order and reads each value reflectively. Reading
 * fills an argument array with zero-like defaults, overwrites the slots the input names, records
 * those indices in bit masks, and calls the constructor that takes the masks first and the field
 * values after them.
 */
package app.settings2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of SettingsExport, as the serialization plugin makes it: one object whose keys are
 * the properties' names in declaration order. Maps and lists go through
 * SettingsExport.$childSerializers, the template array as a JSON array, the other properties as
 * strings, ints, booleans and floats. Every property is written; a key that is absent when reading
 * takes its default through the constructor that takes presence masks.
 */
public final class SettingsExportSerializer implements KSerializer<SettingsExport> {
    public static final SettingsExportSerializer INSTANCE = new SettingsExportSerializer();

    private final Field[] properties;
    private final KSerializer[] serializers;
    private final Constructor<?> withPresence;
    private final SerialDescriptor descriptor;

    private SettingsExportSerializer() {
        // Static fields are skipped so that index i means the same property in the field table,
        // the serializer array, the descriptor and the argument array.
        List<Field> list = new ArrayList<>();
        for (Field field : SettingsExport.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                list.add(field);
            }
        }
        properties = list.toArray(new Field[0]);
        serializers = new KSerializer[properties.length];
        for (int i = 0; i < properties.length; i++) {
            serializers[i] = serializerOf(i, properties[i].getType());
        }
        Constructor<?> found = null;
        for (Constructor<?> constructor : SettingsExport.class.getConstructors()) {
            // Picks the constructor with three extra parameters for the presence masks; if several
            // match, the last one the loop meets wins.
            if (constructor.getParameterCount() == properties.length + 3) {
                found = constructor;
            }
        }
        withPresence = found;
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("app.settings2.SettingsExport", new SerialDescriptor[0], builder -> {
            for (int i = 0; i < properties.length; i++) {
                // The last argument marks each element optional, so input without this key is
                // still accepted and the property keeps the default set in deserialize.
                builder.element(properties[i].getName(), serializers[i].getDescriptor(), Collections.emptyList(), true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Primitive int, boolean and float fields get plain serializers. Any other type gets its
     * $childSerializers entry when that entry is set, the JSON array serializer for a JsonArray
     * field, and the string serializer otherwise, always wrapped as nullable so a null field is
     * written and read back as null.
     */
    private static KSerializer serializerOf(int index, Class<?> type) {
        if (type == int.class) {
            return BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        }
        if (type == boolean.class) {
            return BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
        }
        if (type == float.class) {
            return BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        }
        kotlin.Lazy child = SettingsExport.$childSerializers[index];
        KSerializer serializer = child != null ? (KSerializer) child.getValue()
                : type == kotlinx.serialization.json.JsonArray.class ? kotlinx.serialization.json.JsonArraySerializer.INSTANCE
                : BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SettingsExport value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        try {
            for (int i = 0; i < properties.length; i++) {
                Class<?> type = properties[i].getType();
                if (type == int.class) {
                    output.encodeIntElement(descriptor, i, properties[i].getInt(value));
                } else if (type == boolean.class) {
                    output.encodeBooleanElement(descriptor, i, properties[i].getBoolean(value));
                } else if (type == float.class) {
                    output.encodeFloatElement(descriptor, i, properties[i].getFloat(value));
                } else {
                    // Non-primitive fields go through their nullable serializer, so a null value
                    // is written as null rather than skipped.
                    output.encodeNullableSerializableElement(descriptor, i, serializers[i], properties[i].get(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SettingsExport deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] arguments = new Object[properties.length + 3];
        int[] seen = new int[3];
        for (int i = 0; i < properties.length; i++) {
            Class<?> type = properties[i].getType();
            // Slots the input never names still need values of the right boxed type for the
            // reflective call, so primitives start at 0, false or 0.0F and the rest at null.
            arguments[i + 3] = type == int.class ? (Object) 0 : type == boolean.class ? (Object) false : type == float.class ? (Object) 0.0F : null;
        }
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                break;
            }
            Class<?> type = properties[i].getType();
            arguments[i + 3] = type == int.class ? (Object) input.decodeIntElement(descriptor, i)
                    : type == boolean.class ? (Object) input.decodeBooleanElement(descriptor, i)
                    : type == float.class ? (Object) input.decodeFloatElement(descriptor, i)
                    : input.decodeNullableSerializableElement(descriptor, i, serializers[i], null);
            // Sets bit i%32 of mask i/32; for example, index 40 sets bit 8 of seen[1]. The three
            // masks cover indices 0 to 95.
            seen[i / 32] |= 1 << (i % 32);
        }
        input.endStructure(descriptor);
        // The masks fill the first three argument slots, ahead of the field values that start at
        // slot 3.
        arguments[0] = seen[0];
        arguments[1] = seen[1];
        arguments[2] = seen[2];
        try {
            return (SettingsExport) withPresence.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
