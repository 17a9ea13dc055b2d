package app.agenda;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation.layout's PaddingKt, SpacerKt, FlowLayoutKt and a few
 * SizeKt and WindowInsetsPaddingKt members under the name and spellings that named files use, as
 * a0.x1_2 gives them: padding all round, horizontal and vertical, or start, top, end and bottom
 * (with Kotlin's default mask where the call has one) is kept by name only; PaddingValues;
 * Spacer an empty node; FlowRow and FlowColumn a node whose content is composed under it.
 */
public final class Layouts {
    /** fillMaxSize(), as a0.s2_2 gives it. */
    public static final a0.m0_2 fillMaxSize = a0.s2_2.c;

    private Layouts() {
    }

    private static app.modifier.Modifier padded(v1.q_2 modifier) {
        return new Mod(modifier, "padding", null);
    }

    /** windowInsetsPadding(insets.only(sides)) */
    public static ui.Modifier windowInsetsPadding(v1.q_2 modifier, layout.SidedInsets insets) {
        return new Mod(modifier, "insetsPadding", insets.limited);
    }

    /** fillMaxWidth(fraction) with Kotlin's default mask last (bit 0: fraction 1). */
    /** Modifier.then(other). */
    public static app.modifier.Modifier withModifier(v1.q_2 modifier, v1.q_2 other) {
        return (app.modifier.Modifier) modifier.N(other);
    }

    public static app.modifier.Modifier fillWidth(v1.q_2 modifier, float fraction, int unused, int mask) {
        return new compose.Mod(modifier, "fillMaxWidth", (mask & 1) != 0 ? 1.0f : fraction);
    }

    /** A one-int layout option ComposableContent adds after a row's clickable (1 there); kept on the node as "option", nothing is measured. */
    public static app.modifier.Modifier withOption(v1.q_2 modifier, int option) {
        return new Mod(modifier, "option", option);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, PaddingValues padding) {
        return new Mod(modifier, "padding", padding);
    }

    /** padding(modifier, paddingValues) under the name NotebookFolderContent gives it for a scaffold's inner padding. */
    public static app.modifier.Modifier withSize(v1.q_2 modifier, SizeProvider padding) {
        return new Mod(modifier, "padding", padding);
    }

    /** padding(paddingValues) under the name WhatsNewContent uses, as withSize. */
    public static app.modifier.Modifier inScope(v1.q_2 modifier, SizeProvider padding) {
        return withSize(modifier, padding);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float all) {
        return padded(modifier);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float start, float top, float end, float bottom) {
        return padded(modifier);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingEdges(v1.q_2 modifier, float start, float top, float end, float bottom) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingEdges(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingDefault(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingDefault(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingSymmetric(v1.q_2 modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingSymmetric(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingSides(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingSides(v1.q_2 modifier, float start, float top, float end, float bottom) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingOf(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingWithDefaults(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingAxes(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingHV(v1.q_2 modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingAll(v1.q_2 modifier, float all) {
        return padded(modifier);
    }

    public static app.modifier.Modifier withPadding(v1.q_2 modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    /** padding(horizontal, vertical) with one value left after Kotlin's default mask (bit 0: horizontal takes its default), under the name DiffViewKt uses. */
    public static app.modifier.Modifier clipped(v1.q_2 modifier, float value, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier withPadding(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier withPadding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier padded(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingInsets(v1.q_2 modifier, float start, float top, float end, float bottom) {
        return padded(modifier);
    }

    public static app.modifier.Modifier paddingHorizontal(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier withDefaults(v1.q_2 modifier, float horizontal, float vertical) {
        return padded(modifier);
    }

    public static app.modifier.Modifier weight(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return padded(modifier);
    }

    /** PaddingValues(start, top, end, bottom) with its default mask */
    public static a0.h2_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return a0.x1_2.d(start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with its default mask, under this spelling in one file */
    public static app.modifier.Modifier paddingValues(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier);
    }

    public static app.modifier.Modifier size(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }

    public static app.modifier.Modifier systemBarsPadding(v1.q_2 modifier) {
        return new Mod(modifier, "insetsPadding", null);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(runtime.ComposerImpl composer, v1.q_2 modifier) {
        compose.Ui.node(composer, "Spacer", modifier, null, null);
    }

    public static void Spacer(runtime.ComposerImpl composer, v1.q_2 modifier) {
        spacer(composer, modifier);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow,
     * maxLines, content): the items composed under one node; nothing is measured or wrapped.
     */
    public static void flowRow(v1.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        compose.Ui.scoped(composer, "FlowRow", modifier, null, content, new a0.b1_2());
    }

    /** FlowColumn, as flowRow. */
    public static void column(v1.q_2 modifier, Object verticalArrangement, Object horizontalArrangement, Object overflow,
            int maxItemsInEachColumn, int maxLines, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        compose.Ui.scoped(composer, "FlowColumn", modifier, null, content, new a0.e0_2());
    }

    /** WindowInsets(left) with the other sides defaulted, as app.insets.WindowInsetsKt.windowInsets. */
    public static InsetsValues insets(int left, int mask) {
        return app.insets.WindowInsetsKt.windowInsets(left, mask);
    }
}
