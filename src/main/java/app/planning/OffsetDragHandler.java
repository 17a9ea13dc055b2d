/*
 * Picks the offset a dragged item settles at. It reads the current value from dragState and
 * compares it with thresholdPx to choose positiveOffset, minus negativeOffset or zero. That
 * target, onDragChanged and dragState go into an AnimateOffsetEffect, which is passed to qa.b0_2.x
 * in the captured scope. Each invoke builds a fresh handler and runs its body straight away, so
 * the call returns Unit at once. e only forwards to invoke.
 */
package app.planning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class OffsetDragHandler extends SuspendLambda implements y9.q_2 {

	public final q.d_2 dragState;
	public final float thresholdPx;
	public final float positiveOffset;
	public final float negativeOffset;
	public final qa.y_2 scope;
	public final Function1 onDragChanged;

	public OffsetDragHandler(
			q.d_2 dragState,
			float thresholdPx,
			float positiveOffset,
			float negativeOffset,
			qa.y_2 scope,
			Function1 onDragChanged,
			Continuation completion) {
		// Arity 3 matches the three arguments of invoke: receiver scope, velocity and completion.
		super(3, completion);
		this.dragState = dragState;
		this.thresholdPx = thresholdPx;
		this.positiveOffset = positiveOffset;
		this.negativeOffset = negativeOffset;
		this.scope = scope;
		this.onDragChanged = onDragChanged;
	}

	@Override
	public final Object e(Object channelScope, Object velocity, Object completion) {
		return invoke(channelScope, velocity, completion);
	}

	@Override
	public final Object invoke(Object channelScope, Object velocity, Object completion) {
		qa.y_2 receiverScope = (qa.y_2) channelScope;
		((Number) velocity).floatValue();
		Continuation continuation = (Continuation) completion;
		qa.y_2 scope = this.scope;
		Function1 onDragChanged = this.onDragChanged;
		// The new handler copies every captured value but is bound to the continuation passed in.
		OffsetDragHandler handler = new OffsetDragHandler(dragState, thresholdPx, positiveOffset, negativeOffset, scope, onDragChanged, continuation);
		Unit unit = Unit.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		v6.u_2.c0(result);
		float chipSize = ShelfLayoutKt.ChipSize;
		q.d_2 dragState = this.dragState;
		float value = ((Number) dragState.d()).floatValue();
		float threshold = this.thresholdPx;
		// Settle to one side once dragged past the threshold, otherwise snap back.
		float offset = value >= threshold ? positiveOffset : ((Number) dragState.d()).floatValue() <= -threshold ? -negativeOffset : 0.0F;
		AnimateOffsetEffect effect = new AnimateOffsetEffect(offset, onDragChanged, dragState, null, 1);
		qa.b0_2.x(scope, null, null, effect, 3);
		return Unit.INSTANCE;
	}
}
