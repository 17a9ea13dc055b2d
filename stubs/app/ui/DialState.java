package app.ui;

/**
 * Stand-in for material3's TimePicker AnalogTimePickerState, as far as the clock dial draws it: the hand's angle (an Animatable, radians) and the dial's size (Dp as float);
 * as the dial's pointer input moves it: whether the selection moves on to the minutes (switchFlag) and the mutex its rotations take turns on.
 */
public class DialState {
    public final app.anim.Animator angle;
    public final f1.e1_2 switchFlag = new compose.StateCell(Boolean.FALSE);
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();
    public float dialSize = app.tokens.ClockTokens.dialSize;

    public DialState(app.anim.Animator angle) {
        this.angle = angle;
    }

    public float dialSize() {
        return dialSize;
    }
}
