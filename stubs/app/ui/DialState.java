package app.ui;

/** Stand-in for material3's TimePicker AnalogTimePickerState, as far as the clock dial draws it: the hand's angle (an Animatable, radians) and the dial's size (Dp as float). */
public class DialState {
    public final app.anim.Animator angle;
    public float dialSize = app.tokens.ClockTokens.dialSize;

    public DialState(app.anim.Animator angle) {
        this.angle = angle;
    }

    public float dialSize() {
        return dialSize;
    }
}
