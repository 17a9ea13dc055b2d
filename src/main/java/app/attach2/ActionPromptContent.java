/*
 * Supplies three small composable bodies, chosen by kind, that read the flag and payload captured
 * at construction. Kinds 0 and 1 draw one line of text. The string resource and colour depend on
 * flag, and payload serves as the GroveColors palette. Any other kind is a modifier transform: it
 * adds a remembered background-drawing function built from the current content colour, the
 * ActionCallback in payload and flag. The ActionCallback constructor always selects kind 2, while
 * the GroveColors constructor takes the kind from its caller.
 */
package app.attach2;

import app.layout.AnchorState;

import base.Unit;

import com.jalrivex.grove.R;

import draw.BackgroundModifiers;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.ActionCallback;
import functions.Function1;
import functions.Function3;

import app.agenda.Layouts;
import layout.VisibilityScope;

import app.ui.Text;

import palette.BackgroundColorFunction;
import app.graphics.Color;
import palette.LocalContentColor;

import app.time.CommonUtils;

import app.coroutine2.Composables;
import app.coroutine2.Composer;

import app.palette.AppFonts;
import app.palette.GroveColors;

import ui.Modifier;
import ui.ModifierCompanion;

import app.flow2.ComposeBox;

public final class ActionPromptContent implements Function3 {
    /**
     * kind picks the invoke branch. payload is a GroveColors for kinds 0 and 1 and an
     * ActionCallback otherwise, so the GroveColors constructor must be given 0 or 1, because the
     * default branch casts payload to ActionCallback.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ActionPromptContent(ActionCallback onAction, boolean z) {
        this.kind = 2;
        this.payload = onAction;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        boolean z = this.flag;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                {
                    GroveColors theme = (GroveColors) obj4;
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass only forces a NullPointerException on a null receiver; the scope
                    // itself is not used.
                    visibilityScope.getClass();
                    // The second argument is false only when bits 0 and 4 of the changed mask read
                    // exactly 16. For example, 16 gives false and the composer may skip to the
                    // group end, while 17 or 0 give true and the text is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                        // When flag is true the moving notice is drawn in ink3; when false the OK
                        // label is drawn in accent, both at 14sp.
                        String stringResource = CommonUtils.getStringResource(z ? R.string.attach_dir_notice_moving : R.string.action_ok, composer);
                        FontFamily fontFamily = AppFonts.sansFamily;
                        FontWeight fontWeight = FontWeight.normal;
                        long sp = ComposeBox.sp(14);
                        Text.draw(stringResource, null, z ? theme.ink3 : theme.accent, sp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    GroveColors colors = (GroveColors) obj4;
                    AnchorState anchor = (AnchorState) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    anchor.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z2)) {
                        // flag chooses the link prompt over the create prompt; either is drawn at
                        // 13.5sp in ink2 with the padding from Layouts.padding.
                        String stringResource2 = CommonUtils.getStringResource(z ? R.string.editor_roam_link_prompt : R.string.editor_roam_create_prompt, composer2);
                        FontFamily fontFamily2 = AppFonts.sansFamily;
                        long spFloat = ComposeBox.spFloat(13.5d);
                        long j2 = colors.ink2;
                        Text.draw(stringResource2, Layouts.padding(ModifierCompanion.instance, 0.0f, 0.0f, 2, 0.0f, 11), j2, spFloat, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607536, 0, 261992);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionCallback onAction = (ActionCallback) obj4;
                    Modifier modifier = (Modifier) obj;
                    Composer composer3 = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer3.startGroup(-196777734);
                    long j3 = ((Color) composer3.consume(LocalContentColor.key)).value;
                    // The | operator, unlike ||, makes all three changed checks run every time. A
                    // new BackgroundColorFunction is built only when one of the colour, callback
                    // or flag differs, or when nothing has been remembered yet; otherwise the
                    // earlier instance is reused.
                    boolean changed = composer3.changed(j3) | composer3.changed(onAction) | composer3.changed(z);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composables.ComposerEmpty) {
                        rememberedValue = new BackgroundColorFunction(j3, onAction, z);
                        composer3.updateRemember(rememberedValue);
                    }
                    Modifier drawWithBackground = BackgroundModifiers.drawWithBackground(modifier, (Function1) rememberedValue);
                    // Closes the group opened at the start of this branch before the modified
                    // Modifier is returned.
                    composer3.endGroup(false);
                    return drawWithBackground;
                }
        }
    }

    /**
     * Used for kinds 0 and 1; kind is stored exactly as given.
     */
    public ActionPromptContent(boolean z, GroveColors groveColors, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = groveColors;
    }
}
