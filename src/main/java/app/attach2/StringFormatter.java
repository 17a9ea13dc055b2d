/*
 * Builds styled annotated strings. defaultTextStyle gives a monospace span style coloured with the
 * accent of the composer's current GroveColors. formatTemplate fills %N$s or %N$d placeholders
 * with caller-supplied LabeledSpan text, each in its own style when one is given.
 */
package app.attach2;

import fonts.FontFamily;

import richtext.AnnotatedBuilder;
import app.convert.AnnotatedString;
import app.convert.SpanStyle;

import app.coroutine2.Composer;

import sequences.MatchIterator;
import sequences.MatchSequence;

import strings.MatchGroups;
import strings.MatchResult;
import strings.TextPattern;

import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;

import app.flow2.ArrayUtils;
import app.flow2.ComposeBox;

public abstract class StringFormatter {
    /**
     * Group 1 captures the position digits. Only the s and d conversions match, so %1$f stays
     * literal text.
     */
    public static final TextPattern positionalArgPattern = new TextPattern("%(\\d+)\\$[sd]");

    public static final SpanStyle defaultTextStyle(Composer composer) {
        FontFamily fontFamily = AppFonts.monoFamily;
        long j = ((GroveColors) composer.consume(ColorPalettes.schemeCache)).accent;
        // The span size is 0.95em relative to the surrounding text.
        long em = ComposeBox.em(0.95d);
        return new SpanStyle(j, em, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
    }

    // Replaces each positional placeholder with the span of the same number; unknown numbers stay as written
    public static final AnnotatedString formatTemplate(String str, LabeledSpan... labeledSpanArr) {
        str.getClass();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        MatchSequence findAll = TextPattern.findAll(positionalArgPattern, str);
        MatchIterator matchIterator = new MatchIterator(findAll);
        int i = 0;
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            annotatedBuilder.append(str.substring(i, matchResult.range().first));
            // Positions are 1-based, so %2$s reads array index 1. A digit run too large for an int
            // makes parseInt throw NumberFormatException.
            LabeledSpan labeledSpan = (LabeledSpan) ArrayUtils.getOrNull(Integer.parseInt((String) ((MatchGroups) matchResult.groups()).get(1)) - 1, labeledSpanArr);
            if (labeledSpan == null) {
                annotatedBuilder.append(matchResult.value());
            } else {
                String str2 = labeledSpan.text;
                SpanStyle spanStyle = labeledSpan.style;
                // A span without a style is appended as plain text; otherwise the style is pushed
                // and popped around it, with pop in finally.
                if (spanStyle == null) {
                    annotatedBuilder.append(str2);
                } else {
                    int pushStyle = annotatedBuilder.pushStyle(spanStyle);
                    try {
                        annotatedBuilder.append(str2);
                    } finally {
                        annotatedBuilder.pop(pushStyle);
                    }
                }
            }
            // range().last is inclusive, so copying resumes one past it. In "Hi %1$s!" the match
            // spans 3..6, the loop resumes at 7, and "!" is left for the final append.
            i = matchResult.range().last + 1;
        }
        annotatedBuilder.append(str.substring(i));
        return annotatedBuilder.toAnnotatedString();
    }
}
