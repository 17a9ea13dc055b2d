package ha;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatchResult: a is groupValues, b is range. */
public interface i_2 extends MatchResult {
    default g_2 a() {
        return new g_2(getGroupValues());
    }

    default kotlin.ranges.IntRange b() {
        return getRange();
    }

    /** The match itself when it is one already, else one that hands on to it. */
    static i_2 from(MatchResult match) {
        if (match == null || match instanceof i_2) {
            return (i_2) match;
        }
        return new i_2() {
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
            public java.util.List<String> getGroupValues() {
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
        };
    }
}
