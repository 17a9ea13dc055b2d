package animation;

/** Stand-in for androidx.compose.animation.core.AnimationState under another name: valueState holds its current value. */
public class AnimationState {
    public final app.coroutine2.ResultHolder valueState;

    public AnimationState(Object initialValue) {
        this.valueState = app.coroutine2.ComposerUtils.mutableStateOf(initialValue);
    }
}
