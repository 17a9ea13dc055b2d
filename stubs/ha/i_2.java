package ha;

import java.util.List;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatcherMatchResult, a match of a Regex, handing on to the real match:
 * a is groupValues, b is range (as ea.d_2), c is value, and the field c is the groups.
 */
public final class i_2 implements MatchResult {
    private final MatchResult match;
    public final h_2 c;

    private i_2(MatchResult match) {
        this.match = match;
        this.c = new h_2(match.getGroups());
    }

    /** The match itself when it is one already, else one that hands on to it. */
    public static i_2 from(MatchResult match) {
        if (match == null || match instanceof i_2) {
            return (i_2) match;
        }
        return new i_2(match);
    }

    public g_2 a() {
        return new g_2(match.getGroupValues());
    }

    public ea.d_2 b() {
        return ea.d_2.from(match.getRange());
    }

    public String c() {
        return match.getValue();
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return from(match.next());
    }
}
