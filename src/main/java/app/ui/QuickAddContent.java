/*
 * Supplies the content of the quick-add widget activity in two stages chosen by variant. Variant 0
 * remembers a settings state that starts out null, starts an effect to fill it, and once settings
 * exist applies their theme around a nested QuickAddContent with variant 1. Any other variant
 * remembers an ActionDispatcher bound to the activity's finish() and passes it to quickAddContent
 * as the close action.
 */
package app.ui;

import android.content.Context;

import app.core.actions.ColorMapper;
import app.settings.GroveSettings;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.widget.WidgetQuickAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickAddContent implements Function2 {
    public final int variant;

    public final WidgetQuickAddActivity activity;

    public QuickAddContent(final WidgetQuickAddActivity activity, final int n) {
        this.variant = n;
        this.activity = activity;
    }

    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final ComposerKey empty = ComposerEmpty.INSTANCE;
        final c1.k0_2 composer = (c1.k0_2) o;
        switch (variant) {
            case 0: {
                final int intValue = (int) o2;
                final int stable = WidgetQuickAddActivity.$stable;
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The application context must be a GroveApplication, or the cast throws
                    // ClassCastException.
                    final Context applicationContext = ((Context) composer.j(s2.i0_2.b)).getApplicationContext();
                    final GroveApplication groveApplication = (GroveApplication) applicationContext;
                    Object rememberedValue = composer.Q();
                    // The state object is created only when Q() returns the empty marker; later
                    // passes reuse the stored state.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposerUtils.mutableStateOf(null);
                        composer.n0(rememberedValue);
                    }
                    final c1.v2_2 mutableState = (c1.f1_2) rememberedValue;
                    final boolean changed = composer.h(groveApplication);
                    Object rememberedValue2 = composer.Q();
                    // The effect object is rebuilt when changed reports a different application or
                    // when nothing is stored yet.
                    if (changed || rememberedValue2 == empty) {
                        // loads the settings into the remembered state
                        rememberedValue2 = new androidx.lifecycle.j0_2(groveApplication, mutableState, null, 21);
                        composer.n0(rememberedValue2);
                    }
                    ComposerUtils.launchEffect(composer, instance, (Function2) rememberedValue2);
                    final GroveSettings groveSettings = (GroveSettings) mutableState.getValue();
                    // Until settings arrive, only key 193025085 is passed and nothing is drawn;
                    // key 193025086 is used once settings exist.
                    if (groveSettings == null) {
                        composer.d0(193025085);
                    }
                    else {
                        composer.d0(193025086);
                        ColorMapper.apply(groveSettings.theme, m1.k_2.d(1315766345, new QuickAddContent(this.activity, 1), composer), composer, 48);
                    }
                    composer.p(false);
                }
                else {
                    composer.W();
                }
                return instance;
            }
            default: {
                final int intValue2 = (int) o2;
                final int stable2 = WidgetQuickAddActivity.$stable;
                if (composer.T(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final WidgetQuickAddActivity activity = this.activity;
                    final boolean changed2 = composer.h(activity);
                    Object rememberedValue3 = composer.Q();
                    if (changed2 || rememberedValue3 == empty) {
                        // Variant 0 makes ActionDispatcher.invoke() take case 0, which calls
                        // finish() on this activity. It is rebuilt only when the activity changes
                        // or nothing is stored.
                        final ActionDispatcher dispatcher = new ActionDispatcher(0, activity, WidgetQuickAddActivity.class, "finish", "finish()V", 0, 0, 0);
                        composer.n0(dispatcher);
                        rememberedValue3 = dispatcher;
                    }
                    WidgetQuickAddKt.quickAddContent((Function0) (v8.i_2) rememberedValue3, composer, 0);
                }
                else {
                    composer.W();
                }
                return instance;
            }
        }
    }
}
