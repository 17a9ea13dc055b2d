/*
 * Holds a text layout configuration (layout direction, density, font resolver, style) plus an
 * opaque value, with a cacheKey computed from style, density and resolver by
 * TextMeasureUtils.measureLineHeight. update$default merges its arguments with the current fields
 * under a bit mask. When any configuration field differs, it writes all four, recomputes cacheKey
 * and sets dirtyFlag to TRUE.
 */
package app.compose.content;

public final class ConfigState {
    public long cacheKey;
    /**
     * Starts as TRUE and is only ever set to TRUE in this class; nothing here resets it.
     */
    public final f1.o1_2 dirtyFlag;
    public r3.c_2 density;
    public j3.j_2 resolver;
    public r3.m_2 layoutDirection;
    public f3.r0_2 style;
    public Object value;

    public ConfigState(r3.m_2 layoutDirection, r3.c_2 density, j3.j_2 fontFamilyResolver, f3.r0_2 style, Object content) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.resolver = fontFamilyResolver;
        this.style = style;
        this.value = content;
        this.dirtyFlag = f1.t_2.z(Boolean.TRUE);
        // Computed here, and recomputed by update$default whenever the configuration is replaced.
        this.cacheKey = TextMeasureUtils.measureLineHeight(this.style, this.density, this.resolver);
    }

    // Arguments whose bit is set in mask are taken from the current state
    public static void update$default(ConfigState configState, r3.m_2 layoutDirection, r3.c_2 density, f3.r0_2 style, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = configState.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = configState.density;
        }
        // Mask value 4 is never tested: the resolver and value always come from the current state,
        // so only direction, density and style can change. Example: mask 9 (1 | 8) keeps direction
        // and style and takes density from the argument.
        j3.j_2 fontFamilyResolver = configState.resolver;
        if ((mask & 8) != 0) {
            style = configState.style;
        }
        Object content = configState.value;
        f1.o1_2 dirtyFlag = configState.dirtyFlag;
        // Layout direction is compared by reference, and the other three pairs go through
        // z9.j_2.b; when they all pass, cacheKey is left as it is.
        if (layoutDirection == configState.layoutDirection && z9.j_2.b(density, configState.density) && z9.j_2.b(fontFamilyResolver, configState.resolver) && z9.j_2.b(style, configState.style)) {
            if (!z9.j_2.b(content, configState.value)) {
                configState.value = content;
                dirtyFlag.setValue(Boolean.TRUE);
            }
            return;
        }
        configState.layoutDirection = layoutDirection;
        configState.density = density;
        configState.resolver = fontFamilyResolver;
        configState.style = style;
        // Runs after the four fields are written, so the key is measured from the new
        // configuration rather than the old one.
        configState.cacheKey = TextMeasureUtils.measureLineHeight(configState.style, configState.density, configState.resolver);
        dirtyFlag.setValue(Boolean.TRUE);
    }
}
