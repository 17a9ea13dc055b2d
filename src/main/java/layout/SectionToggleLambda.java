package layout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A backup section's checkbox (kind 1, the backup dialog's rows): checking adds the section to the
 * selected set, unchecking takes it out; the state gets a new set either way.
 */
public final class SectionToggleLambda implements functions.Function1 {
    public final int kind;
    public final Object section;
    public final runtime.State selected;

    public SectionToggleLambda(int kind, Object section, runtime.State selected) {
        this.kind = kind;
        this.section = section;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if ((Boolean) checked) {
            next.add(section);
        } else {
            next.remove(section);
        }
        ((app.coroutine2.MutableState) selected).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
