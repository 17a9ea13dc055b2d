/*
 * A graphics-layer block that reads a float from the captured n.c_2 each time it runs. Kinds 0 and
 * 1 pass that value straight to p. Any other kind computes a ratio from v3.d and v3.e, applies it
 * through i and sets v3.c through o.
 */
package app.ui2;

import g8.Unit;
import u8.Function1;
import app.ui3.v3;
import z1.m0_2;

public final class ProgressUpdater implements Function1 {
	public final int kind;
	public final n.c_2 source;

	public ProgressUpdater(n.c_2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke(Object graphicsLayer) {
		int kind = this.kind;
		m0_2 $this$graphicsLayer = (m0_2) graphicsLayer;
		switch (kind) {
			case 0: {
				$this$graphicsLayer.getClass();
				float floatValue = ((Number) source.d()).floatValue();
				$this$graphicsLayer.p(floatValue);
				break;
			}
			case 1: {
				$this$graphicsLayer.getClass();
				float floatValue = ((Number) source.d()).floatValue();
				$this$graphicsLayer.p(floatValue);
				break;
			}
			default: {
				float floatValue = ((Number) source.d()).floatValue();
				float d = v3.d($this$graphicsLayer, floatValue);
				float e = v3.e($this$graphicsLayer, floatValue);
				// If v3.e returns 0, the ratio is taken as 1.0f instead of dividing by zero; for
				// example, d = 6 and e = 3 give 2.0f.
				$this$graphicsLayer.i((e == 0.0f) ? 1.0f : d / e);
				$this$graphicsLayer.o(v3.c);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
