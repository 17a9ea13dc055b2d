/*
 * A suspend lambda that takes an offset event and writes the event's two float components into a
 * target object. kind picks the target: 0 writes x and y into a HeadingRange, and any other value
 * turns them into a position on a DragState. invoke builds a fresh instance with the same kind and
 * target, copies the event's packed value into it, and runs invokeSuspend on it straight away.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OffsetUpdateAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

    // Offset packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public long packedOffset;
    public final Object target;

    public OffsetUpdateAction(int kind, Object target, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object wrapper, Object event, Object completion) {
        int kind = this.kind;
        w.p2_2 flowWrapper = (w.p2_2) wrapper;
        b2.b_2 changeEvent = (b2.b_2) event;
        switch (kind) {
            case 0: {
                long value = changeEvent.a;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                // A new instance is made on every call, so this instance's packedOffset is never
                // written by invoke. The continuation passed in becomes the new instance's
                // completion.
                OffsetUpdateAction action = new OffsetUpdateAction(0, (HeadingRange) this.target, continuation);
                action.packedOffset = value;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // invokeSuspend is called directly with Unit, so the update happens synchronously
                // inside invoke and nothing waits for a resume.
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                long value = changeEvent.a;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                OffsetUpdateAction action = new OffsetUpdateAction(1, (DragState) this.target, continuation);
                action.packedOffset = value;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                app.util.Preconditions.throwOnFailure(result);
                long packed = this.packedOffset;
                HeadingRange range = (HeadingRange) this.target;
                // For example, packed 0x3F80000040000000 gives offsetX 1.0f (bits 0x3F800000) and
                // offsetY 2.0f (bits 0x40000000).
                range.offsetX = Float.intBitsToFloat((int) (packed >> 32));
                range.offsetY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.util.Preconditions.throwOnFailure(result);
                long packed = this.packedOffset;
                DragState target = (DragState) this.target;
                // A vertical orientation takes y. Otherwise x is taken, mirrored to length.h()
                // minus x when reversed. start.h() is then subtracted in every case. For example,
                // horizontal and reversed with length.h() 300, x 50 and start.h() 20 gives 300 -
                // 50 - 20 = 230.
                float position = (target.orientation == w.m2_2.Vertical ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))
                        : target.reversed ? target.length.h() - Float.intBitsToFloat((int) (packed >> 32))
                        : Float.intBitsToFloat((int) (packed >> 32))) - target.start.h();
                target.position.i(position);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
