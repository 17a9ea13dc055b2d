/*
 * Calls the stored two-argument action with the target and -1 when type is 0, or 1 for any other
 * type, then returns Unit.
 */
package app.ui5;

import app.notes3.FavoriteNote;
import kotlin.Unit;
import y9.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandAction implements Function0 {
    public final int type;
    public final Function2 action;
    public final FavoriteNote target;

    public ExpandAction(Function2 action, FavoriteNote target, int type) {
        this.type = type;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                Integer num = -1;
                this.action.invoke(this.target, num);
                break;
            // Every type other than 0, including negative ones, lands here and passes 1.
            default:
                Integer num2 = 1;
                this.action.invoke(this.target, num2);
                break;
        }
        return Unit.INSTANCE;
    }
}
