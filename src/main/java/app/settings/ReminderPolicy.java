package app.settings;

import java.util.List;

/**
 * A merged lambda of the settings screens, the body chosen by kind. Kind 2 is a choice setting's
 * onSelect (SettingsState2's actions): the chosen position in the option list goes to onChange with
 * the view model. Kind 1 is the draw block behind a setting row that the agenda overrides point at
 * (ComposeLambda; drawBehind keeps it but the node tree draws nothing).
 */
public final class ReminderPolicy implements y9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderPolicy(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The form ActionLambda 4 builds kind 16 in (the text input session's edit callback); the flag is not kept. */
    public ReminderPolicy(int kind, Object first, Object second, Object third, boolean flag) {
        this(first, second, third, kind);
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 2: {
                y9.p_2 onChange = (y9.p_2) this.first;
                List options = (List) this.third;
                onChange.f(this.second, options.get(((Integer) obj).intValue()));
                return i9.y_2.a;
            }
            default:
                // Kind 1 draws the override mark; the stand-in's DrawScope has no draw calls, and
                // drawBehind never runs its block. Kinds 16, 17, 19 and 25 are Compose text-field
                // and AndroidView bodies, not written.
                throw new UnsupportedOperationException("ReminderPolicy kind " + this.kind + " is not written");
        }
    }
}
