package ha;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** Stand-in for the groups of a kotlin.text.MatchResult, handing on to them: b is get(index). */
public final class h_2 {
    private final MatchGroupCollection groups;

    h_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public f_2 b(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new f_2(group.getValue(), ea.d_2.from(group.getRange()));
    }
}
