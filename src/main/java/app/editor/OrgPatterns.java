package app.editor;

import app.palette.GroveColors;
import app.text.RegexPattern;
import java.util.HashMap;
import fenleno.OrgKeywords;

public final class OrgPatterns {

    /** Marks a top-of-line heading and captures its stars and title. */
    public static final RegexPattern HEADING_PATTERN = new RegexPattern("^(\\*+)\\s+(.*)$");
    /** A trailing :tag:list at the end of a headline. */
    public static final RegexPattern PROPERTY_PATTERN = new RegexPattern("\\s+(:[\\p{L}\\p{M}\\p{N}_@#%-]+(?::[\\p{L}\\p{M}\\p{N}_@#%-]+)*:)\\s*$");
    /** An angle- or square-bracketed span. */
    public static final RegexPattern LINK_PATTERN = new RegexPattern("[<\\[][^>\\]]*[>\\]]");
    /** A SCHEDULED:/DEADLINE:/CLOSED: planning keyword. */
    public static final RegexPattern KEYWORD_PATTERN = new RegexPattern("(SCHEDULED|DEADLINE|CLOSED):");
    /** A :NAME: line, capturing the name and the rest of the line. */
    public static final RegexPattern DRAWER_PATTERN = new RegexPattern("^\\s*:([^:\\s]+):\\s*(.*)$");
    /** A [#A] / [#B] / [#C] priority cookie at the start of a headline. */
    public static final RegexPattern PRIORITY_PATTERN = new RegexPattern("^\\[#[A-Za-z0-9]\\]\\s*");
    public final GroveColors store;
    public final OrgKeywords index;
    public final int limit;
    public HashMap cache;

    public OrgPatterns(GroveColors store, OrgKeywords index, int limit) {
        // store and index must be non-null. limit is taken unchecked.
        store.getClass();
        index.getClass();
        this.store = store;
        this.index = index;
        this.limit = limit;
        this.cache = new HashMap();
    }
}
