package b1;

/** Stand-in for material3's AnalogTimePickerState under its R8 name (ClockText's state); one type with app.ui.DialState, which it extends. */
public class m_2 extends app.ui.DialState {
    public m_2(app.anim.Animator angle) {
        super(angle);
    }
}
