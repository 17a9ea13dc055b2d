package l8;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for the highlight helper R8 put under this name: a gives the ranges of text that each term matches, case-insensitively. */
public final class l1_2 {
    private l1_2() {
    }

    public static List<kotlin.ranges.IntRange> a(String text, List<?> terms) {
        List<kotlin.ranges.IntRange> ranges = new ArrayList<>();
        if (terms == null) {
            return ranges;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (Object term : terms) {
            String t = String.valueOf(term).toLowerCase(Locale.ROOT);
            if (t.isEmpty()) {
                continue;
            }
            for (int at = lower.indexOf(t); at >= 0; at = lower.indexOf(t, at + t.length())) {
                ranges.add(new kotlin.ranges.IntRange(at, at + t.length() - 1));
            }
        }
        return ranges;
    }
}
