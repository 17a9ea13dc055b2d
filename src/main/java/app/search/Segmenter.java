package app.search;

import app.text.TextPattern;
import ea.d_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Splits a paragraph into the segments (words) that excerpts are cut from, and finds where search words occur. */
public final class Segmenter {
    public static final TextPattern segmentPattern = new TextPattern("\\S+");

    private Segmenter() {
    }

    /** The ranges of every occurrence of each word in text, ignoring case. */
    public static ArrayList matchRanges(String text, List words) {
        ArrayList ranges = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        for (Object word : words) {
            String needle = ((String) word).toLowerCase(Locale.ROOT);
            if (needle.isEmpty()) {
                continue;
            }
            for (int at = lower.indexOf(needle); at >= 0; at = lower.indexOf(needle, at + 1)) {
                ranges.add(new d_2(at, at + needle.length() - 1, 1));
            }
        }
        return ranges;
    }
}
