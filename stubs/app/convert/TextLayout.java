package app.convert;

import app.flow.PageResult;

/** Stand-in for androidx.compose.ui.text.Savers_androidKt: the restore functions of the platform paragraph parts. */
public final class TextLayout {
    public static final PageResult settingKeysConverter = new PageResult(value -> new SettingKeys((Boolean) value));
    public static final PageResult biasConverter = new PageResult(value -> new app.style.Bias((Integer) value));
    /** TextMotion: [linearity, subpixel text positioning]. */
    public static final PageResult textIndentConverter = new PageResult(ConverterRegistry.restore(list ->
            new app.style.TextIndent((Integer) list.get(0), (Boolean) list.get(1))));

    private TextLayout() {
    }
}
