package app.agenda2;

import app.functions.Action1;
import app.graphics.LayerScope;
import kotlin.Unit;

/** The graphics layer of a group's caret (kind 0): turns the layer by the animated angle, in degrees. */
public final class RotationLayer implements Action1 {
    public final app.coroutine2.ComposeState angle;
    public final int kind;

    public RotationLayer(app.coroutine2.ComposeState angle, int kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setRotationZ(((Number) this.angle.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
