package helpers;

import java.util.Map;

/** Stand-in for Kotlin's map builder (buildMap's kotlin.collections.builders.MapBuilder) under another name, handing on to it. */
public final class ModifierHolder {
    private final kotlin.collections.builders.MapBuilder<Object, Object> builder;

    public ModifierHolder() {
        this.builder = new kotlin.collections.builders.MapBuilder<>();
    }

    public ModifierHolder(int initialCapacity) {
        this.builder = new kotlin.collections.builders.MapBuilder<>(initialCapacity);
    }

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @SuppressWarnings("rawtypes")
    public Map build() {
        return builder.build();
    }
}
