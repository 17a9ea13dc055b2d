/*
 * Pairs an f3.x_2 value with a p1.d_2 lambda; getText returns the first constructor argument and
 * getModifier the second.
 */
package app.compose.content;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    public final f3.x_2 modifier;
    public final p1.d_2 text;

    public ContentHolder(f3.x_2 modifier, p1.d_2 composableLambda) {
        this.modifier = modifier;
        this.text = composableLambda;
    }

    public final Function3 getModifier() {
        return text;
    }

    public final f3.x_2 getText() {
        return modifier;
    }
}
