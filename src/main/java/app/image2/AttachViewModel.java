package app.image2;

/** The restart lambda of the sub-sampling image state's content() (ImageState kinds 0/1): composes it again. */
public final class AttachViewModel implements y9.Function2 {
    public final ImageState state;
    public final int changed;
    public final int kind;

    public AttachViewModel(ImageState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        state.content(app.coroutine2.ComposerUtils.updateChangedFlags(changed | 1), (app.coroutine2.Composer) composer);
        return i9.y_2.a;
    }
}
