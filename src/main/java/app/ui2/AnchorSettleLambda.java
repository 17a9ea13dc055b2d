/*
 * Picks a target for $progress once a swipe ends, then hands that target, $onOffset and $progress
 * to an AnimatedFlagLambda passed with the captured scope to m9.a0_2.y. invoke builds a fresh
 * instance for each call and runs its body at once.
 */
package app.ui2;

import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import m9.CoroutineScope;
import u8.Function1;
import u8.Function3;

public final class AnchorSettleLambda extends SuspendLambda implements Function3 {
    public final float $offset;
    public final Function1 $onOffset;
    public final n.c_2 $progress;
    public final float $settleThreshold;
    public final CoroutineScope scope;

    public AnchorSettleLambda(n.c_2 animationState, float f, float f2, CoroutineScope coroutineScope, Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.$progress = animationState;
        this.$settleThreshold = f;
        this.$offset = f2;
        this.scope = coroutineScope;
        this.$onOffset = function1;
    }

    @Override // u8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are unused and only the continuation is taken. The body runs
        // synchronously, so invoke always returns Unit.
        AnchorSettleLambda anchorSettleLambda = new AnchorSettleLambda(this.$progress, this.$settleThreshold, this.$offset, this.scope, this.$onOffset, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        anchorSettleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g8.a_2.e(obj);
        n.c_2 animationState = this.$progress;
        float f = this.$settleThreshold;
        CoroutineScope coroutineScope = this.scope;
        float f2 = this.$offset;
        Function1 function1 = this.$onOffset;
        // A value at or above $settleThreshold targets +$offset, a value at or below its negative
        // targets -$offset, and anything between targets 0. For example, with threshold 40 and
        // offset 100, a value of 55 gives 100, -50 gives -100, and 10 gives 0.
        float f3 = (((Number) animationState.d()).floatValue() >= f ? 0 : 1) != 0 ? ((Number) animationState.d()).floatValue() <= (-f) ? -f2 : 0.0f : f2;
        m9.a0_2.y(coroutineScope, null, null, new AnimatedFlagLambda(f3, function1, animationState), 3);
        return Unit.INSTANCE;
    }
}
