/*
 * Reports whether an action can be shown for a signed value. Mode 0 needs source.d() above zero,
 * and any other mode needs it below zero. Both also need a non-null action.
 */
package app.ui2;

public final class ActionVisibilityCondition implements u8.a_2 {
    public final int mode;
    public final n.c_2 source;
    public final SwipeAction action;

    public ActionVisibilityCondition(n.c_2 source, SwipeAction action, int mode) {
        this.mode = mode;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return ((Number) source.d()).floatValue() > 0.0F && action != null;
            default:
                return ((Number) source.d()).floatValue() < 0.0F && action != null;
        }
    }
}
