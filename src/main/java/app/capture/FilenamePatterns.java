package app.capture;

import com.jalrivex.grove.R;

import kotlin.text.Regex;

import uitext.ResourceText;

/** Checks a roam template's file name pattern, such as "%<%Y%m%d%H%M%S>-%(slug)" (see app.pattern.FilePatterns); null when fine. */
public final class FilenamePatterns {
    /** The parts that make each note's name its own: a date part %<...> or the title's slug. */
    public static final Regex PATTERN = new Regex("%<[^>]*>|%\\(slug\\)");
    /** The same regex under R8's Regex name, as the notes settings' file name field reads it. */
    public static final ha.k_2 pattern = new ha.k_2(PATTERN.getPattern());

    private FilenamePatterns() {
    }

    public static ResourceText validate(String pattern) {
        String value = pattern.trim();
        if (value.isEmpty()) {
            return new ResourceText(R.string.template_error_pattern_empty);
        }
        if (value.contains("/")) {
            return new ResourceText(R.string.template_error_pattern_slash);
        }
        return PATTERN.containsMatchIn(value) ? null : new ResourceText(R.string.template_error_pattern_unique);
    }
}
