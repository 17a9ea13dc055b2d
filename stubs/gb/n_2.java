package gb;

/** Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name, handing on to it: n is namingStrategy (of the real Json that fb.c_2 holds). */
public final class n_2 {
    private n_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy n(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            fb.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
