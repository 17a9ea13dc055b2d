/*
 * Its kind, fixed at construction, selects one of many small conversions: restoring a SliderState,
 * adding style ranges to text segments, listing text-processing activities, toggling marker
 * characters, building filter fragments, reading and lowercasing note fields, turning note dates
 * into LocalDateTime values, and expanding query shortcut tokens. Each case casts input to the
 * type it expects, so a mismatched input throws ClassCastException. Any kind without its own case,
 * including values above 28, formats a Map.Entry.
 */
package app.compose.content;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.convert.AnnotatedRange;
import app.convert.SpanStyle;
import app.convert.StyleResolver;
import app.convert.TextStyleProvider;
import app.items.FilterCondition;
import app.items.FilterTerm;
import app.items.NoteMeta;
import app.items.TextFilter;
import app.items.QueryPatterns;
import app.items.TaskFilters;
import app.settings2.PinnedItem;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fenleno.AgendaItem;
import fenleno.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction implements y9.l_2 {
    /**
     * Fixed by the constructor; j dispatches on it on every call.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object input) {
        Object scheduledAt;
        Object deadlineAt;
        switch (this.kind) {
            case 0: {
                // Expects the saved list [Float, Boolean]: index 0 becomes the initial sizeState
                // value, and index 1 true selects Vertical.
                List list = (List) input;
                Object vertical = list.get(1);
                return new SliderState(((Boolean) vertical).booleanValue() ? w.m2_2.Vertical : w.m2_2.Horizontal, ((Float) list.get(0)).floatValue());
            }
            case 1: {
                AnnotatedRange segment = (AnnotatedRange) input;
                Object content = segment.item;
                // Segments whose item is not a link pass through as a one-element list.
                if (!(content instanceof TextStyleProvider)) {
                    return v6.u_2.I(new AnnotatedRange[]{segment});
                }
                StyleResolver style = ((TextStyleProvider) content).getStyles();
                // A second range is added only when the link has at least one of its four styles.
                // Only style.style feeds the span, so a link with only focused, hovered or pressed
                // styles gets the default SpanStyle.
                if (style != null && (style.style != null || style.focused != null || style.hovered != null || style.pressed != null)) {
                    StyleResolver currentStyle = ((TextStyleProvider) segment.item).getStyles();
                    SpanStyle spanStyle;
                    if (currentStyle == null || (spanStyle = currentStyle.style) == null) {
                        // With no span style available, a default-built SpanStyle is used.
                        spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535);
                    }
                    // The original segment stays first, and the style range reuses its start and
                    // end, so both cover the same text.
                    return v6.u_2.I(new AnnotatedRange[]{segment, new AnnotatedRange(spanStyle, segment.start, segment.end)});
                }
                return v6.u_2.I(new AnnotatedRange[]{segment});
            }
            case 2: {
                ((c3.d0_2) input).a(c3.y_2.B, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Text-processing activities of this app, or exported ones whose permission is held
                Context context = (Context) input;
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // Flags 0 are passed, and the kept activities keep the order the package manager
                // returned them in.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                ArrayList allowed = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities of this app are kept unchecked. Others must be exported, and if
                    // they declare a permission it must be granted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    allowed.add(resolveInfo);
                }
                return allowed;
            }
            case 4:
                // This kind never returns; it always throws whatever o2.a_2.G builds from the
                // input.
                throw o2.a_2.G(input);
            case 5: {
                AgendaItem agendaItem = (AgendaItem) input;
                return ha.m_2.e1(agendaItem.title).toString();
            }
            case 6: {
                Timestamp timestamp = (Timestamp) input;
                return timestamp.format();
            }
            case 7: {
                ((Integer) input).intValue();
                return input;
            }
            case 8:
                // Toggles the marker: 'X' becomes a space, and any other character, such as ' ' or
                // 'x', becomes 'X'.
                return Character.valueOf(((Character) input).charValue() != 'X' ? 'X' : ' ');
            case 9:
                // Same toggle for '-': '-' gives a space, and anything else gives '-'.
                return Character.valueOf(((Character) input).charValue() != '-' ? '-' : ' ');
            case 10:
                return Unit.INSTANCE;
            case 11:
                // True when the term is not negated.
                return Boolean.valueOf(!((FilterTerm) input).negated);
            case 12: {
                FilterCondition condition = ((FilterTerm) input).condition;
                if (!(condition instanceof TextFilter)) {
                    // Conditions that are not text yield null.
                    condition = null;
                }
                String literal = condition != null ? ((TextFilter) condition).text : null;
                return literal;
            }
            case 13: {
                String text = (String) input;
                // Counts code points, not chars, so a surrogate pair counts once; "ab" gives false
                // and "abc" gives true.
                return Boolean.valueOf(text.codePointCount(0, text.length()) >= 3);
            }
            case 14:
                // Each list element is converted by kind 15 before it is passed to j9.o_2.G0
                // together with the " AND ", "(" and ")" strings.
                return j9.o_2.G0((List) input, " AND ", "(", ")", new SwitchFunction(15), 24);
            case 15: {
                String text = (String) input;
                return t.a_2.f("\"", ha.t_2.s0(text, "\"", "\"\""), "\"");
            }
            case 16:
                // The fragment has one placeholder and declares backslash as the LIKE escape
                // character, so a bound pattern must put a backslash before % or _ to match them
                // literally.
                return "tags LIKE ? ESCAPE '\\'";
            case 17: {
                NoteMeta noteMeta = (NoteMeta) input;
                // Locale.ROOT keeps the result independent of the device locale; kinds 17 and 19
                // produce the same value.
                String lowerCase = noteMeta.fileName.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 18: {
                NoteMeta noteMeta = (NoteMeta) input;
                return noteMeta.fileName;
            }
            case 19: {
                NoteMeta noteMeta = (NoteMeta) input;
                String lowerCase = noteMeta.fileName.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 20: {
                NoteMeta noteMeta = (NoteMeta) input;
                // Title counterpart of kind 17, lowercased the same way.
                String lowerCase = noteMeta.title.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 21: {
                NoteMeta noteMeta = (NoteMeta) input;
                // Null when the note has no scheduled date. A date without a start time maps to
                // LocalTime.MIN, so a date alone gives that date at 00:00.
                LocalDate scheduledDate = noteMeta.getScheduledDate();
                if (scheduledDate != null) {
                    Timestamp scheduled = noteMeta.getScheduled();
                    LocalTime localTime = scheduled != null ? scheduled.startTime : null;
                    if (localTime == null) {
                        localTime = LocalTime.MIN;
                    }
                    scheduledAt = scheduledDate.atTime(localTime);
                } else {
                    scheduledAt = null;
                }
                return (LocalDateTime) scheduledAt;
            }
            case 22: {
                NoteMeta noteMeta = (NoteMeta) input;
                // Same rule for the deadline: no date gives null, and no time gives 00:00.
                LocalDate deadlineDate = noteMeta.getDeadlineDate();
                if (deadlineDate != null) {
                    LocalTime deadlineTime = noteMeta.getDeadlineTime();
                    if (deadlineTime == null) {
                        deadlineTime = LocalTime.MIN;
                    }
                    deadlineAt = deadlineDate.atTime(deadlineTime);
                } else {
                    deadlineAt = null;
                }
                return (LocalDateTime) deadlineAt;
            }
            case 23: {
                NoteMeta noteMeta = (NoteMeta) input;
                // The lazy closed timestamp is read twice. A null value or a null startDate gives
                // null, and a missing startTime gives 00:00.
                Lazy closed = (Lazy) noteMeta.closedTimestamp;
                Timestamp closedValue = (Timestamp) closed.getValue();
                LocalDate localDate = closedValue != null ? closedValue.startDate : null;
                if (localDate == null) {
                    return null;
                }
                Timestamp closedAgain = (Timestamp) closed.getValue();
                LocalTime localTime = closedAgain != null ? closedAgain.startTime : null;
                return localDate.atTime(localTime == null ? LocalTime.MIN : localTime);
            }
            case 24: {
                NoteMeta noteMeta = (NoteMeta) input;
                // Created-timestamp counterpart of kind 23, with the same null and midnight rules.
                Lazy created = (Lazy) noteMeta.createdTimestamp;
                Timestamp createdValue = (Timestamp) created.getValue();
                LocalDate localDate = createdValue != null ? createdValue.startDate : null;
                if (localDate == null) {
                    return null;
                }
                Timestamp createdAgain = (Timestamp) created.getValue();
                LocalTime localTime = createdAgain != null ? createdAgain.startTime : null;
                return localDate.atTime(localTime == null ? LocalTime.MIN : localTime);
            }
            case 25: {
                // Quotes a lowercase "or"/"and"; otherwise expands shortcut terms such as "x.value"
                ha.i_2 token = (ha.i_2) input;
                String value = token.c();
                // Only the exact "OR" and "AND" and tokens that are not or/and in any case reach
                // expansion; "or", "And" and similar go to the quoting branch.
                if (value.equals("OR") || value.equals("AND") || (!value.equalsIgnoreCase("or") && !value.equalsIgnoreCase("and"))) {
                    ha.i_2 match = QueryPatterns.termPattern.e(value);
                    boolean inRange = false;
                    if (match != null) {
                        // Elements 1 to 4 of the match result are read as prefix, qualifier, term
                        // and suffix, and a rebuilt token keeps them in that order around the
                        // expanded term.
                        String prefix = (String) ((ha.g_2) match.a()).get(1);
                        String qualifier = (String) ((ha.g_2) match.a()).get(2);
                        String term = (String) ((ha.g_2) match.a()).get(3);
                        String suffix = (String) ((ha.g_2) match.a()).get(4);
                        int dotIndex = ha.m_2.F0(term, '.', 0, 6);
                        // The index from ha.m_2.F0 must be 1 or 2, so substring(0, dotIndex)
                        // yields a one- or two-character shortcut; for example "cr.x" gives 2.
                        if (1 <= dotIndex && dotIndex < 3) {
                            inRange = true;
                        }
                        if (inRange) {
                            String shortcut = term.substring(0, dotIndex);
                            Locale locale = Locale.ROOT;
                            String key = shortcut.toLowerCase(locale);
                            if (QueryPatterns.shortcuts.contains(key)) {
                                String argument = term.substring(dotIndex + 1);
                                ha.k_2 regex = QueryPatterns.recurrencePattern;
                                // Shortcuts "c" and "cr" are the ones whose recurrence-pattern
                                // values get a '-' inserted below.
                                boolean backwards = key.equals("c") || key.equals("cr");
                                int operatorEnd = ha.m_2.F0(argument, '.', 0, 6);
                                String expanded = null;
                                boolean hasOperator = false;
                                // An operator part is considered only when ha.m_2.F0 finds a
                                // positive index inside the argument.
                                if (operatorEnd > 0) {
                                    String operatorText = argument.substring(0, operatorEnd);
                                    TaskFilters.INSTANCE.getClass();
                                    // A recognized operator blocks the keyword rules below even
                                    // when nothing is expanded. Only c or cr with an operand
                                    // matching recurrencePattern is rewritten, as the operator,
                                    // ".-" and the operand joined through u6.h0_2.F.
                                    if (TaskFilters.parseCompareOp(operatorText) != null) {
                                        hasOperator = true;
                                        String operandText = argument.substring(operatorEnd + 1);
                                        if (backwards && regex.f(operandText)) {
                                            String operatorPart = argument.substring(0, operatorEnd);
                                            expanded = u6.h0_2.F(operatorPart, ".-", operandText);
                                        }
                                    }
                                }
                                if (!hasOperator) {
                                    String keyword = argument.toLowerCase(locale);
                                    if (QueryPatterns.dateKeywords.contains(keyword)) {
                                        // Date keywords expand only for the shortcuts s, d and cr;
                                        // for example d.<keyword> becomes d.eq.<keyword>.
                                        if (j9.n_2.E0(new String[]{"s", "d", "cr"}).contains(key)) {
                                            expanded = "eq.".concat(argument);
                                        }
                                    } else if (regex.f(keyword)) {
                                        // Recurrence values become "ge.-value" for c and cr and
                                        // "le.value" for a; other shortcuts stay unchanged.
                                        if (backwards) {
                                            expanded = "ge.-".concat(argument);
                                        } else if (key.equals("a")) {
                                            expanded = "le.".concat(argument);
                                        }
                                    }
                                }
                                // A null expansion leaves the token exactly as it came in.
                                if (expanded != null) {
                                    String field = term.substring(0, dotIndex);
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(prefix);
                                    sb.append(qualifier);
                                    sb.append(field);
                                    sb.append(".");
                                    sb.append(expanded);
                                    sb.append(suffix);
                                    value = sb.toString();
                                }
                            }
                        }
                    }
                } else {
                    // Reached only by or/and in a form that is not all uppercase; the token is
                    // passed between quote strings to t.a_2.f.
                    value = t.a_2.f("\"", value, "\"");
                }
                return value;
            }
            case 26: {
                fb.h_2 builder = (fb.h_2) input;
                // The saved-search parser's Json ignores unknown keys.
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 27:
                return ((ha.i_2) input).b();
            case 28: {
                PinnedItem pinnedItem = (PinnedItem) input;
                // The stored pin: the kind's prefix character, then the path.
                return pinnedItem.kind.prefix + pinnedItem.path;
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Built by string concatenation, so a null key or value prints as null; an entry a
                // → 1 gives "a=1".
                return key + "=" + entryValue;
            }
        }
    }

    /**
     * Behaves like the one-argument constructor; the second argument is not stored.
     */
    public SwitchFunction(int i, Object ignored) {
        this.kind = i;
    }
}
