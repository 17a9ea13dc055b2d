/*
 * Runs j9.j0_2.a again with the captured width, modifier, two offsets, height and default flags,
 * using the composer it is invoked with. The slot argument must be a non-null Integer, otherwise
 * the call throws.
 */
package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSpacerLambda implements Function2 {

	public final float width;
	public final v1.q_2 modifier;
	public final long startOffset;
	public final long endOffset;
	public final float height;
	public final int changedFlags;
	public final int defaultFlags;

	public ModifierSpacerLambda(float width, v1.q_2 modifier, long startOffset, long endOffset, float height, int changedFlags, int defaultFlags) {
		this.width = width;
		this.modifier = modifier;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.height = height;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object inComposer, Object inSlotId) {
		final f1.l0_2 composer = (f1.l0_2) inComposer;
		((Integer) inSlotId).getClass();
		// The low bit is ORed into the captured flags before they go through f1.t_2.K; for
		// example, 6 becomes 7. defaultFlags is passed unchanged.
		int changed = f1.t_2.K(changedFlags | 1);
		j9.j0_2.a(width, modifier, startOffset, endOffset, height, composer, changed, defaultFlags);
		return Unit.INSTANCE;
	}
}
