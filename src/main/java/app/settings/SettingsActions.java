package app.settings;

import com.jalrivex.grove.R;
import uitext.PluralText;

/**
 * Kind 14 (NoteEditCallbacks 1): the message after a priority was set on the selected headings,
 * from the number changed: the priority and the count, or that it was removed (a null priority).
 */
public final class SettingsActions implements y9.l_2 {
    public final int kind;
    public final Character priority;

    public SettingsActions(int kind, Character priority) {
        this.kind = kind;
        this.priority = priority;
    }

    @Override
    public final Object j(Object obj) {
        int count = ((Integer) obj).intValue();
        if (this.priority == null) {
            return new PluralText(R.plurals.outline_bulk_priority_cleared, count, v6.u_2.H(Integer.valueOf(count)));
        }
        return new PluralText(R.plurals.outline_bulk_priority, count, v6.u_2.I(new Object[]{String.valueOf(this.priority), Integer.valueOf(count)}));
    }
}
