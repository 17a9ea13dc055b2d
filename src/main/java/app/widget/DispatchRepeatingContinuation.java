/*
 * Composes the agenda widget's header on each pass from the captured colors, context, config,
 * texts and scale. Two intents are built fresh on every pass: one to the view picker, on the title
 * box's pointer listener, and one to the quick-add activity, on the accent button.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import app.capture.NoteSearchUtils;
import app.color.ColorValue;
import app.color.ThemeColors;
import app.coroutine2.UiComposer;
import app.lambdas.ContentLambdas;
import app.layout.WidthSpec;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.sizes.Dimension2;
import app.text.TextStyle2;
import app.ui.util.UiHelpers;

import com.jalrivex.grove.widget.WidgetQuickAddActivity;
import com.jalrivex.grove.widget.WidgetViewPickerActivity;

/**
 * Content of AgendaWidgets.showNameRow: the view's title with its caret, which opens the view
 * picker for this widget (config.size is the appWidgetId), the subtitle under it (ink3, 11), and the
 * quick-add button (a "+" on the accent, app.settings.DialogContent2 18) that opens WidgetQuickAddActivity.
 */
public final class DispatchRepeatingContinuation implements kotlin.jvm.functions.Function3 {
    public final GroveColors colors;
    public final Context context;
    public final WidgetLayoutConfig config;
    public final String title;
    public final String subtitle;
    public final float scale;

    public DispatchRepeatingContinuation(GroveColors colors, Context context, WidgetLayoutConfig config, String title, String subtitle, float scale) {
        this.colors = colors;
        this.context = context;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // This test reads bits 0 and 4 of changed: changed 16 gives false, and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // activity, as a widget's context can be.
            Intent picker = new Intent(context, WidgetViewPickerActivity.class).putExtra("appWidgetId", config.size).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The WidgetSectionContent built from the title sits inside the modifier that carries
            // the picker listener, so the listener covers the whole box and not just the text.
            NoteSupport.composeLayoutBox(UiHelpers.withPointerListener(new WidthSpec(ThemeColors.DEFAULT), z4.g_2.a(picker)), 0, 0,
                    ContentLambdas.create(-1431655766, new WidgetSectionContent(colors, scale, title, context), composer), composer, 3072, 6);
            TextStyle2 style = new TextStyle2(new ColorValue(colors.ink3), new Dimension2(AgendaWidgets.toTextUnit(11.0f, scale)), null, 124);
            // The subtitle is given no modifier, so no click action is attached to it.
            NoteSearchUtils.ComposeTextField(subtitle, null, style, 1, composer, 0, 2);
            // The button's modifier chains padding 30, height 10 and the accent background, in
            // that order.
            w4.WidgetModifier button = app.attach2.AttachmentUiKt.background(sizing.SizeModifiers.height(app.org.WidgetLayouts.padding(widgetkit.EmptyWidgetModifier.INSTANCE, 30), 10), new ColorValue(colors.accent));
            // The clickable wraps the accent-filled modifier, so the quick-add intent covers the
            // whole filled area.
            NoteSupport.composeContainer(clickable.Clickables.clickable(button, z4.g_2.a(new Intent(context, WidgetQuickAddActivity.class))), widgetlayout.Alignment.CENTER_VERTICAL,
                    composables.ComposableLambdas.rememberLambda(-1035810596, new app.settings.DialogContent2(colors, 18), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
