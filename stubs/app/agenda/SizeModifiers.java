package app.agenda;

import compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name that named files use (a0.s2_2 holds R8's); kept by name. */
public final class SizeModifiers {
    /** fillMaxSize(), as a0.s2_2 gives it. */
    public static final a0.m0_2 fillMax = a0.s2_2.c;

    private SizeModifiers() {
    }

    public static app.modifier.Modifier fillMaxWidth(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxWidth", fraction);
    }

    public static app.modifier.Modifier height(v1.q_2 modifier, float height) {
        return new Mod(modifier, "height", height);
    }

    public static app.modifier.Modifier width(v1.q_2 modifier, float width) {
        return new Mod(modifier, "width", width);
    }

    public static app.modifier.Modifier size(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }

    /** OffsetKt.offset(Modifier, offset): the offset lambda is handed the density and gives the IntOffset. */
    public static app.modifier.Modifier offset(v1.q_2 modifier, y9.l_2 offset) {
        return new Mod(modifier, "offset", offset);
    }
}
