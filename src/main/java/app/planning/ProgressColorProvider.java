/*
 * Computes a color between the start value's background and the accent color. The position comes
 * from the absolute value returned by fraction, scaled into the minValue to maxValue range.
 */
package app.planning;

import app.palette.GroveColors;

public final class ProgressColorProvider implements y9.a_2 {
    public final SwipeAction startValue;
    public final GroveColors colors;
    public final y9.a_2 fraction;
    public final float minValue;
    public final float maxValue;

	public ProgressColorProvider(SwipeAction startValue,GroveColors colors, y9.a_2 fraction,float f,float f2){
        this.startValue=startValue;
        this.colors=colors;
        this.fraction=fraction;
        this.minValue=f;
        this.maxValue=f2;

	}
	@Override 
	public final Object a() {
		long startColor = this.startValue.background;
		long endColor = this.colors.accent;
		// Example: value -0.6, minValue 0.2 and maxValue 1.0 give 0.6 after abs, then (0.6 - 0.2)
		// / 0.8 = 0.5, which stays 0.5 after clamping to [0, 1].
		float a = Math.abs(((Number) this.fraction.a()).floatValue());
		float minValue = this.minValue;
		// Blend between the two colors by how far the value lies in [minValue, maxValue]
		float fraction = ba.a_2.o((a - minValue) / (this.maxValue - minValue), 0.0F, 1.0F);
		return new c2.y_2(c2.h0_2.s(fraction, startColor, endColor));
	}
	
}
