package app.widgets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's sheet animation block (run under the sheet's mutex): it moves the
 * sheet's offset to target. The stand-in has no frame clock, so the offset takes the target at
 * once, as the Animatable stand-in does.
 */
public final class SheetAnimation implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final SheetAnchors sheet;
    private final float target;
    private final Object spec;

    public SheetAnimation(SheetAnchors sheet, float target, Object spec, Continuation completion, int kind) {
        this.sheet = sheet;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        sheet.offset = target;
        return kotlin.Unit.INSTANCE;
    }
}
