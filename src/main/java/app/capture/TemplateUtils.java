/*
 * Scans template strings left to right. At each % it tries a %^{NAME} prompt placeholder first,
 * then the first RESERVED_VARIABLES token that starts there. expandTemplate replaces each token
 * with a value built from a CaptureContext and records a cursor position. findVariableRanges
 * reports % tokens that neither kind covers, and countIdVariables counts the ID tokens. All three
 * repeat the same placeholder-first scan, so any change to the token rules must be made in each.
 */
package app.capture;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import app.functions.DispatchFunction;

import kotlin.Pair;

import fenleno.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Expands template variables such as %date, %clipboard, %cursor and %^{PROMPT_NAME},
 * and locates variables in template strings.
 */
public abstract class TemplateUtils {
    /**
     * Group 1 holds the prompt name: any text up to the first closing brace, possibly empty.
     */
    public static final ha.k_2 PLACEHOLDER_REGEX = new ha.k_2("%\\^\\{([^}]*)\\}");

    /**
     * This can match a lone %, which is why findVariableRanges requires more than one character
     * before recording a variable.
     */
    public static final ha.k_2 VARIABLE_REGEX = new ha.k_2("%\\^?[A-Za-z_]*");

    /**
     * The first entry that fits wins, so longer tokens must come before their prefixes. %time sits
     * before %t; otherwise "%time" would expand as %t followed by "ime".
     */
    public static final List<String> RESERVED_VARIABLES = v6.u_2.I(new String[]{
        "%shared_text",
        "%shared_url",
        "%clipboard",
        "%cursor",
        "%month",
        "%date",
        "%time",
        "%year",
        "%day",
        "%t",
        "%T",
        "%u",
        "%U",
        "%?",
        "%(id)",
        "%id"
    });

    public static final Set<String> ID_VARIABLES = j9.n_2.E0(new String[]{"%(id)", "%id"});

    public static ExpandedTemplate expandTemplate(final String template, final CaptureContext context) {
        template.getClass();
        context.getClass();
        final LocalDateTime now = context.now;
        final LocalDate date = now.toLocalDate();
        final LocalTime time = now.toLocalTime();
        final Timestamp activeDate = new Timestamp(Objects.requireNonNull(date), null, null, false, null, null, null, 126);
        // Seconds and nanoseconds are cleared, so this stamp has minute precision.
        final Timestamp activeDateTime = new Timestamp(date, time.withSecond(0).withNano(0), null, false, null, null, null, 124);
        // The hour is unpadded and minutes take two digits: 9:05 gives "9:05" and 14:30 gives
        // "14:30". Locale.ROOT keeps the digits ASCII.
        final String formattedTime = String.format(
            Locale.ROOT,
            "%d:%02d",
            Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())}, 2)
        );
        // One counter object shared by the %(id) and %id providers.
        final z9.u_2 idCounter = new z9.u_2();
        // %cursor and %? map to null, which the loop treats as cursor marks instead of values.
        Map providers = j9.b0_2.d0(
            new Pair<>("%shared_text", new ContextValueProvider(context, 0)),
            new Pair<>("%shared_url", new ContextValueProvider(context, 1)),
            new Pair<>("%clipboard", new ContextValueProvider(context, 2)),
            new Pair<>("%cursor", null),
            new Pair<>("%month", new DateValueProvider(date, 2)),
            new Pair<>("%date", new DateValueProvider(date, 3)),
            new Pair<>("%time", new ConstantValueProvider(formattedTime, 0)),
            new Pair<>("%year", new DateValueProvider(date, 0)),
            new Pair<>("%day", new DateValueProvider(date, 1)),
            new Pair<>("%t", new TimestampValueProvider(activeDate, 0)),
            new Pair<>("%T", new TimestampValueProvider(activeDateTime, 1)),
            new Pair<>("%u", new TimestampValueProvider(activeDate, 2)),
            new Pair<>("%U", new TimestampValueProvider(activeDateTime, 3)),
            new Pair<>("%?", null),
            new Pair<>("%(id)", new IdValueProvider(idCounter, context, 0)),
            new Pair<>("%id", new IdValueProvider(idCounter, context, 1))
        );

        final StringBuilder result = new StringBuilder();
        Integer cursorPos = null;
        int i = 0;
        while (i < template.length()) {
            final char c = template.charAt(i);
            if (c == '%') {
                // Prompt placeholder: %^{PROMPT_NAME}
                final ha.i_2 braceMatch = PLACEHOLDER_REGEX.d(template, i);
                if (braceMatch != null) {
                    final Object promptName = ((ha.g_2) braceMatch.a()).get(1);
                    String promptValue = (String) context.promptValues.get(promptName);
                    // A prompt with no answer in promptValues expands to nothing.
                    if (promptValue == null) {
                        promptValue = "";
                    }
                    result.append(promptValue);
                    i += braceMatch.c().length();
                    continue;
                }
                String token = null;
                final Iterator<String> iterator = RESERVED_VARIABLES.iterator();
                while (iterator.hasNext()) {
                    final String candidate = iterator.next();
                    if (template.startsWith(candidate, i)) {
                        token = candidate;
                        break;
                    }
                }
                if (token != null) {
                    final y9.a_2 provider = (y9.a_2) j9.b0_2.c0(providers, token);
                    if (provider == null) {
                        // Variables without a value (%cursor, %?) mark the cursor position
                        if (cursorPos == null) {
                            cursorPos = Integer.valueOf(result.length());
                        }
                    } else {
                        // The provider is called again for each occurrence.
                        result.append((String) provider.a());
                    }
                    i += token.length();
                } else {
                    // A % that starts no known token is copied literally, so "%x" stays "%x".
                    result.append(c);
                    i++;
                }
            } else {
                result.append(c);
                i++;
            }
        }

        // Without a cursor mark the cursor defaults to the end of the expanded text.
        return new ExpandedTemplate(result.toString(), cursorPos != null ? cursorPos.intValue() : result.length());
    }

    public static ArrayList findVariableRanges(String template) {
        template.getClass();
        final ArrayList ranges = new ArrayList();
        int i = 0;
        while (i < template.length()) {
            final char c = template.charAt(i);
            if (c == '%') {
                // Skip %^{...} template placeholders
                final ha.i_2 braceMatch = PLACEHOLDER_REGEX.d(template, i);
                if (braceMatch != null) {
                    i += braceMatch.c().length();
                    continue;
                }
                String reserved = null;
                final Iterator<String> iterator = RESERVED_VARIABLES.iterator();
                while (iterator.hasNext()) {
                    final String candidate = iterator.next();
                    if (template.startsWith(candidate, i)) {
                        reserved = candidate;
                        break;
                    }
                }
                if (reserved != null) {
                    // Skip reserved variables (%shared_text, %clipboard, etc.)
                    i += reserved.length();
                } else {
                    // Unknown tokens: a lone % advances one character, and anything longer becomes
                    // a range. An unclosed "%^{abc" yields the two-character token "%^".
                    final ha.i_2 unknownMatch = VARIABLE_REGEX.d(template, i);
                    String matchValue = unknownMatch != null ? unknownMatch.c() : null;
                    if (matchValue == null) matchValue = "";
                    if (matchValue.length() > 1) {
                        ranges.add(new VariableRange(
                            ba.a_2.c0(i, matchValue.length() + i),
                            matchValue
                        ));
                        i += matchValue.length();
                    } else {
                        i++;
                    }
                }
            } else {
                i++;
            }
        }
        return ranges;
    }

    /** Line (from 0) of the template's first cursor mark (%? or %cursor); 0 when it has none. */
    public static int cursorLineOf(String template) {
        int at = template.indexOf("%?");
        int alt = template.indexOf("%cursor");
        // Takes whichever mark comes first. When neither exists, at is -1, the loop is skipped and
        // the result is 0. For "a", a newline and "b %?", the mark is at 4 after one newline, so
        // the result is 1. Lines are counted in the raw template, before expansion.
        if (at < 0 || (alt >= 0 && alt < at)) {
            at = alt;
        }
        int line = 0;
        for (int i = 0; i < at; i++) {
            if (template.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public static int countIdVariables(String str) {
        str.getClass();
        int count = 0;
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c == '%') {
                ha.i_2 match = PLACEHOLDER_REGEX.d(str, i);
                if (match != null) {
                    i += match.c().length();
                } else {
                    String reserved = null;
                    final Iterator<String> iterator = RESERVED_VARIABLES.iterator();
                    while (iterator.hasNext()) {
                        final String candidate = iterator.next();
                        if (str.startsWith(candidate, i)) {
                            reserved = candidate;
                            break;
                        }
                    }
                    // Counted when the token found is %(id) or %id. A longer word with that prefix
                    // still counts, so "%idx" adds one, while a prompt such as %^{id} is skipped.
                    if (j9.o_2.u0((Iterable) ID_VARIABLES, reserved)) {
                        count++;
                    }
                    if (reserved != null) {
                        i += reserved.length();
                    } else {
                        i++;
                    }
                }
            } else {
                i++;
            }
        }
        return count;
    }

    public static List findBracedPlaceholders(String str) {
        str.getClass();
        // Maps every %^{...} match and collects the flattened results into a list.
        ga.m_2 matches = ha.k_2.c(PLACEHOLDER_REGEX, str);
        var groupMapper = new DispatchFunction(19);
        return ga.p_2.n0(
                ga.p_2.i0(
                        new ga.x_2(
                                matches,
                                groupMapper
                        )
                )
        );
    }
}
