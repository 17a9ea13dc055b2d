package capture.ui;

/**
 * The template editor heading picker's notebook pick (kind 0): the picker stays on the template's
 * target file, so picking another notebook does nothing.
 */
public final class HeadingFilter implements functions.Function1, callbacks.Callback1 {
    public final int kind;

    public HeadingFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fileName) {
        return i9.y_2.a;
    }
}
