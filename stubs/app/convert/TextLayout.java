package app.convert;

import app.flow.PageResult;

/** Stand-in for androidx.compose.ui.text.Savers_androidKt: the restore functions of the platform paragraph parts; and rememberTextMeasurer (rememberMeasurer). */
public final class TextLayout {
    /** rememberTextMeasurer(cacheSize) with its default mask: a FontMeasurer at the composition's density. */
    public static FontMeasurer rememberMeasurer(int cacheSize, int mask, runtime.ComposerImpl composer) {
        Object density = composer.consume(v2.m1_2.h);
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = density instanceof r3.c_2
                    ? new FontMeasurer(((r3.c_2) density).getDensity(), ((r3.c_2) density).getFontScale())
                    : new FontMeasurer(1.0F, 1.0F);
            composer.updateRememberedValue(remembered);
        }
        return (FontMeasurer) remembered;
    }

    public static final PageResult settingKeysConverter = new PageResult(value -> new SettingKeys((Boolean) value));
    public static final PageResult biasConverter = new PageResult(value -> new app.style.Bias((Integer) value));
    /** TextMotion: [linearity, subpixel text positioning]. */
    public static final PageResult textIndentConverter = new PageResult(ConverterRegistry.restore(list ->
            new app.style.TextIndent((Integer) list.get(0), (Boolean) list.get(1))));

    private TextLayout() {
    }
}
