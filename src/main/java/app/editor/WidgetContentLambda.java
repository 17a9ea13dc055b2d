package app.editor;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalTime;

import app.palette.GroveColors;

/**
 * HeadingsScreenContent's leading SettingsRow slot. Nothing shows what it draws, so it emits
 * nothing; the captures are taken as the caller passes them.
 */
public final class WidgetContentLambda implements y9.p_2 {
    public WidgetContentLambda(y9.a_2 onConfirm, f1.e1_2 pendingText, EditorViewModel navigator, y9.a_2 onCancel, LocalTime time,
            GroveColors theme, Resources resources, EditorRegion colors, Context context, f1.e1_2 visibleState) {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return i9.y_2.a;
    }
}
