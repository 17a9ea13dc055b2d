/*
 * Restore functions only, with no save functions: each PageResult or FunctionConverter wraps a
 * Function1 that rebuilds a text value from its saved form. The paragraph, span and
 * annotated-string restorers call the smaller restorers through part, color and unit.
 */
package app.convert;

import app.flow.PageResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.text.SaversKt: the savers' restore functions, from the forms the
 * library saves (a value class from its value, a class from the list of its parts; false or null is
 * a part left out). The program's merged ValueConverter holds the library's own paragraph, span,
 * verbatim and URL restorers (cases 4, 5, 2, 3); these are the same.
 */
public final class ConverterRegistry {
    public static final PageResult paragraphConverter = new PageResult(restore(list -> new ParagraphStyle(
            ((app.style.Width) ConverterRegistry.widthConverter.function.invoke(list.get(0))).value,
            ((app.style.Height) ConverterRegistry.heightConverter.function.invoke(list.get(1))).value, unit(list.get(2)),
            (app.style.Padding) part(list.get(3), ConverterRegistry.paddingConverter),
            (SettingKeys) part(list.get(4), TextLayout.settingKeysConverter),
            (app.style.LetterSpacing) part(list.get(5), ConverterRegistry.letterSpacingConverter),
            ((app.style.Bias) part(list.get(6), TextLayout.biasConverter)).value,
            ((app.style.Duration) ConverterRegistry.durationConverter.function.invoke(list.get(7))).value,
            (app.style.TextIndent) part(list.get(8), TextLayout.textIndentConverter))));
    public static final PageResult spanConverter = new PageResult(restore(list -> new SpanStyle(color(list.get(0)), unit(list.get(1)),
            (app.font.FontWeight) part(list.get(2), ConverterRegistry.fontWeightConverter),
            (app.font.FontStyle) part(list.get(3), ConverterRegistry.fontStyleConverter),
            (app.font.FontSynthesis) part(list.get(4), ConverterRegistry.fontSynthesisConverter), null, (String) list.get(6),
            unit(list.get(7)), (app.style.Alignment) part(list.get(8), ConverterRegistry.alignmentConverter),
            (app.style.TextDecoration) part(list.get(9), ConverterRegistry.textDecorationConverter),
            (app.locale.Baseline) part(list.get(10), ConverterRegistry.baselineConverter), color(list.get(11)),
            (app.style.LineHeight) part(list.get(12), ConverterRegistry.lineHeightConverter),
            (app.graphics.Shadow) part(list.get(13), ConverterRegistry.shadowConverter), 49184)));
    public static final PageResult controllerConverter = new PageResult(value -> new Controller((String) value));
    public static final PageResult downloadConverter = new PageResult(value -> new DownloadState((String) value));
    public static final PageResult orgSettingsConverter = new PageResult(restore(list -> new OrgSettings((String) list.get(0))));
    public static final PageResult applyChangesConverter = new PageResult(restore(list -> new ApplyChangesContinuation((String) list.get(0))));
    public static final FunctionConverter widthConverter = new FunctionConverter(value -> new app.style.Width((Integer) value));
    public static final FunctionConverter heightConverter = new FunctionConverter(value -> new app.style.Height((Integer) value));
    public static final FunctionConverter durationConverter = new FunctionConverter(value -> new app.style.Duration((Integer) value));
    /** TextUnit: [value, type], type the unit's bits above the float's. */
    public static final FunctionConverter dimensionConverter = new FunctionConverter(restore(list ->
            new app.unit.Dimension2((Long) list.get(1) | (Float.floatToRawIntBits((Float) list.get(0)) & 0xFFFFFFFFL))));
    public static final PageResult paddingConverter = new PageResult(restore(list -> new app.style.Padding(
            unit(list.get(0)), unit(list.get(1)))));
    public static final PageResult letterSpacingConverter = new PageResult(restore(list ->
            new app.style.LetterSpacing((Float) list.get(0), (Integer) list.get(1))));
    public static final PageResult fontWeightConverter = new PageResult(value -> new app.font.FontWeight((Integer) value));
    public static final PageResult fontStyleConverter = new PageResult(value -> new app.font.FontStyle((Integer) value));
    public static final PageResult fontSynthesisConverter = new PageResult(value -> new app.font.FontSynthesis((Integer) value));
    public static final PageResult alignmentConverter = new PageResult(value -> new app.style.Alignment((Float) value));
    public static final PageResult textDecorationConverter = new PageResult(restore(list ->
            new app.style.TextDecoration((Float) list.get(0), (Float) list.get(1))));
    public static final PageResult baselineConverter = new PageResult(restore(list -> new app.locale.Baseline(new ArrayList(list))));
    public static final PageResult lineHeightConverter = new PageResult(value -> new app.style.LineHeight((Integer) value));
    public static final PageResult shadowConverter = new PageResult(restore(list -> new app.graphics.Shadow(
            color(list.get(0)), (Long) list.get(1), (Float) list.get(2))));
    /** AnnotatedString: [text, ranges], each range [type, item, start, end, tag]. */
    public static final PageResult annotatedConverter = new PageResult(restore(list -> {
        List ranges = new ArrayList();
        for (Object saved : (List) list.get(1)) {
            List range = (List) saved;
            PageResult[] items = {paragraphConverter, spanConverter, controllerConverter, downloadConverter, orgSettingsConverter,
                    applyChangesConverter};
            ActionsKt type = (ActionsKt) range.get(0);
            // An annotation's type ordinal indexes items, so the first six ActionsKt constants
            // must stay in this array's order. The String type is boxed through HeadlineParser
            // directly instead of going through a saver.
            Object item = type == ActionsKt.String ? HeadlineParser.of((String) range.get(1)) : part(range.get(1), items[type.ordinal()]);
            ranges.add(new Event((Integer) range.get(2), (Integer) range.get(3), item, (String) range.get(4)));
        }
        return new AnnotatedText((String) list.get(0), ranges);
    }));
    /** TextRange: [start, end], packed start high. */
    public static final PageResult editorConverter = new PageResult(restore(list ->
            new PackedRange(((long) (Integer) list.get(0) << 32) | ((Integer) list.get(1) & 0xFFFFFFFFL))));

    private ConverterRegistry() {
    }

    /**
     * The saved value is cast to List here, so a saved value that is not a list throws
     * ClassCastException.
     */
    static Function1 restore(Function1<List, Object> fromList) {
        return value -> fromList.invoke((List) value);
    }

    private static Object part(Object saved, PageResult saver) {
        return Boolean.FALSE.equals(saved) || saved == null ? null : saver.function.invoke(saved);
    }

    private static long color(Object saved) {
        return Boolean.FALSE.equals(saved) ? app.graphics.Color.DEFAULT : app.graphics.ColorsKt.fromArgb((Integer) saved);
    }

    private static long unit(Object saved) {
        return ((app.unit.Dimension2) dimensionConverter.function.invoke(saved)).value;
    }
}
