package a0;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (B padding with its default mask, x
 * padding all round), SpacerKt (e Spacer) and FlowLayoutKt (a FlowRow); padding is kept by name only.
 */
public class x1_2 {
    public static v1.q_2 B(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new Mod(modifier, "padding", null);
    }

    public static v1.q_2 x(v1.q_2 modifier, float all) {
        return new Mod(modifier, "padding", all);
    }

    /** Spacer: an empty node. */
    public static void e(f1.l0_2 composer, v1.q_2 modifier) {
        composer.startNode();
        composer.createNode((y9.a_2) () -> new compose.Node("Spacer"));
        composer.currentNode().apply(modifier);
        composer.endNode();
    }

    /** padding(horizontal, vertical) with its default mask */
    public static v1.q_2 z(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return new Mod(modifier, "padding", null);
    }

    /** padding(horizontal, vertical) */
    public static v1.q_2 y(v1.q_2 modifier, float horizontal, float vertical) {
        return new Mod(modifier, "padding", null);
    }

    /** padding(start, top, end, bottom) */
    public static v1.q_2 A(v1.q_2 modifier, float start, float top, float end, float bottom) {
        return new Mod(modifier, "padding", null);
    }

    /** PaddingValues(start, top, end, bottom) with its default mask */
    public static h2_2 d(float start, float top, float end, float bottom, int mask) {
        return new h2_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(PaddingValues) */
    public static v1.q_2 w(v1.q_2 modifier, f2_2 padding) {
        return new Mod(modifier, "padding", padding);
    }

    /** the window-insets padding of the bars */
    public static v1.q_2 D(v1.q_2 modifier) {
        return new Mod(modifier, "insetsPadding", null);
    }

    /** offset(x, y) with its default mask */
    public static v1.q_2 u(v1.q_2 modifier, float x, float y, int mask) {
        return new Mod(modifier, "offset", null);
    }

    /** offset { ... } */
    public static v1.q_2 s(v1.q_2 modifier, y9.l_2 offset) {
        return new Mod(modifier, "offset", null);
    }

    /** the window-insets paddings of the bars and the keyboard (r, p, C) */
    public static v1.q_2 r(v1.q_2 modifier) {
        return new Mod(modifier, "insetsPadding", null);
    }

    public static v1.q_2 p(v1.q_2 modifier) {
        return new Mod(modifier, "insetsPadding", null);
    }

    public static v1.q_2 C(v1.q_2 modifier) {
        return new Mod(modifier, "insetsPadding", null);
    }

    /** windowInsetsPadding(insets) */
    public static v1.q_2 H(v1.q_2 modifier, Object insets) {
        return new Mod(modifier, "insetsPadding", insets);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., maxItemsInEachRow, maxLines,
     * content) with its default mask: the items composed under one node, in a FlowRowScope; nothing
     * is measured or wrapped.
     */
    public static void a(v1.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.scoped(composer, "FlowRow", modifier, null, content, new b1_2());
    }

    /** WindowInsets(left) with the other sides defaulted (bits of mask), as R8 kept the call. */
    public static p0_2 f(int left, int mask) {
        return new app.insets.WindowInsets((mask & 1) != 0 ? 0 : left, 0, 0, 0);
    }
}
