/*
 * Decides what happens when a swipe ends, from the value of $progress compared with two thresholds
 * and from which of the four MutableListState values are non-null. Depending on the branch, it
 * calls SettingsItemsKt.launchAnimation and may run an onClick, or it hands an AnimatedFlagLambda
 * aimed at plus or minus $offset to m9.a0_2.y. invoke ignores its first two arguments and runs a
 * fresh copy synchronously.
 */
package app.ui2;

import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import m9.CoroutineScope;
import u8.Function0;
import u8.Function1;
import u8.Function3;

public final class SwipeAnchorLambda extends SuspendLambda implements Function3 {
    public final MutableListState $endAnchor;
    public final MutableListState $endFallback;
    public final float $offset;
    public final Function1 $onOffset;
    public final n.c_2 $progress;
    public final float $settleThreshold;
    public final MutableListState $startAnchor;
    public final MutableListState $startFallback;
    public final float $threshold;
    public final CoroutineScope scope;

    public SwipeAnchorLambda(n.c_2 animationState, float f, MutableListState mutableListState, MutableListState mutableListState2, MutableListState mutableListState3, MutableListState mutableListState4, float f2, float f3, CoroutineScope coroutineScope, Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.$progress = animationState;
        this.$threshold = f;
        this.$startAnchor = mutableListState;
        this.$endAnchor = mutableListState2;
        this.$startFallback = mutableListState3;
        this.$endFallback = mutableListState4;
        this.$settleThreshold = f2;
        this.$offset = f3;
        this.scope = coroutineScope;
        this.$onOffset = function1;
    }

    @Override // u8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeAnchorLambda swipeAnchorLambda = new SwipeAnchorLambda(this.$progress, this.$threshold, this.$startAnchor, this.$endAnchor, this.$startFallback, this.$endFallback, this.$settleThreshold, this.$offset, this.scope, this.$onOffset, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        swipeAnchorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g8.a_2.e(obj);
        n.c_2 animationState = this.$progress;
        float floatValue = ((Number) animationState.d()).floatValue();
        float f = this.$threshold;
        MutableListState mutableListState = this.$startAnchor;
        MutableListState mutableListState2 = this.$endAnchor;
        MutableListState mutableListState3 = this.$startFallback;
        MutableListState mutableListState4 = this.$endFallback;
        float f2 = this.$settleThreshold;
        float f3 = this.$offset;
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.$onOffset;
        // Branches are tried in order, so the $threshold checks take precedence over the
        // $settleThreshold ones. If $threshold is not above $settleThreshold, a non-null
        // $startAnchor means the third branch is never reached for positive values.
        if (floatValue >= f && mutableListState != null) {
            SettingsItemsKt.launchAnimation(coroutineScope, function1, animationState);
            if (mutableListState2 != null) {
                // onClick is read at this moment and skipped when null; the animation call always
                // comes first.
                Function0 function0 = mutableListState2.onClick;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        } else if (floatValue <= (-f) && mutableListState3 != null) {
            // Mirror of the first branch for negative values: it requires $startFallback and runs
            // $endFallback's onClick.
            SettingsItemsKt.launchAnimation(coroutineScope, function1, animationState);
            if (mutableListState4 != null) {
                Function0 function02 = mutableListState4.onClick;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        } else if (floatValue >= f2 && mutableListState != null) {
            // With threshold 120, settle 40 and offset 100, a value of 60 with $startAnchor set
            // targets 100 here, while 150 would have taken the first branch.
            m9.a0_2.y(coroutineScope, null, null, new AnimatedFlagLambda(f3, function1, animationState, null, 0), 3);
        } else if (floatValue <= (-f2) && mutableListState3 != null) {
            m9.a0_2.y(coroutineScope, null, null, new AnimatedFlagLambda(-f3, function1, animationState, null, 0), 3);
        } else if (floatValue >= f2) {
            // Reached for a value past $settleThreshold only when $startAnchor is null, since
            // otherwise the third branch or an earlier one takes it. It animates and runs
            // $endAnchor's onClick if there is one, instead of settling at $offset.
            SettingsItemsKt.launchAnimation(coroutineScope, function1, animationState);
            if (mutableListState2 != null) {
                Function0 function03 = mutableListState2.onClick;
                if (function03 != null) {
                    function03.invoke();
                }
            }
        } else if (floatValue <= (-f2)) {
            SettingsItemsKt.launchAnimation(coroutineScope, function1, animationState);
            if (mutableListState4 != null) {
                Function0 function04 = mutableListState4.onClick;
                if (function04 != null) {
                    function04.invoke();
                }
            }
        } else {
            // A value that matched nothing above, such as 10 with threshold 120 and settle 40,
            // only calls launchAnimation and runs no onClick.
            SettingsItemsKt.launchAnimation(coroutineScope, function1, animationState);
        }
        return Unit.INSTANCE;
    }
}
