/*
 * Turns changelog markdown into release records, then merges repeated releases. parse reads the
 * lines once while holding the release being built (version, date, code) and its open section
 * (type, items). A release or section header first flushes what is pending: addSection for the
 * open items, then addRelease for the finished release. The end of the input flushes both once
 * more. arrange then folds together neighbouring releases with equal version and code, regrouping
 * their items by type and ordering the sections by rank.
 */
package g9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the bundled CHANGELOG.md: "## [version] - date" starts a release (an optional
 * "(build N)" at its end gives the version code, else a semantic version gives
 * major*10000 + minor*100 + patch), "### type" a section, "- item" an item, and indented lines
 * continue the item before them.
 */
public final class ChangelogParser {
    /**
     * Group 1 is the bracketed version, taken lazily up to the first "]". Group 2 is everything
     * after " - ", including any build suffix, which parse strips later.
     */
    private static final Pattern RELEASE = Pattern.compile("^## \\[(.+?)](?: - (.+?))?$");
    /**
     * Anchored to the end, so "(build N)" only counts when it ends the line.
     */
    private static final Pattern BUILD = Pattern.compile("\\(build (\\d+)\\)\\s*$");
    private static final Pattern SECTION = Pattern.compile("^### (.+)$");
    private static final Pattern ITEM = Pattern.compile("^- (.+)$");
    /**
     * Must match the whole version, so "v2.0.0" or "2.0.0-beta" gets no derived code.
     */
    private static final Pattern SEMVER = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)$");
    /** The order sections are shown in; other types come last. */
    private static final List<String> SECTION_ORDER = Arrays.asList("Added", "Changed", "Fixed", "Removed", "Deprecated", "Security", "");

    private ChangelogParser() {
    }

    /** The releases in file order; lines before the first release header are skipped. */
    public static ArrayList parse(String content) {
        ArrayList<ChangelogRelease> releases = new ArrayList<>();
        String version = null;
        String date = null;
        Integer code = null;
        List<ChangelogSection> sections = new ArrayList<>();
        String type = null;
        List<StringBuilder> items = new ArrayList<>();
        // The pattern handles CRLF, LF and CR endings. The -1 limit keeps trailing empty lines,
        // which match nothing and are ignored.
        for (String line : content.split("\r\n|\n|\r", -1)) {
            Matcher release = RELEASE.matcher(line);
            if (release.find()) {
                // The flush order matters: the previous release's open section must join its
                // sections before addRelease copies them.
                addSection(sections, type, items);
                addRelease(releases, version, code, date, sections);
                type = null;
                items = new ArrayList<>();
                sections = new ArrayList<>();
                version = release.group(1);
                date = release.group(2);
                if (date != null) {
                    // "## [2.0.0] - (build 12)" gives no date and code 12.
                    date = BUILD.matcher(date).replaceAll("").trim();
                    // A date part that was only the build suffix becomes null rather than "".
                    if (date.isEmpty()) {
                        date = null;
                    }
                }
                Matcher build = BUILD.matcher(line);
                // The code is read from the whole line. For example "## [1.2.3] - 2024 (build 40)"
                // gives 40; without a suffix it stays null and addRelease tries the semantic
                // version.
                code = build.find() ? Integer.valueOf(build.group(1)) : null;
            } else if (version != null) {
                // Only reached once a release header has set version, so any preamble is skipped.
                Matcher section = SECTION.matcher(line);
                Matcher item = ITEM.matcher(line);
                if (section.find()) {
                    addSection(sections, type, items);
                    items = new ArrayList<>();
                    type = section.group(1);
                } else if (item.find()) {
                    items.add(new StringBuilder(item.group(1)));
                } else if (!line.trim().isEmpty() && !items.isEmpty() && (line.startsWith("  ") || line.startsWith("\t"))) {
                    // An indented, non-blank line joins the last item with a space. When no item
                    // is open yet, such as right after a section header, the line is dropped.
                    items.get(items.size() - 1).append(' ').append(line.trim());
                }
            }
        }
        // Flushes the last section and release, which no following header closes.
        addSection(sections, type, items);
        addRelease(releases, version, code, date, sections);
        return releases;
    }

    private static void addSection(List<ChangelogSection> sections, String type, List<StringBuilder> items) {
        // A section without items is never added, so a bare "### type" header leaves no trace.
        if (items.isEmpty()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (StringBuilder item : items) {
            texts.add(item.toString().trim());
        }
        // Items before any "### " heading get the type "".
        sections.add(new ChangelogSection(type == null ? "" : type, texts));
    }

    private static void addRelease(List<ChangelogRelease> releases, String version, Integer code, String date, List<ChangelogSection> sections) {
        // version is null at the first header and when the content has no header, so nothing is
        // added.
        if (version == null) {
            return;
        }
        if (code == null) {
            Matcher semver = SEMVER.matcher(version);
            if (semver.find()) {
                // For example "1.2.3" gives 1*10000 + 2*100 + 3 = 10203.
                code = Integer.parseInt(semver.group(1)) * 10000 + Integer.parseInt(semver.group(2)) * 100 + Integer.parseInt(semver.group(3));
            }
        }
        // The release gets its own copy of the section list.
        releases.add(new ChangelogRelease(version, code, date, new ArrayList<>(sections)));
    }

    /**
     * Consecutive releases with the same version and code become one: the earlier date wins, and
     * items of the same type join under one section, sections in SECTION_ORDER, empty ones dropped.
     */
    public static ArrayList arrange(List releases) {
        ArrayList<ChangelogRelease> merged = new ArrayList<>();
        for (Object next : releases) {
            ChangelogRelease release = (ChangelogRelease) next;
            // Only the last merged entry is compared, so equal versions with another release
            // between them stay apart.
            ChangelogRelease previous = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            // Objects.equals lets two null codes count as equal.
            if (previous == null || !java.util.Objects.equals(previous.version, release.version)
                    || !java.util.Objects.equals(previous.versionCode, release.versionCode)) {
                merged.add(release);
                continue;
            }
            // LinkedHashMap keeps the order in which types first appear. List.sort is stable, so
            // types of equal rank keep that order.
            Map<String, List<Object>> itemsByType = new LinkedHashMap<>();
            List<Object> all = new ArrayList<>(previous.sections);
            all.addAll(release.sections);
            for (Object section : all) {
                ChangelogSection s = (ChangelogSection) section;
                // Within a type, the earlier release's items come before the later one's.
                itemsByType.computeIfAbsent(s.type, k -> new ArrayList<>()).addAll(s.items);
            }
            List<Map.Entry<String, List<Object>>> entries = new ArrayList<>(itemsByType.entrySet());
            entries.sort((a, b) -> Integer.compare(rank(a.getKey()), rank(b.getKey())));
            List<ChangelogSection> sections = new ArrayList<>();
            for (Map.Entry<String, List<Object>> entry : entries) {
                if (!entry.getValue().isEmpty()) {
                    sections.add(new ChangelogSection(entry.getKey(), entry.getValue()));
                }
            }
            // The first release's date is kept; the later one's only fills in a null.
            String date = previous.date != null ? previous.date : release.date;
            // Replacing the last entry lets a third consecutive duplicate merge into the combined
            // release too.
            merged.set(merged.size() - 1, new ChangelogRelease(previous.version, previous.versionCode, date, sections));
        }
        return merged;
    }

    private static int rank(String type) {
        // "Fixed" ranks 2 and "" ranks 6, after Security. A type not in the list, such as "Notes",
        // ranks 7, the list's size, so it comes last.
        int index = SECTION_ORDER.indexOf(type);
        return index < 0 ? SECTION_ORDER.size() : index;
    }
}
