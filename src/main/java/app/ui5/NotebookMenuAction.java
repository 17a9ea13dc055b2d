/*
 * Draws one small piece of fixed UI content, chosen by the variant fixed at construction, in
 * colors from the GroveColors passed in. invoke receives the composer and a flags integer and
 * checks the flags through shouldExecute. It then either emits the content or skips to the group
 * end, returning Unit in every branch. Most variants resolve a string resource and pass it to
 * TextComposables.text with a color, a font family and sometimes a size or weight. A few draw a
 * literal, a label chip with a settings entry, or text styled from the LocalStyles provider.
 */
package app.ui5;

import app.compose.AgendaLink;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import com.jalrivex.grove.R;
import core.Unit;
import fonts.TextWeight;
import functions.Function2;
import app.agenda.Layouts;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import material.TextComposables;
import app.time.CommonUtils;
import runtime.UiComposer;
import ui.ModifierCompanion;
import units.LinearUiState;

public final class NotebookMenuAction implements Function2 {
    public final int variant;
    /**
     * Palette read once at the start of invoke; each branch takes ink, ink2, ink3, red or the
     * amber tones from it.
     */
    public final GroveColors colors;

    public NotebookMenuAction(GroveColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroveColors colors = this.colors;
        // Variants 0 to 18 each select one piece of content; every other value, including negative
        // ones, draws the default title.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits are exactly 2. For example, flags 2
                // skips to the group end, while 0, 1 or 3 draw the text. Every branch below uses
                // the same check.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 0 and 1 are the unpin and pin labels, both in ink with the sans
                    // family and no explicit size.
                    String stringResource = CommonUtils.getStringResource(R.string.notebooks_menu_unpin, composer);
                    TextComposables.text(stringResource, null, colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource2 = CommonUtils.getStringResource(R.string.notebooks_menu_pin, composer2);
                    TextComposables.text(stringResource2, null, colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12582912, 0, 262010);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource3 = CommonUtils.getStringResource(R.string.action_rename, composer3);
                    TextComposables.text(stringResource3, null, colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12582912, 0, 262010);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource4 = CommonUtils.getStringResource(R.string.notebooks_menu_icon_color, composer4);
                    TextComposables.text(stringResource4, null, colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 12582912, 0, 262010);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String stringResource5 = CommonUtils.getStringResource(R.string.action_delete, composer5);
                    // The delete label is drawn in colors.red instead of the ink used by the other
                    // menu labels.
                    TextComposables.text(stringResource5, null, colors.red, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 12582912, 0, 262010);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Placeholder texts use the lighter colors.ink3, and this one also switches to
                    // the monospace family.
                    String stringResource6 = CommonUtils.getStringResource(R.string.notebooks_folder_name_placeholder, composer6);
                    TextComposables.text(stringResource6, null, colors.ink3, 0L, null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 12582912, 0, 262010);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String stringResource7 = CommonUtils.getStringResource(R.string.outline_add_note_placeholder, composer7);
                    TextComposables.text(stringResource7, null, colors.ink3, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 12582912, 0, 262010);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringResource8 = CommonUtils.getStringResource(R.string.read_copy_link, composer8);
                    // From this case on, a 14 sp size is passed explicitly, and the trailing
                    // integer arguments differ from cases 0 to 6 along with it. Keep them in step
                    // when changing the argument list.
                    TextComposables.text(stringResource8, null, colors.ink, LinearUiState.sp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 12607488, 0, 261994);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String stringResource9 = CommonUtils.getStringResource(R.string.read_share_link, composer9);
                    TextComposables.text(stringResource9, null, colors.ink, LinearUiState.sp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 12607488, 0, 261994);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String stringResource10 = CommonUtils.getStringResource(R.string.outline_delete_one_title, composer10);
                    // The deletion title is drawn at 16 sp with bold weight and again has its own
                    // trailing integers.
                    TextComposables.text(stringResource10, null, colors.ink, LinearUiState.sp(16), TextWeight.bold, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 14180352, 0, 261930);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String stringResource11 = CommonUtils.getStringResource(R.string.outline_delete_one_body, composer11);
                    // The body text uses colors.ink2, a different tone from the ink title in case
                    // 9.
                    TextComposables.text(stringResource11, null, colors.ink2, LinearUiState.sp(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 12607488, 0, 261994);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cases 11 to 14 are identical: each draws the › character in ink2 at 14 sp in
                    // the monospace family, passing a literal instead of a resource.
                    TextComposables.text("\u203a", null, colors.ink2, LinearUiState.sp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 12607494, 0, 261994);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposables.text("\u203a", null, colors.ink2, LinearUiState.sp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 12607494, 0, 261994);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComposables.text("\u203a", null, colors.ink2, LinearUiState.sp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 12607494, 0, 261994);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextComposables.text("\u203a", null, colors.ink2, LinearUiState.sp(14), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 12607494, 0, 261994);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Draws a fixed literal in ink3 at a fractional 11.5 sp, smaller than the 14
                    // sp used by the neighbouring cases.
                    TextComposables.text("com.example.grove", null, colors.ink3, LinearUiState.fractionalSp(11.5), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 12607494, 0, 261994);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Draws a label chip from the preview-badge string with colors.amber and
                    // colors.amberSoft, then emits a settings entry for the attachments key with a
                    // padding modifier. Both run only on the executing branch.
                    ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(R.string.settings_badge_preview, composer17), colors.amber, colors.amberSoft, null, false, null, 0, (f1.l0_2) composer17, 0, 120);
                    x8.AnalyticsLogger.settingEntry("settings.attachments", Layouts.padding(ModifierCompanion.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14), composer17, 54, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    String stringResource12 = CommonUtils.getStringResource(R.string.nav_settings, composer18);
                    // Unlike the earlier cases, the text style comes from the StyleProvider that
                    // composer.consume returns for LocalStyles.key. The call passes no font family
                    // or size of its own.
                    StyleProvider styleProvider = (StyleProvider) composer18.consume(LocalStyles.key);
                    TextComposables.text(stringResource12, Layouts.padding(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleProvider.textStyle, composer18, 48, 0, 131064);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same layout as case 17, with the sync log title.
                    String stringResource13 = CommonUtils.getStringResource(R.string.sync_log_title, composer19);
                    StyleProvider styleProvider2 = (StyleProvider) composer19.consume(LocalStyles.key);
                    TextComposables.text(stringResource13, Layouts.padding(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleProvider2.textStyle, composer19, 48, 0, 131064);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    String stringResource14 = CommonUtils.getStringResource(R.string.settings_page_whats_new_title, composer20);
                    // The default title is drawn at 18 sp bold, the largest explicit size in this
                    // class.
                    TextComposables.text(stringResource14, null, colors.ink, LinearUiState.sp(18), TextWeight.bold, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 14180352, 0, 261930);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
