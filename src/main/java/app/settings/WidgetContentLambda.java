/*
 * Builds the card's rows top to bottom with SettingsPages helpers and puts an itemDivider between
 * each pair, so the font-size selector ends the card without one. Current values are read from
 * settings on every composition, except the transparency, which is read from opacityState. Every
 * change goes out through the matching callback, and nothing is written to settings here.
 */
package app.settings;

import app.palette.GroveColors;
import app.settings2.GroveSettings;

/**
 * The widget page's card: the transparency in percent (kept in opacityState, the value the
 * preview shows, and passed to onTransparency as a fraction), the days ahead, switches for the
 * file name, tags and priority, the quick-add target (a tap runs onPickTarget) and the font size.
 */
public final class WidgetContentLambda implements y9.p_2 {
    public final GroveSettings settings;
    public final y9.l_2 onTransparency;
    public final y9.l_2 onDaysAhead;
    public final y9.l_2 onShowFileName;
    public final y9.a_2 onPickTarget;
    public final GroveColors colors;
    public final f1.k1_2 opacityState;
    public final y9.l_2 onShowTags;
    public final y9.l_2 onShowPriority;
    public final y9.l_2 onFontSize;

    public WidgetContentLambda(GroveSettings settings, y9.l_2 onTransparency, y9.l_2 onDaysAhead, y9.l_2 onShowFileName,
            y9.a_2 onPickTarget, GroveColors colors, f1.k1_2 opacityState, y9.l_2 onShowTags, y9.l_2 onShowPriority,
            y9.l_2 onFontSize) {
        this.settings = settings;
        this.onTransparency = onTransparency;
        this.onDaysAhead = onDaysAhead;
        this.onShowFileName = onShowFileName;
        this.onPickTarget = onPickTarget;
        this.colors = colors;
        this.opacityState = opacityState;
        this.onShowTags = onShowTags;
        this.onShowPriority = onShowPriority;
        this.onFontSize = onFontSize;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        f1.l0_2 c = (f1.l0_2) composerArg;
        SettingsPages.SettingsRow(SettingsCatalog.widgetTransparency, null, null, null, null, false, (y9.p_2) (c2, ch) -> {
            // The stored fraction is shown as a whole percent, so a fraction of 0.35f shows as 35.
            SettingsPages.NumericField(Math.round(opacityState.h() * 100), 0, percent -> {
                // Only the upper bound is applied here: 150 becomes 100 and so 1.0f, while 40
                // gives 0.4f.
                float fraction = Math.min((Integer) percent, 100) / 100f;
                // The state is set before the callback runs, so the fraction held locally and the
                // one handed on are the same value, and the callback's result becomes the lambda's
                // result.
                opacityState.i(fraction);
                return onTransparency.j(fraction);
            }, (f1.l0_2) c2, 0);
            return i9.y_2.a;
        }, c, 0, 62);
        SettingsPages.itemDivider(0, c);
        SettingsPages.SettingsRow(SettingsCatalog.widgetDaysAhead, null, null, null, null, false, (y9.p_2) (c2, ch) -> {
            SettingsPages.NumericField(settings.agendaWidgetDaysAhead, 1, onDaysAhead, (f1.l0_2) c2, 0);
            return i9.y_2.a;
        }, c, 0, 62);
        SettingsPages.itemDivider(0, c);
        SettingsPages.SettingsEntry(SettingsCatalog.widgetShowFileName, settings.agendaWidgetShowFileName, null, null, onShowFileName,
                c, 0, 12);
        SettingsPages.itemDivider(0, c);
        SettingsPages.SettingsEntry(SettingsCatalog.widgetShowTags, settings.agendaWidgetShowTags, null, null, onShowTags, c, 0, 12);
        SettingsPages.itemDivider(0, c);
        SettingsPages.SettingsEntry(SettingsCatalog.widgetShowPriority, settings.agendaWidgetShowPriority, null, null, onShowPriority,
                c, 0, 12);
        SettingsPages.itemDivider(0, c);
        // The quick-add row passes quickAddTargetFile as its second argument and has no trailing
        // content; with the default settings that file is null.
        SettingsPages.SettingsRow(SettingsCatalog.widgetQuickAddTarget, settings.quickAddTargetFile, null, null, onPickTarget, false,
                null, c, 0, 62);
        SettingsPages.itemDivider(0, c);
        SettingsPages.EnumSelector(SettingsPages.resolveLabel(SettingsCatalog.widgetFontSize, c), settings.agendaWidgetFontSize,
                onFontSize, c, 0);
        return i9.y_2.a;
    }
}
