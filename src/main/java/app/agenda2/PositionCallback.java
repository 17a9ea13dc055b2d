package app.agenda2;

import app.coroutine2.MutableIntState;
import app.functions.Action1;
import kotlin.Unit;

/** The search field's position callback (kind 0): keeps the field's measured width in width, so the suggestions below it match it. */
public final class PositionCallback implements Action1 {
    public final MutableIntState width;
    public final int kind;

    public PositionCallback(MutableIntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.width.setIntValue((int) (((u2.LayoutCoordinates) coordinates).getSize() >> 32));
        return Unit.INSTANCE;
    }
}
