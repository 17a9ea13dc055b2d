/*
 * Placement callbacks for one Placeable, chosen by kind. Kind 0 calls Canvas.drawLayer with a zero
 * last argument; ImageScaleLambda uses this kind to place its measured child. Kinds 1, 2 and 3
 * call drawRect at (0, 0). Any other kind calls drawRectRelative at (0, 0).
 */
package app.image2;

import i9.Unit;
import s2.Canvas;
import s2.Placeable;
import app.functions.Function1;
import z9.AbstractLambda;

public final class ImageRenderLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final Placeable target;

    public ImageRenderLambda(Placeable placeable, int i) {
        super(1);
        this.kind = i;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Canvas) obj).getClass();
                Canvas.drawLayer((Canvas) obj, this.target, 0L);
                return Unit.INSTANCE;
            case 1:
                Canvas.drawRect((Canvas) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Canvas.drawRect((Canvas) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Canvas.drawRect((Canvas) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3, negative values included, ends up here.
                Canvas.drawRectRelative((Canvas) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
