/*
 * Holds one parsed section: its lines, its headline entries, and values derived from them through
 * SectionLoader in Lazy fields. The headline methods treat entries as a flat outline in document
 * order, where a headline's index is its position in entries and nesting is shown only by level.
 * Children, descendants and parents are therefore found by scanning forward or back from that
 * index.
 */
package app.fenleno;

import app.notes2.StringUtils;
import app.core.Lazy;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.lang.Objects2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Section {
    /**
     * Exclusive bound used by getBodyLines and by the loaders; equals lines.size() when entries is
     * empty.
     */
    public final int endLine;
    public final ArrayList items;
    public final ArrayList entries;
    public final List lines;
    public final OrgKeywords meta;
    public final String title;
    public final Lazy idValue;
    public final Lazy properties;
    /**
     * Kind 3 yields the body start and kind 0 the keyword pairs.
     */
    public final Lazy bodyStart = new Lazy(new SectionLoader(this, 3));
    public final Lazy keywords = new Lazy(new SectionLoader(this, 0));

    public Section(String title, OrgKeywords meta, List lines, ArrayList items, ArrayList entries) {
        this.title = title;
        this.meta = meta;
        this.lines = lines;
        this.items = items;
        this.entries = entries;
        OrgHeadline firstHeadline = (OrgHeadline) ListOps.firstOrNull(entries);
        // the section's own text ends where its first headline starts
        this.endLine = firstHeadline != null ? firstHeadline.lineIndex : lines.size();
        this.properties = new Lazy(new SectionLoader(this, 1));
        this.idValue = new Lazy(new SectionLoader(this, 2));
    }

    public final List contentOf(OrgHeadline headline) {
        int contentEnd = headline.contentEnd;
        OrgHeadline next = (OrgHeadline) ListOps.getOrNull(headline.index + 1, this.entries);
        List list = this.lines;
        int min = Math.min(contentEnd, next != null ? next.lineIndex : list.size());
        int start = headline.bodyStart;
        if (start >= min) {
            return EmptyList.INSTANCE;
        }
        return list.subList(start, min);
    }

    /**
     * Collects direct children only: it scans forward, keeps entries exactly one level deeper, and
     * stops at the first entry at or above the headline's level. With levels 1,2,3,2,1 and the
     * headline at index 0, indexes 1 and 3 are returned and the scan stops at 4.
     */
    public final ArrayList childrenOf(OrgHeadline headline) {
        ArrayList children = new ArrayList();
        int i = headline.index + 1;
        ArrayList entries = this.entries;
        int size = entries.size();
        while (true) {
            if (i >= size) {
                break;
            }
            OrgHeadline entry = (OrgHeadline) entries.get(i);
            int level = entry.level;
            int parentLevel = headline.level;
            if (level <= parentLevel) {
                break;
            }
            if (level == parentLevel + 1) {
                children.add(entry);
            }
            i++;
        }
        return children;
    }

    /**
     * Returns the first entry whose getCustomId equals name, or null; findByTitle and findByKey
     * below work the same way with getUnnamedProperty and the title field.
     */
    public final OrgHeadline findByName(String name) {
        Object found;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Objects2.equals((Object) ((OrgHeadline) found).getCustomId(), (Object) name)) {
                break;
            }
        }
        return (OrgHeadline) found;
    }

    public final OrgHeadline findByTitle(String title) {
        Object found;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Objects2.equals((Object) ((OrgHeadline) found).getUnnamedProperty(), (Object) title)) {
                break;
            }
        }
        return (OrgHeadline) found;
    }

    public final OrgHeadline findByKey(String key) {
        Object found;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Objects2.equals((Object) ((OrgHeadline) found).title, (Object) key)) {
                break;
            }
        }
        return (OrgHeadline) found;
    }

    public final String getIdValue() {
        return (String) this.idValue.getValue();
    }

    public final List getProperties() {
        return (List) this.properties.getValue();
    }

    /**
     * True as soon as one body line is not blank; an empty body gives false.
     */
    public final boolean hasContent() {
        List<String> bodyLines = getBodyLines();
        if (bodyLines == null || !bodyLines.isEmpty()) {
            for (String line : bodyLines) {
                if (!StringUtils.isBlank(line)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * View of lines from the body start up to endLine.
     */
    public final List getBodyLines() {
        return this.lines.subList(getBodyStart(), this.endLine);
    }

    public final int getBodyStart() {
        return ((Number) this.bodyStart.getValue()).intValue();
    }

    /**
     * Returns the first non-blank body line, trimmed, or the empty string when every body line is
     * blank.
     */
    public final String getFirstLine() {
        Object found;
        Iterator it = getBodyLines().iterator();
        String firstLine = null;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String line = (String) found;
            if (!StringUtils.isBlank(line)) {
                break;
            }
        }
        String nonBlank = (String) found;
        if (nonBlank != null) {
            firstLine = StringUtils.trim(nonBlank).toString();
        }
        return firstLine == null ? "" : firstLine;
    }

    public final List getKeywords() {
        return (List) this.keywords.getValue();
    }

    /**
     * Checks only the immediately following entry, which is a child exactly when it is deeper. For
     * the last entry the comparison is against 0, so it has no children while levels are positive.
     */
    public final boolean hasChildren(OrgHeadline headline) {
        OrgHeadline next = (OrgHeadline) ListOps.getOrNull(headline.index + 1, this.entries);
        return (next != null ? next.level : 0) > headline.level;
    }

    /**
     * Walks backward to the nearest earlier entry with a smaller level; returns null when no
     * earlier entry is shallower.
     */
    public final OrgHeadline findParent(OrgHeadline headline) {
        for (int i = headline.index - 1; -1 < i; i--) {
            ArrayList entries = this.entries;
            if (((OrgHeadline) entries.get(i)).level < headline.level) {
                return (OrgHeadline) entries.get(i);
            }
        }
        return null;
    }

    /**
     * Takes the contiguous run of deeper entries right after the headline, at any depth, and stops
     * at the first entry at its level or shallower.
     */
    public final ArrayList getDescendants(OrgHeadline headline) {
        ArrayList descendants = new ArrayList();
        int i = headline.index + 1;
        ArrayList entries = this.entries;
        int size = entries.size();
        while (true) {
            if (i >= size) {
                break;
            }
            OrgHeadline entry = (OrgHeadline) entries.get(i);
            if (entry.level <= headline.level) {
                break;
            }
            descendants.add(entry);
            i++;
        }
        return descendants;
    }

    /**
     * Gives the contentEnd of the last descendant, or of the headline itself when it has none.
     */
    public final int endLineOf(OrgHeadline headline) {
        OrgHeadline lastDescendant = (OrgHeadline) ListOps.lastOrNull(getDescendants(headline));
        if (lastDescendant != null) {
            headline = lastDescendant;
        }
        return headline.contentEnd;
    }
}
