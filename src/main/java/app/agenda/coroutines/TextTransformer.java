/*
 * Holds the text transformations used by a text field editor. The static buildTransformedText
 * syntax-highlights outline text line by line: headlines with keywords and tags,
 * SCHEDULED/DEADLINE/CLOSED planning lines, :PROPERTIES:/:END: drawer lines, property lines, and
 * inline markup. It turns the resulting spans into annotations on a TextEditBuffer and maps
 * selection and composition through an OffsetMapping. Styled spans are cached per line in
 * OrgParseContext between calls. normalizeRange and transformRange map packed ranges through that
 * mapping. Instances carry an int mode that decides how areEqual compares its two arguments and
 * what toString returns. commitContentInput handles content committed by an input method.
 */
package app.agenda.coroutines;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.core.TaggedHolder;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.editor.OrgParseContext;
import app.editor.StyledLineSpan;
import app.notes2.ElementKey;
import app.notes2.LineIterator;
import app.notes2.MatchGroups;
import app.notes2.MatchResult;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.fenleno.InlineParser;
import app.fenleno.InlineToken;
import app.fenleno.OrgKeywords;
import app.state.FontWeight;
import app.state.FontWeight2;
import app.tasks.OffsetMapping;
import app.tasks.TimestampInfo;

import collection.ObjectList;

import errors.Unreachable;

import input.TextEditBuffer;
import input.TextFieldContent;

import inputcontent.InputContentHolder;

import lang.Objects2;

import lists.ListUtils;

import sequences.Sequence;
import sequences.SequenceIterator;

import style.BidiLevel;

import text.ColorValue;
import text.ParagraphStyle;
import text.SpanFactory;
import text.TextAnnotation;

import warnings.Warnings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TextTransformer implements TimestampInfo {
    /**
     * Shared instance with mode 0, whose toString names a single-line codepoint transformation.
     */
    public static final TextTransformer SINGLE_LINE = new TextTransformer(0);
    /**
     * Mode 2 makes areEqual compare InputContentState values, and any other mode compares
     * TextSpanState values; only mode 0 changes toString.
     */
    public final int mode;

    /**
     * The argument is not read; this constructor only fixes the mode at 1.
     */
    public TextTransformer(DatesListContent inlineContentState) {
        this.mode = 1;
    }

    /**
     * Returns null when the buffer has neither edits nor annotations. Otherwise it returns the
     * styled content paired with the offset mapping used to translate positions.
     */
    public static final ModifierFactory buildTransformedText(
            TextFieldContent textFieldContent,
            OrgParseContext orgParseContext,
            TransformationParams transformationParams) {
        OffsetMapping offsetMapping = new OffsetMapping(1, false);
        TextEditBuffer buffer =
                new TextEditBuffer(
                        textFieldContent,
                        null,
                        null,
                        offsetMapping, 6);

        // Styling must be enabled while spans are added; it is turned off again once all lines are
        // styled.
        buffer.stylingAllowed = true;
        orgParseContext.getClass();
        // Holds the spans for every line seen in this call. Later it replaces the context cache,
        // so only lines present in the current text stay cached.
        HashMap styledLines = new HashMap();
        String text = buffer.text.toString();
        text.getClass();
        LineIterator lineIterator = new LineIterator(text);
        // i is the start offset of the current line in the whole text; each line advances it by
        // its length plus one separator character.
        int i = 0;
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            // A line that appears twice in one text is styled once: first this call's map is
            // checked, then the previous call's cache, and only then the patterns.
            List list = (List) styledLines.get(line);
            if (list == null) {
                list = (List) orgParseContext.cache.get(line);
                if (list == null) {
                    GroveColors groveColors = orgParseContext.colors;
                    ArrayList spans = new ArrayList();
                    MatchResult matchResult =
                            OrgParseContext.HEADLINE_PATTERN.find(line);
                    if (matchResult != null) {
                        // Group 1 is the headline prefix; its length picks the palette colour, so
                        // a two-character prefix uses colour index 2.
                        String prefix = (String) ((MatchGroups) matchResult.groups()).get(1);
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(
                                                ColorPalettes.colorByIndex(groveColors, prefix.length()),
                                                0L,
                                                FontWeight2.HEADING,
                                                null,
                                                null,
                                                null, null, 0L, null, null, null, 0L, null, null, 65530), 0, prefix.length()));

                        // The body span starts one character after the prefix, skipping the
                        // separator between prefix and title.
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(
                                                groveColors.ink, 0L, FontWeight2.HEADING, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), prefix.length() + 1, line.length()));
                        // Only the part of group 2 after its last space is taken as the candidate
                        // keyword.
                        String keyword =
                                StringUtils.lastSegment(
                                        ' ', (String) ((MatchGroups) matchResult.groups()).get(2));
                        OrgKeywords orgKeywords = orgParseContext.store;
                        if (orgKeywords.allKeywords.contains(keyword)) {
                            long keywordColor =
                                    ((List) orgKeywords.doneKeywords).contains(keyword)
                                            ? groveColors.synDone
                                            : groveColors.synTodo;
                            int length = prefix.length() + 1;
                            spans.add(
                                    new StyledLineSpan(
                                            new ParagraphStyle(
                                                    keywordColor, 0L, FontWeight2.KEYWORD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), length, keyword.length() + length));
                        }
                        // Match ranges here are inclusive, hence the end + 1 used to make an
                        // exclusive span end.
                        MatchResult matchAt = OrgParseContext.TAG_PATTERN.find(line);
                        if (matchAt != null) {
                            spans.add(
                                    new StyledLineSpan(
                                            new ParagraphStyle(
                                                    groveColors.synTag, 0L, FontWeight2.TAG, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), matchAt.range().start, matchAt.range().end + 1));
                        }
                    } else if (StringSearch.startsWith(
                                    StringUtils.trimStart((CharSequence) line).toString(),
                                    "SCHEDULED:",
                                    false)
                            || StringSearch.startsWith(
                                    StringUtils.trimStart((CharSequence) line).toString(),
                                    "DEADLINE:",
                                    false)
                            || StringSearch.startsWith(
                                    StringUtils.trimStart((CharSequence) line).toString(),
                                    "CLOSED:",
                                    false)) {
                        // The whole planning line gets the property colour first. The keyword and
                        // emphasis matches are then added as separate spans over parts of it.
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(
                                                groveColors.synProp, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, line.length()));
                        Sequence findAll =
                                ElementKey.findAll(OrgParseContext.PLANNING_PATTERN, line);
                        SequenceIterator sequenceIterator = new SequenceIterator(findAll);
                        while (sequenceIterator.hasNext()) {
                            matchResult = (MatchResult) sequenceIterator.next();
                            spans.add(
                                    new StyledLineSpan(
                                            new ParagraphStyle(
                                                    groveColors.synKw, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), matchResult.range().start, matchResult.range().end + 1));
                        }
                        Sequence emphasisMatches =
                                ElementKey.findAll(OrgParseContext.PLANNING_EMPHASIS_PATTERN, line);
                        SequenceIterator emphasisIterator = new SequenceIterator(emphasisMatches);
                        while (emphasisIterator.hasNext()) {
                            matchResult = (MatchResult) emphasisIterator.next();
                            spans.add(
                                    new StyledLineSpan(
                                            new ParagraphStyle(
                                                    groveColors.synProp, 0L, FontWeight2.HEADING, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), matchResult.range().start, matchResult.range().end + 1));
                        }
                    } else if (StringSearch.equalsIgnoreCase(
                                    StringUtils.trimEnd((CharSequence) line).toString(),
                                    ":PROPERTIES:",
                                    true)
                            || StringSearch.equalsIgnoreCase(
                                    StringUtils.trimEnd((CharSequence) line).toString(),
                                    ":END:",
                                    true)) {
                        // Drawer boundary lines are matched after trimming trailing whitespace.
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(
                                                groveColors.synLink, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, line.length()));
                    } else if (OrgParseContext.PROPERTY_PATTERN.find(line) != null) {
                        // key runs up to and including the second ':'
                        int indexOfChar =
                                StringUtils.indexOfChar(
                                        line, ':', StringUtils.indexOfChar(line, ':', 0, 6) + 1, 4);
                        // For example, in ":ID: x1" the colons are at 0 and 3, so the key span is
                        // 0 to 4 and the value span runs from 4 to the line's end.
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(groveColors.synProp, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, indexOfChar + 1));
                        spans.add(
                                new StyledLineSpan(
                                        new ParagraphStyle(
                                                groveColors.synLink, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), indexOfChar + 1, line.length()));
                    } else {
                        // Lines that match none of the patterns above are parsed for inline
                        // tokens. Each token's inclusive range becomes an exclusive span, and the
                        // token type's ordinal picks the style.
                        ArrayList tokens = InlineParser.parseInline(line);
                        int size = tokens.size();
                        for (int index = 0; index < size; ++index) {
                            Object obj = tokens.get(index);
                            InlineToken inlineToken = (InlineToken) obj;
                            int start = inlineToken.range.start;
                            int end = inlineToken.range.end + 1;
                            switch (inlineToken.type.ordinal()) {
                                case 0:
                                    // Ordinal 0 tokens get no span.
                                    break;
                                case 1:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(
                                                            groveColors.synTag, 0L, FontWeight2.HEADING, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start, end));
                                    break;
                                case 2:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(
                                                            groveColors.green, 0L, null, new FontWeight(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526), start, end));
                                    break;
                                case 3:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, BidiLevel.PRIMARY, null, 61439), start, end));
                                    break;
                                case 4:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, BidiLevel.SECONDARY, null, 61439), start, end));
                                    break;
                                case 5:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(groveColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, groveColors.surface2, null, null, 63486), start, end));
                                    break;
                                case 6:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(groveColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, groveColors.surface2, null, null, 63486), start, end));
                                    break;
                                case 7:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(groveColors.synStar, 0L, null, null, null, null, null, 0L, null, null, null, 0L, BidiLevel.PRIMARY, null, 61438), start, end));
                                    break;
                                case 8:
                                    spans.add(
                                            new StyledLineSpan(
                                                    new ParagraphStyle(groveColors.synKw, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end));
                                    break;
                                // Any ordinal not listed stops through Unreachable.fail; the
                                // return is there only to end the method on that path.
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    }
                    list = spans;
                }
            }
            styledLines.put(line, list);
            for (StyledLineSpan styledLineSpan : (List<StyledLineSpan>) list) {
                ParagraphStyle paragraphStyle = styledLineSpan.style;
                // Spans are line-relative, so the line's start offset turns them into positions in
                // the whole text.
                int spanStart = i + styledLineSpan.start;
                int spanEnd = i + styledLineSpan.end;
                if (!buffer.stylingAllowed) {
                    Warnings.warn("You can add styling to a [TextFieldBuffer] only from an [OutputTransformation].");
                }
                // The annotation list is created lazily on the first span.
                if (buffer.annotations == null) {
                    buffer.annotations = new ArrayList();
                }
                ArrayList bufferAnnotations = buffer.annotations;
                if (bufferAnnotations != null) {
                    bufferAnnotations.add(new TextAnnotation(paragraphStyle, spanStart, spanEnd));
                }
            }
            i += line.length() + 1;
        }
        // Replacing the cache drops entries for lines that no longer occur in the text.
        orgParseContext.cache = styledLines;
        int depth = orgParseContext.depth;
        // Appends depth newline characters after the text, for example two newlines for depth 2;
        // these count as changes to the buffer.
        if (depth > 0) {
            buffer.append(StringSearch.repeat("\n", depth));
        }
        buffer.stylingAllowed = false;
        ArrayList annotations = buffer.annotations;
        int changeCount = ((ObjectList) buffer.build().changes).size;
        ColorValue composition = null;
        // With no edits and no styling there is nothing to transform, so null is returned.
        if (changeCount == 0 && (annotations == null || annotations.isEmpty())) {
            return null;
        }
        // The selection and the composition are moved through the same mapping that records the
        // appended text.
        long selection = transformRange(textFieldContent.selection, offsetMapping, transformationParams);
        ColorValue originalComposition = textFieldContent.composition;
        if (originalComposition != null) {
            composition = new ColorValue(transformRange(originalComposition.value, offsetMapping, transformationParams));
        }
        TextFieldContent transformed =
                TextEditBuffer.create(buffer, selection, composition, annotations, 4);
        return new ModifierFactory(transformed, offsetMapping);
    }

    /**
     * Maps both ends of a packed range, each to a packed range, and returns the smallest range
     * covering both results; a reversed input gives a reversed result. For example, (3,7) with
     * ends mapped to (3,3) and (9,11) gives (3,11), and the reversed (7,3) gives (11,3).
     */
    public static final long normalizeRange(long selection, OffsetMapping mapping) {
        int n = ColorValue.ZERO;
        long value5 = mapping.mapOffset((int) (selection >> 32), false);
        long value6;
        // A collapsed range is mapped only once, and that result serves as both ends.
        if (ColorValue.isCollapsed(selection)) {
            value6 = value5;
        } else {
            value6 = mapping.mapOffset((int) (selection & 0xFFFFFFFFL), false);
        }
        int start = Math.min(ColorValue.startOf((value5)), ColorValue.startOf((value6)));
        int end = Math.max(ColorValue.endOf((value5)), ColorValue.endOf((value6)));
        if (ColorValue.isReversed(selection)) {
            return SpanFactory.range(end, start);
        }
        return SpanFactory.range(start, end);
    }

    /**
     * Works like normalizeRange but calls mapOffset with true, and can then collapse each mapped
     * end to one edge before taking their union. Without params, nothing is collapsed.
     */
    public static long transformRange(
            long textRange, OffsetMapping offsetMapping, TransformationParams transformationParams) {
        int n = ColorValue.ZERO;
        long start = offsetMapping.mapOffset((int) (textRange >> 32), true);
        long end;
        if (ColorValue.isCollapsed(textRange)) {
            end = start;
        } else {
            end = offsetMapping.mapOffset((int) (textRange & 0xFFFFFFFFL), true);
        }
        TextDirectionOption endOption = null;
        TextDirectionOption startOption;
        if (transformationParams != null) {
            startOption = transformationParams.startOption;
        } else {
            startOption = null;
        }
        // A collapsed input uses the start option for both ends, so a caret is treated the same
        // way on either side.
        if (ColorValue.isCollapsed(textRange)) {
            endOption = startOption;
        } else if (transformationParams != null) {
            endOption = transformationParams.endOption;
        }
        // collapse the mapped start range to one of its edges
        if (startOption != null && !ColorValue.isCollapsed(start)) {
            switch (startOption.ordinal()) {
                // Ordinal 0 keeps the left edge and ordinal 1 the right edge; for example, a
                // mapped (4,6) becomes (4,4) or (6,6).
                case 0: {
                    int offset = (int) (start >> 32);
                    start = SpanFactory.range(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int) (start & 0xFFFFFFFFL);
                    start = SpanFactory.range(offset, offset);
                    break;
                }
                default:
                    Unreachable.fail();
                    return 0L;
            }
        }
        // collapse the mapped end range to one of its edges
        if (endOption != null && !ColorValue.isCollapsed(end)) {
            switch (endOption.ordinal()) {
                case 0: {
                    int offset = (int) (end >> 32);
                    end = SpanFactory.range(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int) (end & 0xFFFFFFFFL);
                    end = SpanFactory.range(offset, offset);
                    break;
                }
                default:
                    Unreachable.fail();
                    return 0L;
            }
        }
        // The union is taken after collapsing, so collapsing changes the result only where a
        // mapped end spanned several offsets.
        int start3 = Math.min(ColorValue.startOf((start)), ColorValue.startOf((end)));
        int end2 = Math.max(ColorValue.endOf((start)), ColorValue.endOf((end)));
        if (ColorValue.isReversed(textRange)) {
            return SpanFactory.range(end2, start3);
        }
        return SpanFactory.range(start3, end2);
    }

    /**
     * Two nulls are equal and one null is unequal, through the XOR; otherwise every listed field
     * must match.
     */
    @Override
    public boolean areEqual(Object o, Object o2) {
        switch (this.mode) {
            case 2: {
                final InputContentState first = (InputContentState) o;
                final InputContentState second = (InputContentState) o2;
                if (first != null && second != null) {
                    return first.start == second.start
                        && first.end == second.end
                        && first.enabled == second.enabled
                        && Objects2.equal(first.hint, second.hint)
                        && ListUtils.equalLists(first.extras, second.extras);
                }
                return !((first == null) ^ (second == null));
            }
            default: {
                final TextSpanState first = (TextSpanState) o;
                final TextSpanState second = (TextSpanState) o2;
                if (first != null && second != null) {
                    return first.kind == second.kind
                        && Objects2.equal(first.value, second.value)
                        && first.start == second.start
                        && first.end == second.end
                        && first.priority == second.priority;
                }
                return !((first == null) ^ (second == null));
            }
        }
    }

    public void commitContentInput(TaggedHolder taggedHolder, int flags, Bundle bundle) {
        // On API 25 and above, bit 0 of flags asks for a permission request before the content is
        // used.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
            try {
                ((InputContentHolder) taggedHolder.value).requestPermission();
            }
            catch (Exception ex) {
                // If the permission request throws, the method returns and nothing else is done.
                ex.toString();
                return;
            }
            // The framework's content info itself goes into the extras (the link URI is optional).
            final Object o = ((InputContentHolder) taggedHolder.value).unwrap();
            o.getClass();
            final Parcelable parcelable = (Parcelable) o;
            // The incoming bundle is copied rather than changed, so the caller's extras are left
            // as they were.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        final InputContentHolder holder = (InputContentHolder) taggedHolder.value;
        final ClipData clipData = new ClipData(holder.getDescription(),
                new ClipData.Item(holder.getContentUri()));
        holder.getDescription();
        // The link URI goes with the extras; the granted permission is kept for the receiver.
        holder.getLinkUri();
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
    }

    @Override
    public String toString() {
        // Only mode 0 has its own name; every other mode uses Object's default text.
        switch (mode) {
            default: {
                return super.toString();
            }
            case 0: {
                return "SingleLineCodepointTransformation";
            }
        }
    }

    /**
     * Any int is accepted; areEqual treats only 2 specially, and toString treats only 0 specially.
     */
    public TextTransformer(int mode) {
        this.mode = mode;
    }
}
