/*
 * Checks user-typed relative paths and names, returning null when the input is acceptable or a
 * short message for the first rule it breaks. All three checks trim first, reject a leading or
 * trailing slash, split on "/" and refuse empty, "." or ".." segments or any segment matching
 * INVALID_CHARS; they differ in how empty input and the ".org" suffix are handled.
 */
package app.capture;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class PathValidator {
    public static final PathValidator INSTANCE = new PathValidator();

    /**
     * Requires a relative path ending in ".org", case-sensitive: "notes/work.org" passes,
     * "notes/work" gets "Filename must end in .org", and "a//b.org" fails on its empty middle
     * segment.
     */
    public static String validateFilePath(String input) {
        input.getClass();
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return "Enter a filename";
        }
        if (StringsKt.startsWith(trimmed, "/", false) || StringsKt.endsWith(trimmed, "/", false)) {
            return "Not a valid path";
        }
        List segments = StringsKt.split(trimmed, new String[]{"/"}, false, 0);
        Iterator it = segments.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The negative-index guard only fires if the counter wraps past Integer.MAX_VALUE.
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String segment = (String) next;
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                return "Not a valid path";
            }
            if (PathPatterns.INVALID_CHARS.containsMatchIn(segment)) {
                return "Can't contain \\ : * ? \" < > |";
            }
            // A last segment of exactly ".org", as in "notes/.org", has no name before the suffix,
            // so it is reported like empty input.
            if (i == segments.size() - 1 && segment.equals(".org")) {
                return "Enter a filename";
            }
            i = nextIndex;
        }
        if (StringsKt.endsWith(trimmed, ".org", false)) {
            return null;
        }
        return "Filename must end in .org";
    }

    /**
     * Empty or blank input is accepted here; otherwise only the segment rules apply, with no
     * suffix required.
     */
    public static String validateFolderPath(String input) {
        input.getClass();
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        if (StringsKt.startsWith(trimmed, "/", false) || StringsKt.endsWith(trimmed, "/", false)) {
            return "Not a valid path";
        }
        Iterator it = StringsKt.split(trimmed, new String[]{"/"}, false, 0).iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                return "Not a valid path";
            }
            if (PathPatterns.INVALID_CHARS.containsMatchIn(segment)) {
                return "Can't contain \\ : * ? \" < > |";
            }
        }
        return null;
    }

    public static String validateName(String input) {
        input.getClass();
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return "Enter a name";
        }
        if (StringsKt.startsWith(trimmed, "/", false) || StringsKt.endsWith(trimmed, "/", false)) {
            return "Not a valid path";
        }
        // Only one trailing ".org" is dropped, so the suffix is optional: "a/b" and "a/b.org" both
        // check segments "a" and "b", while ".org" alone leaves nothing and asks for a name.
        String removeSuffix = StringsKt.removeSuffix(trimmed, ".org");
        if (removeSuffix.length() == 0) {
            return "Enter a name";
        }
        Iterator it = StringsKt.split(removeSuffix, new String[]{"/"}, false, 0).iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                return "Not a valid path";
            }
            if (PathPatterns.INVALID_CHARS.containsMatchIn(segment)) {
                return "Can't contain \\ : * ? \" < > |";
            }
        }
        return null;
    }
}
