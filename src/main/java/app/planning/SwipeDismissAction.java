/*
 * Settles a swiped item after release by comparing one snapshot of its offset with two distances.
 * Beyond the full threshold it runs the end-side or start-side dismiss callback. Beyond the peek
 * distance it animates to a revealed position. Otherwise it hands the offset to
 * ShelfLayoutKt.launchScroll. invoke binds a fresh copy of the captured values to the given
 * continuation and runs invokeSuspend at once, so the decision is made before invoke returns.
 * Positive offsets select the end-side actions and negative offsets the start-side ones.
 */
package app.planning;

import app.concurrency.ChannelUtils;
import app.concurrency.CoroutineScope2;
import app.core.UnitValue;
import app.functions.TripleCallback;
import app.functions.ValueCallback;
import app.motion.ModifierHolder;
import app.resume.ResumeHandle;
import app.suspend.SuspendBlock;
import app.util.Preconditions;

public final class SwipeDismissAction extends SuspendBlock implements TripleCallback {

    public final ModifierHolder $offset;

    /**
     * Offset magnitude for the full action, compared against both value and -value. It must exceed
     * $peekPx for the reveal branches to be reachable while an action is present.
     */
    public final float $threshold;

    public final SwipeAction $actionEnd;

    public final SwipeAction $dismissEnd;

    public final SwipeAction $actionStart;

    public final SwipeAction $dismissStart;

    public final float $peekPx;

    /**
     * Resting offset the item animates to when a swipe passes $peekPx but not $threshold; it is
     * negated for the start side.
     */
    public final float $revealedWidth;

    public final CoroutineScope2 $scope;

    public final ValueCallback $onSettled;

    public SwipeDismissAction(ModifierHolder offset, float threshold, SwipeAction actionEnd, SwipeAction dismissEnd, SwipeAction actionStart, SwipeAction dismissStart, float peekPx, float revealedWidth, CoroutineScope2 scope, ValueCallback onSettled, ResumeHandle continuation) {
        super(3, continuation);
        this.$offset = offset;
        this.$threshold = threshold;
        this.$actionEnd = actionEnd;
        this.$dismissEnd = dismissEnd;
        this.$actionStart = actionStart;
        this.$dismissStart = dismissStart;
        this.$peekPx = peekPx;
        this.$revealedWidth = revealedWidth;
        this.$scope = scope;
        this.$onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver and the float argument are cast, which throws on null or wrong types, but
        // are otherwise unused; the decision reads the offset holder instead.
        CoroutineScope2 receiver = (CoroutineScope2) obj;
        ((Number) obj2).floatValue();
        ResumeHandle continuation = (ResumeHandle) obj3;
        // A new instance is made per call so that each run carries its own continuation, leaving
        // this captured instance reusable.
        SwipeDismissAction action = new SwipeDismissAction(this.$offset, this.$threshold, this.$actionEnd, this.$dismissEnd, this.$actionStart, this.$dismissStart, this.$peekPx, this.$revealedWidth, this.$scope, this.$onSettled, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // branching below.
        Preconditions.throwOnFailure(obj);
        float chipSize = ShelfLayoutKt.ChipSize;
        ModifierHolder offset = this.$offset;
        // Read once; every branch below compares this snapshot rather than a live value.
        float value = ((Number) offset.currentValue()).floatValue();
        float threshold = this.$threshold;
        SwipeAction actionEnd = this.$actionEnd;
        SwipeAction dismissEnd = this.$dismissEnd;
        CoroutineScope2 scope = this.$scope;
        ValueCallback onSettled = this.$onSettled;
        // The full threshold is tested before the peek distance, so a value past both takes this
        // branch. Example with threshold 300 and peekPx 80: value 320 with actionEnd present lands
        // here. The callback run afterwards is dismissEnd's onClick, skipped when dismissEnd or
        // its onClick is null.
        if (value >= threshold && actionEnd != null) {
            ShelfLayoutKt.launchScroll(scope, onSettled, offset);
            if (dismissEnd != null) {
                y9.a_2 actionCallback = dismissEnd.onClick;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
            }
        } else {
            SwipeAction actionStart = this.$actionStart;
            SwipeAction dismissStart = this.$dismissStart;
            if (value <= -threshold && actionStart != null) {
                ShelfLayoutKt.launchScroll(scope, onSettled, offset);
                if (dismissStart != null) {
                    y9.a_2 actionCallback = dismissStart.onClick;
                    if (actionCallback != null) {
                        actionCallback.invoke();
                    }
                }
            } else {
                float peekPx = this.$peekPx;
                float revealedWidth = this.$revealedWidth;
                // Example with peekPx 80 and revealedWidth 160: value 100 with actionEnd present
                // launches AnimateOffsetEffect toward 160 on scope. Value -100 with actionStart
                // present goes to -160 in the next test.
                if (value >= peekPx && actionEnd != null) {
                    ChannelUtils.launch(scope, null, null, new AnimateOffsetEffect(revealedWidth, onSettled, offset, null, 0), 3);
                } else {
                    float negativePeek = -peekPx;
                    if (value <= negativePeek && actionStart != null) {
                        ChannelUtils.launch(scope, null, null, new AnimateOffsetEffect(-revealedWidth, onSettled, offset, null, 0), 3);
                    } else if (value >= peekPx) {
                        ShelfLayoutKt.launchScroll(scope, onSettled, offset);
                        if (dismissEnd != null) {
                            y9.a_2 actionCallback = dismissEnd.onClick;
                            if (actionCallback != null) {
                                actionCallback.invoke();
                            }
                        }
                    } else if (value <= negativePeek) {
                        ShelfLayoutKt.launchScroll(scope, onSettled, offset);
                        if (dismissStart != null) {
                            y9.a_2 actionCallback = dismissStart.onClick;
                            if (actionCallback != null) {
                                actionCallback.invoke();
                            }
                        }
                    } else {
                        // Values strictly between -peekPx and peekPx end here: no callback runs
                        // and only launchScroll receives the offset.
                        ShelfLayoutKt.launchScroll(scope, onSettled, offset);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
