/*
 * Parses changelog text into ChangelogVersion records and can fold adjacent matching releases
 * together. parseChangelog walks the text line by line and keeps the version being built in w_2
 * holders (their d field). It shares these holders with flushSubsection and flushVersion, which
 * emit the pending subsection or version and reset the holders. Because of this, every new "## ["
 * header or "###" heading must flush before the holders are overwritten. mergeVersions then works
 * on a list such as the one parseChangelog returns, combining subsections of matching entries by
 * heading.
 */
package app.changelog;

import app.notebook.SortComparator;

import app.notes2.j_2;
import app.notes2.l_2;
import app.notes2.n_2;
import app.notes2.p_2;
import app.notes2.x_2;

import h8.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.work.v_2;

import v8.k_2;
import v8.w_2;

public abstract class ChangelogParser {
    /**
     * Captures the digits of a trailing "(build N)" marker, with trailing whitespace allowed.
     * parseChangelog uses it both to strip the marker from the date text and to read the build
     * number from the whole header line.
     */
    public static final n_2 BUILD_PATTERN = new n_2("\\(build (\\d+)\\)\\s*$");
    public static final n_2 HEADING_PATTERN = new n_2("^### (.+)$");
    public static final n_2 ITEM_PATTERN = new n_2("^- (.+)$");
    /**
     * Only exactly three dot-separated digit groups match, so titles such as "1.2" or "1.2.3-beta"
     * get no derived code.
     */
    public static final n_2 SEMVER_PATTERN = new n_2("^(\\d+)\\.(\\d+)\\.(\\d+)$");
    public static final List SECTION_NAMES = v_2.K(new String[]{"Added", "Changed", "Fixed", "Removed", "Deprecated", "Security", ""});
    /**
     * Group 1 is the bracketed title, taken lazily up to the first "]". Group 2 is the optional
     * text after " - ", which parseChangelog treats as the date plus any build marker.
     */
    public static final n_2 VERSION_HEADER_PATTERN = new n_2("^## \\[(.+?)](?: - (.+?))?$");

    // Merges consecutive entries with the same title and version code into one.
    public static ArrayList mergeVersions(ArrayList versions) {
        ArrayList merged = new ArrayList();
        Iterator versionIterator = versions.iterator();
        while (versionIterator.hasNext()) {
            ChangelogVersion version = (ChangelogVersion) versionIterator.next();
            // The incoming entry is compared only with previous, and a merged result is written
            // back at the last index. So a run of three matching entries collapses into one, each
            // folding into the already merged result.
            ChangelogVersion previous = (ChangelogVersion) h8.n_2.B0(merged);
            if (previous != null) {
                Integer versionCode = previous.versionCode;
                String title = previous.title;
                if (k_2.b(title, version.title) && k_2.b(versionCode, version.versionCode)) {
                    int lastIndex = merged.size() - 1;
                    String date = previous.date;
                    // The earlier entry's date wins; the later entry's date is used only when the
                    // earlier one has none.
                    if (date == null) {
                        date = version.date;
                    }
                    List previousSubsections = previous.subsections;
                    List subsections = version.subsections;
                    // Subsections from both entries are grouped by heading in encounter order,
                    // with items appended. For example, previous Added[a], Fixed[b] plus Added[c]
                    // gives Added[a, c] and Fixed[b].
                    LinkedHashMap itemsByHeading = new LinkedHashMap();
                    ArrayList combined = h8.n_2.F0(previousSubsections, subsections);
                    Iterator subsectionIterator = combined.iterator();
                    while (subsectionIterator.hasNext()) {
                        ChangelogSubsection changelogSubsection = (ChangelogSubsection) subsectionIterator.next();
                        Object obj = itemsByHeading.get(changelogSubsection.heading);
                        if (obj == null) {
                            obj = new ArrayList();
                            itemsByHeading.put(changelogSubsection.heading, obj);
                        }
                        ((List) obj).addAll(changelogSubsection.items);
                    }
                    Set entrySet = itemsByHeading.entrySet();
                    // The grouped headings are ordered by SortComparator(9) before being rebuilt
                    // as ChangelogSubsection values.
                    Iterable sortedWith = h8.n_2.K0((Iterable) entrySet, new SortComparator(9));
                    ArrayList grouped = new ArrayList(o_2.i0(sortedWith, 10));
                    Iterator entryIterator = sortedWith.iterator();
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        grouped.add(new ChangelogSubsection((String) key, h8.n_2.O0((Iterable) value)));
                    }
                    // Headings whose combined item list is empty are dropped; the merged version
                    // keeps the previous title and version code.
                    ArrayList nonEmpty = new ArrayList();
                    Iterator groupIterator = grouped.iterator();
                    while (true) {
                        if (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            if (!((ChangelogSubsection) next).items.isEmpty()) {
                                nonEmpty.add(next);
                            }
                        } else {
                            merged.set(lastIndex, new ChangelogVersion(title, versionCode, nonEmpty, date));
                            break;
                        }
                    }
                    // Skips the add below, so a merged entry is not also appended as a separate
                    // version.
                    continue;
                }
            }
            merged.add(version);
        }
        return merged;
    }

    /**
     * Returns one ChangelogVersion per version header, in order of appearance. Text before the
     * first header is ignored because title stays null until a header sets it.
     */
    public static ArrayList parseChangelog(String content) {
        ArrayList versions = new ArrayList();
        w_2 title = new w_2();
        w_2 date = new w_2();
        w_2 versionCode = new w_2();
        w_2 subsections = new w_2();
        // subsections and items start as empty lists because the flush helpers read them without
        // null checks.
        subsections.d = new ArrayList();
        w_2 heading = new w_2();
        w_2 items = new w_2();
        items.d = new ArrayList();
        Iterator lineIterator = ((List) p_2.y0(content)).iterator();
        while (true) {
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = (String) lineIterator.next();
            // All three patterns are tried on every line, but the version header is tested first,
            // so a header line is never also taken as a heading or item.
            l_2 versionMatch = VERSION_HEADER_PATTERN.b(line, 0);
            l_2 headingMatch = HEADING_PATTERN.b(line, 0);
            l_2 itemMatch = ITEM_PATTERN.b(line, 0);
            if (versionMatch != null) {
                // The previous version, including its open subsection, is flushed before the
                // holders are overwritten with this header's values.
                flushVersion(title, date, versionCode, subsections, items, heading, versions);
                title.d = ((j_2) versionMatch.a()).get(1);
                String dateText = (String) h8.n_2.v0(2, versionMatch.a());
                n_2 buildPattern = BUILD_PATTERN;
                // Example: "## [1.2.3] - (build 42)" gives date text "(build 42)". That text is
                // empty once the build marker is removed, so date becomes null and versionCode
                // becomes 42.
                if (dateText != null) {
                    if (p_2.u0(dateText)) {
                        dateText = null;
                    }
                    if (dateText != null) {
                        CharSequence trim = p_2.P0(buildPattern.g(dateText, ""));
                        dateText = (trim == null || trim.length() <= 0) ? null : trim.toString();
                    }
                } else {
                    dateText = null;
                }
                date.d = dateText;
                // The build number is searched for in the whole line, not only the date text.
                // Without a marker, versionCode stays null and flushVersion may derive a code from
                // the title.
                l_2 buildMatch = buildPattern.b(line, 0);
                Integer code = null;
                if (buildMatch != null) {
                    String digits = (String) ((j_2) buildMatch.a()).get(1);
                    if (digits != null) {
                        code = x_2.h0(digits);
                    }
                }
                versionCode.d = code;
            } else if (((String) title.d) != null) {
                if (headingMatch != null) {
                    // A new heading first flushes the items gathered under the previous heading,
                    // so each batch of items keeps its own heading.
                    flushSubsection(items, subsections, heading);
                    heading.d = ((j_2) headingMatch.a()).get(1);
                } else if (itemMatch != null) {
                    ((List) items.d).add(new StringBuilder((String) ((j_2) itemMatch.a()).get(1)));
                } else if (!p_2.u0(line) && !((Collection) items.d).isEmpty()) {
                    // Indented lines continue the previous item
                    if (x_2.g0(line, "  ", false) || x_2.g0(line, "\t", false)) {
                        ((StringBuilder) h8.n_2.A0((List) items.d)).append(' ').append(p_2.P0(line).toString());
                    }
                }
            }
        }
        // This final flush emits the last version, which no later header would otherwise push out.
        flushVersion(title, date, versionCode, subsections, items, heading, versions);
        return versions;
    }

    /**
     * Emits the pending items as one subsection only when at least one exists. Items gathered
     * before any "###" heading are filed under the heading "". Heading and items are reset either
     * way, so a heading with no items leaves no trace.
     */
    public static final void flushSubsection(w_2 items, w_2 subsections, w_2 heading) {
        if (!((Collection) items.d).isEmpty()) {
            List list = (List) subsections.d;
            String name = (String) heading.d;
            if (name == null) {
                name = "";
            }
            Iterable builders = (Iterable) items.d;
            // Each item StringBuilder is converted to a String through p_2.P0 before the
            // subsection stores it.
            ArrayList trimmed = new ArrayList(o_2.i0(builders, 10));
            Iterator builderIterator = builders.iterator();
            while (builderIterator.hasNext()) {
                StringBuilder sb = (StringBuilder) builderIterator.next();
                trimmed.add(p_2.P0(sb.toString()).toString());
            }
            list.add(new ChangelogSubsection(name, trimmed));
        }
        heading.d = null;
        items.d = new ArrayList();
    }

    /**
     * Flushes the open subsection first so its items belong to the version being closed, then adds
     * a version only if a title was set. This method resets title, date, versionCode and
     * subsections; flushSubsection resets heading and items.
     */
    public static final void flushVersion(w_2 title, w_2 date, w_2 versionCode, w_2 subsections, w_2 items, w_2 heading, ArrayList versions) {
        flushSubsection(items, subsections, heading);
        String titleText = (String) title.d;
        if (titleText != null) {
            Integer code = (Integer) versionCode.d;
            // Example: title "2.5.13" with no build marker gives 2*10000 + 5*100 + 13 = 25013. A
            // non-matching title such as "Unreleased" keeps a null code. A digit group too large
            // for int makes Integer.parseInt throw.
            if (code == null) {
                // Derive a version code from a semantic version title
                l_2 semverMatch = SEMVER_PATTERN.b(titleText, 0);
                if (semverMatch != null) {
                    String major = (String) ((j_2) semverMatch.a()).get(1);
                    String minor = (String) ((j_2) semverMatch.a()).get(2);
                    String patch = (String) ((j_2) semverMatch.a()).get(3);
                    code = Integer.valueOf((Integer.parseInt(major) * 10000) + (Integer.parseInt(minor) * 100) + Integer.parseInt(patch));
                } else {
                    code = null;
                }
            }
            versions.add(new ChangelogVersion(titleText, code, h8.n_2.O0((Iterable) subsections.d), (String) date.d));
        }
        title.d = null;
        date.d = null;
        versionCode.d = null;
        subsections.d = new ArrayList();
    }
}
