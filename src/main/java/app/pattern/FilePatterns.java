package app.pattern;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * File-name patterns of the dailies and of new notes: text with a date part written as %<...> in
 * strftime tokens (%Y %m %d %H %M %S) and %(slug) for the title's slug, as in "%<%Y-%m-%d>.org"
 * or "%<%Y%m%d%H%M%S>-%(slug)".
 */
public final class FilePatterns {
    private static final Pattern DATE_PART = Pattern.compile("%<([^>]*)>");
    private static final Pattern TOKEN = Pattern.compile("%[A-Za-z]");
    private static final String SLUG = "%(slug)";

    private FilePatterns() {
    }

    /** A pattern read for matching file names. d reads a name's date part back; null when that part names no day. */
    public static final class Parsed {
        public final Pattern names;
        public final DateTimeFormatter d;

        Parsed(Pattern names, DateTimeFormatter d) {
            this.names = names;
            this.d = d;
        }
    }

    /** Null when the pattern has no date part, or more than one. */
    public static Parsed parse(String pattern) {
        Matcher part = DATE_PART.matcher(pattern);
        if (!part.find()) {
            return null;
        }
        String format = part.group(1);
        int start = part.start();
        int end = part.end();
        if (part.find()) {
            return null;
        }
        String regex = literal(pattern.substring(0, start)) + "(" + dateRegex(format) + ")" + literal(pattern.substring(end));
        boolean day = format.contains("%Y") && format.contains("%m") && format.contains("%d");
        return new Parsed(Pattern.compile(regex), day ? DateTimeFormatter.ofPattern(javaFormat(format)) : null);
    }

    /** The date of a file name that the pattern made, or null. */
    public static LocalDate dateOf(Parsed parsed, String name) {
        if (parsed.d == null) {
            return null;
        }
        Matcher matcher = parsed.names.matcher(name);
        if (!matcher.matches()) {
            return null;
        }
        try {
            return LocalDate.parse(matcher.group(1), parsed.d);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The file name for a time: each date part formatted, %(slug) replaced by slug. */
    public static String formatPath(String pattern, LocalDateTime time, String slug) {
        Matcher part = DATE_PART.matcher(pattern);
        StringBuilder out = new StringBuilder();
        while (part.find()) {
            part.appendReplacement(out, Matcher.quoteReplacement(time.format(DateTimeFormatter.ofPattern(javaFormat(part.group(1))))));
        }
        part.appendTail(out);
        return out.toString().replace(SLUG, slug);
    }

    /** strftime tokens as DateTimeFormatter letters; other text quoted. */
    private static String javaFormat(String format) {
        StringBuilder out = new StringBuilder();
        Matcher token = TOKEN.matcher(format);
        int last = 0;
        while (token.find()) {
            out.append(quoted(format.substring(last, token.start())));
            String letters = letters(token.group());
            out.append(letters != null ? letters : quoted(token.group()));
            last = token.end();
        }
        out.append(quoted(format.substring(last)));
        return out.toString();
    }

    private static String dateRegex(String format) {
        StringBuilder out = new StringBuilder();
        Matcher token = TOKEN.matcher(format);
        int last = 0;
        while (token.find()) {
            out.append(Pattern.quote(format.substring(last, token.start())));
            String letters = letters(token.group());
            out.append(letters != null ? "\\d{" + letters.length() + "}" : Pattern.quote(token.group()));
            last = token.end();
        }
        out.append(Pattern.quote(format.substring(last)));
        return out.toString();
    }

    /** The text around the date part, where %(slug) matches any slug. */
    private static String literal(String text) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        int slug;
        while ((slug = text.indexOf(SLUG, last)) >= 0) {
            out.append(Pattern.quote(text.substring(last, slug))).append(".*?");
            last = slug + SLUG.length();
        }
        return out.append(Pattern.quote(text.substring(last))).toString();
    }

    private static String letters(String token) {
        switch (token) {
            case "%Y":
                return "yyyy";
            case "%m":
                return "MM";
            case "%d":
                return "dd";
            case "%H":
                return "HH";
            case "%M":
                return "mm";
            case "%S":
                return "ss";
            default:
                return null;
        }
    }

    private static String quoted(String text) {
        return text.isEmpty() ? "" : "'" + text.replace("'", "''") + "'";
    }
}
