/*
 * Holds a float weight and two Object slots. One constructor fills the slots with f3.r0_2 styles
 * and the other with v1.q_2 modifiers, while both getters cast the slots back to f3.r0_2.
 */
package app.attach2;

public final class SpanPair {
    public final float weight;
    public final Object startStyle;
    public final Object endStyle;

    public SpanPair(f3.r0_2 startStyle, f3.r0_2 endStyle, float weight) {
        super();
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.weight = weight;
    }

    public f3.r0_2 getEndStyle() {
        return (f3.r0_2) this.endStyle;
    }

    public float getWeight() {
        return this.weight;
    }

    public f3.r0_2 getStartStyle() {
        return (f3.r0_2) this.startStyle;
    }

    public SpanPair(float weight2, v1.q_2 modifier, v1.q_2 modifier2) {
        super();
        this.weight = weight2;
        this.startStyle = modifier;
        this.endStyle = modifier2;
    }
}
