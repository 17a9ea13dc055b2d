/*
 * Renders one of two composable pieces of UI, chosen by kind: the appearance settings section or
 * the attach sheet. Each constructor fixes kind and stores its captured values in the shared
 * fields. invoke reads the second argument as a composer and the third as an Integer flag word,
 * then casts the fields back to the types that kind needs. The field names fit only the settings
 * case; the attach sheet case reuses them for other values.
 */
package app.settings;

import x8.AnalyticsLogger;
import app.editor.AttachSheetKt;
import app.editor.AttachSheetModel;
import app.palette.GroveColors;
import app.settings2.GroveSettings;
import app.settings2.Item;
import app.settings2.ThemeSelection;
import app.coroutine2.l0_2;
import i9.Unit;
import p1.j_2;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import y9.Function3;

public final class AppearanceSettingsLambda implements Function3 {
    // 0: appearance settings content, 1: attach sheet content
    public final int kind;
    /**
     * These four fields are typed Object because their types differ by kind. In kind 0 they hold
     * the settings, the theme selection, the actions item and the colors. In kind 1 they hold the
     * sheet model, a Function0 dismiss callback, a y9.p_2 action callback and a Function1 pick
     * callback.
     */
    public final Object $host;
    public final Object $settings;
    public final boolean $enabled;
    public final Object $actions;
    public final Function1 $onTextSizeChange;
    public final Function1 $onThemeChange;
    public final Function1 $onBack;
    public final Function1 $onReset;
    public final Object $onSelect;
    public final Function1 $onNavigate;

    /**
     * Sets kind 0. Arguments go to fields in declaration order, except that groveColors is stored
     * in $onSelect.
     */
    public AppearanceSettingsLambda(GroveSettings groveSettings, ThemeSelection themeSelection, boolean z, Item settingsActions, Function1 function1, Function1 function12, Function1 function13, Function1 function14, GroveColors groveColors, Function1 function15) {
        this.kind = 0;
        this.$host = groveSettings;
        this.$settings = themeSelection;
        this.$enabled = z;
        this.$actions = settingsActions;
        this.$onTextSizeChange = function1;
        this.$onThemeChange = function12;
        this.$onBack = function13;
        this.$onReset = function14;
        this.$onSelect = groveColors;
        this.$onNavigate = function15;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                GroveSettings host = (GroveSettings) $host;
                ThemeSelection settings = (ThemeSelection) $settings;
                Item actions = (Item) $actions;
                GroveColors colors = (GroveColors) $onSelect;
                l0_2 composer = (l0_2) object2;
                int n = (Integer) object3;
                // The check is given n & 1 and whether n & 0x11 differs from 16. For n = 16 that
                // second value is false; for n = 17 it is true.
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // Both log calls run before the section is built, each with the same composer
                    // and the constant 6.
                    AnalyticsLogger.log("settings.appearance.textSize", composer, 6);
                    AnalyticsLogger.log("settings.appearance.theme", composer, 6);
                    ActionsKt.section(j_2.d(1854157582, new AppearanceSettingsContent(host, settings, $enabled, actions, $onTextSizeChange, $onThemeChange, $onBack, $onReset, colors, $onNavigate), composer), composer, 6);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. The constructors set only 0 or 1, so this is the
            // attach sheet case.
            default: {
                AttachSheetModel model = (AttachSheetModel) $host;
                Function0 onDismiss = (Function0) $settings;
                y9.p_2 onAction = (y9.p_2) $actions;
                Function1 onPick = (Function1) $onSelect;
                l0_2 composer = (l0_2) object2;
                int n = (Integer) object3;
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    AttachSheetKt.AttachSheet(model, $enabled, $onTextSizeChange, $onThemeChange, $onBack, $onReset, $onNavigate, onDismiss, onAction, onPick, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. function0, function2 and function16 go into $settings, $actions and $onSelect,
     * and invoke's default branch casts them back to those types.
     */
    public AppearanceSettingsLambda(AttachSheetModel attachSheetModel, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, y9.p_2 function2, Function1 function16) {
        this.kind = 1;
        this.$host = attachSheetModel;
        this.$enabled = z;
        this.$onTextSizeChange = function1;
        this.$onThemeChange = function12;
        this.$onBack = function13;
        this.$onReset = function14;
        this.$onNavigate = function15;
        this.$settings = function0;
        this.$actions = function2;
        this.$onSelect = function16;
    }
}
