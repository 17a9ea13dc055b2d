package app.agenda;

import compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name that named files use (a0.s2_2 holds R8's), and PaddingKt's padding(all) as one file calls it here; kept by name. */
public final class SizeModifiers {
    /** fillMaxSize(), as a0.s2_2 gives it. */
    public static final a0.m0_2 fillMax = a0.s2_2.c;
    public static final a0.m0_2 FILL_MAX_SIZE = a0.s2_2.c;
    public static final a0.m0_2 Default = a0.s2_2.c;
    public static final a0.m0_2 fillMaxSize = a0.s2_2.c;

    /** FillWholeMaxWidth: fillMaxWidth() with no modifier before it. */
    public static final a0.m0_2 fillMaxWidth = new a0.m0_2(null, "fillMaxWidth", 1.0F);

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) under another name. */
    public static app.modifier.Modifier fraction(v1.q_2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static app.modifier.Modifier fillMaxWidth(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(fraction) under another spelling. */
    public static app.modifier.Modifier fillWidth(v1.q_2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static app.modifier.Modifier height(v1.q_2 modifier, float height) {
        return new Mod(modifier, "height", height);
    }

    public static app.modifier.Modifier width(v1.q_2 modifier, float width) {
        return new Mod(modifier, "width", width);
    }

    /** heightIn(min = minHeight dp) under another name. */
    public static app.modifier.Modifier inset(v1.q_2 modifier, int minHeight) {
        return new Mod(modifier, "heightIn", (float) minHeight);
    }

    /** widthIn(min, max) with Kotlin's default mask (bit 0: no min, bit 1: no max), kept by name on the chain. */
    public static app.modifier.Modifier widthIn(v1.q_2 modifier, float min, float max, int mask) {
        return new Mod(modifier, null, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(max = maxWidth dp). */
    public static app.modifier.Modifier maxWidth(v1.q_2 modifier, int maxWidth) {
        return new Mod(modifier, "widthIn max", (float) maxWidth);
    }

    /** size(size dp) under another spelling. */
    public static app.modifier.Modifier sizeOf(v1.q_2 modifier, int size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static app.modifier.Modifier sizeWH(v1.q_2 modifier, float width, float height) {
        return height(width(modifier, width), height);
    }

    /** size(width, height) under its own name, as sizeWH. */
    public static app.modifier.Modifier size(v1.q_2 modifier, float width, float height) {
        return sizeWH(modifier, width, height);
    }

    /** wrapContentSize(align) under the name ComposeHelpers uses. */
    public static app.modifier.Modifier size(v1.q_2 modifier, v1.Alignment align) {
        return new Mod(modifier, "wrapContentSize", align);
    }

    public static app.modifier.Modifier size(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }

    /** OffsetKt.offset(Modifier, offset): the offset lambda is handed the density and gives the IntOffset. */
    public static app.modifier.Modifier offset(v1.q_2 modifier, y9.l_2 offset) {
        return new Mod(modifier, "offset", offset);
    }

    /** padding(all), as Layouts.padding. */
    public static app.modifier.Modifier padding(v1.q_2 modifier, float all) {
        return Layouts.padding(modifier, all);
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0: min unspecified, bit 1: max unspecified); kept by name. */
    public static app.modifier.Modifier heightIn(v1.q_2 modifier, float min, float max, int mask) {
        return new Mod(modifier, "heightIn", (mask & 2) != 0 ? null : max);
    }

    /** heightIn(min, max) with its default mask, under the name AttachSheetKt uses. */
    public static app.modifier.Modifier minHeight(v1.q_2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }
}
