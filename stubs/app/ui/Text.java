/*
 * Every String overload ends in n9_2.text with only the composer, the string and the modifier.
 * Colour, font size, weight, family, letter spacing, decoration, alignment, line height, overflow,
 * softWrap, maxLines and minLines are all ignored, whereas material3's Text applies each of them.
 * The modifier is cast to v1.q_2, so a non-null modifier of another type throws
 * ClassCastException.
 */
package app.ui;

/**
 * Stand-in for androidx.compose.material3.TextKt's Text(String ...) under the names that named
 * files give it (text, render, plain, show, draw, b, Text, simple), each with its default mask, and Text(AnnotatedString ...)
 * as annotatedText, styled, c, annotated, richText and renderAnnotated (its plain text; inline content is not composed); it adds a text node as n9_2.b does. The font and style arguments pass under several names, so they are taken as given.
 */
public final class Text {
    /** The colour scheme the texts default to, read by WorkTaskAction 10. */
    public static final app.coroutine2.ColorScheme colors = new app.coroutine2.ColorScheme();

    private Text() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        n9_2.text(composer, text, (v1.q_2) modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        n9_2.text(composer, text, (v1.q_2) modifier);
    }

    public static void plain(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        n9_2.text(composer, text, (v1.q_2) modifier);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        n9_2.text(composer, text, (v1.q_2) modifier);
    }

    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ...) with its default mask: a text node of the string's text. */
    public static void styled(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        // Only text.text reaches the node, so the AnnotatedString's span and paragraph styles are
        // dropped and onTextLayout is never called; material3's Text draws those spans and reports
        // each layout through onTextLayout.
        n9_2.text(composer, text.text, (v1.q_2) modifier);
    }

    /** Text(AnnotatedString, ...) under the name DiffViewKt uses, as styled. */
    public static void renderAnnotated(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        styled(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void annotatedText(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer, int changed,
            int changed1, int mask) {
        n9_2.text(composer, text.text, (v1.q_2) modifier);
    }

    /** Text(String ...) under R8's spelling b, as text. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString ...) under the name the attachment list uses, as styled. */
    public static void drawSelectable(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        styled(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString ...) under R8's spelling c, as styled. */
    public static void c(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        styled(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(String ...) under the spelling Text, as text. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** material3's ProvideTextStyle(value, content) under the name render: the content is composed (styles are not drawn). */
    public static void render(app.convert.ResolvedTextStyle style, Object content, runtime.ComposerImpl composer, int changed) {
        // Unlike material3's ProvideTextStyle, which merges style into LocalTextStyle.current and
        // provides the result to the content, this composes the content without providing any
        // local, so style has no effect on texts inside it.
        compose.Handlers.call(content, composer, changed >> 3 & 14);
    }

    public static void render(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer, int changed,
            int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(String ...) under the name simple, as text. */
    public static void simple(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        n9_2.text(composer, text, (v1.q_2) modifier);
    }

    /** Text(AnnotatedString ...) under the names annotated, richText and renderAnnotated, as styled. */
    public static void annotated(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        n9_2.text(composer, text.text, (v1.q_2) modifier);
    }

    public static void richText(app.convert.AnnotatedString text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int mask) {
        n9_2.text(composer, text.text, (v1.q_2) modifier);
    }
}
