/*
 * Two composable layers chosen by mode. Mode 0 wraps a mode 1 instance with the same context in
 * ModifierScope.wrap. Any other mode draws a full-size button whose VIEW intent for the capture
 * URI is aimed at MainActivity. The button layers a dp value of 17, a color pair for touch
 * handling, a pointer listener that starts the activity, and k1_2.O, then fills its box with
 * ComposeContentLambda2 using the icon colors.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.attach2.AttachmentUiKt;
import app.attach2.ModifierScope;
import app.color.ThemeColors;
import app.coroutine2.Composer;
import app.lambdas.ComposableLambdas;
import app.layout.ModifierBuilder;
import app.layout.SizeModifier;
import deeplink.LinkBuilder;
import app.notes.NoteSupport;
import app.reminder.ReminderUtils;
import app.settings.ComposeContentLambda2;
import app.ui.util.UiHelpers;

import androidx.glance.appwidget.protobuf.k1_2;

import com.jalrivex.grove.MainActivity;

import graphics.ColorsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetRootContent implements Function2 {

    public final int mode;
    public final Context context;

    /**
     * Any mode other than 0 takes the default branch of invoke, so the int acts as a two-way
     * switch.
     */
    public WidgetRootContent(Context c, int i) {
        this.mode = i;
        this.context = c;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner layer is a new instance with mode 1 and the same context,
                    // remembered under a fixed key, so the default branch below composes it.
                    ModifierScope.wrap(null, ComposableLambdas.rememberLambda(-1677188583, new WidgetRootContent(context, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List schemes = LinkBuilder.schemes;
                    Uri parse = Uri.parse("bloom://".concat("capture"));
                    // setClass makes the VIEW intent explicit, so it goes to MainActivity in this
                    // app instead of being resolved by the URI alone.
                    Intent intent = new Intent("android.intent.action.VIEW", parse).setClass(context, MainActivity.class);
                    intent.getClass();
                    ColorPair iconColors = new ColorPair(ColorsKt.color(4294834163L), ColorsKt.color(4280623674L));
                    ThemeColors fill = ThemeColors.INSTANCE;
                    ModifierBuilder modifierBuilder = new ModifierBuilder(fill);

                    SizeModifier sizeModifier = new SizeModifier(fill);

                    LayoutModifier n = ReminderUtils.applyDp(modifierBuilder.then(sizeModifier), 17);
                    ColorPair buttonColors = new ColorPair(ColorsKt.color(4290800238L), ColorsKt.color(4293634210L));
                    LayoutModifier decoratedModifier = AttachmentUiKt.withTouchHandler(n, buttonColors);
                    glance.LayoutModifier paddingModifier = k1_2.O(UiHelpers.withPointerListener(decoratedModifier, ActionProvider.startActivity(intent)), 14, 0);

                    NoteSupport.composeLayoutBox(paddingModifier, 1, 1, ComposableLambdas.rememberLambda(1513793917, new ComposeContentLambda2(3, iconColors, context), composer), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
