package app.text;

import java.util.AbstractList;

/** Stand-in for a kotlin.text.MatchResult's groupValues list under another name that named files cast it to; MatchGroups is one. */
public abstract class MatchGroupList extends AbstractList<String> {
}
