/*
 * Draws a drop-down menu surface and its menu rows as composable functions, sized by the constants
 * below. DropDownMenu drives a transition from the menu holder and derives a scale and an alpha
 * animation from it. It wraps both in a remembered click handler and renders a Surface around a
 * content lambda. ContentSheet emits one clickable, full-width row node bounded by MinWidth,
 * ItemInset and MaxWidth, then renders its content with the large label style. Both functions open
 * a restart group, skip their body when the change flags allow it, and hand their arguments to a
 * restart block.
 */
package app.ui;

import app.animation.AnimatedFloat;
import app.motion.Easing;
import app.animation.EasingSpec;
import app.animation.MenuHolder;
import app.animation.MotionSpec;
import app.motion.SliderController;
import app.animation.TargetSpec;
import app.coroutines2.ChannelManager;
import app.compose.ModifierMaterializer;
import app.foundation.BackgroundModifiers;
import app.foundation.ScrollState;
import app.foundation.Stroke;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorsKt;
import app.graphics.ContentShape;
import app.internal.Checks;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lambdas.LocalMap;
import app.agenda.Arrangement;
import app.agenda.Layouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.agenda.SizeModifiers;
import app.agenda.SizeProvider;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.motion.MotionSchemes;
import app.node.ComposeNode;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.platform.ReducedMotion;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import app.glance.receiver.CursorCloser;

public abstract class DropDownMenus {
    /**
     * In ContentSheet, ItemInset is the row's minimum height, and MinWidth and MaxWidth bound the
     * row's width. DefaultPadding holds the same value, 48, as ItemInset.
     */
    public static final float DefaultPadding;
    public static final float ItemInset;
    public static final float MaxWidth;
    public static final float MinWidth;
    public static final float SmallGap;
    public static final float TinyGap;

    static {
        float f = 48;
        DefaultPadding = f;
        ItemInset = f;
        SmallGap = 12;
        TinyGap = 8;
        MinWidth = 112;
        MaxWidth = 280;
    }

    /**
     * text carries the caller's change flags. The restart block at the end receives this original
     * value, not the merged flags computed below.
     */
    public static final void DropDownMenu(MenuHolder menu, MutableState expanded, ScrollState modifier, ContentShape onAction, long shape, float color, float s, Stroke elevation, ComposableLambda colors, Composer composer, int text) {
        Integer integer = 0;
        composer.startRestartGroup(848986741);
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // Each argument adds one of two bits to the caller's flags: the lower one when the
        // composer reports it unchanged, the next bit up when it changed. For example, menu adds
        // 16 or 32, and colors adds 268435456 or 536870912.
        int intValue = text | (composer.changed(modifierCompanion) ? 4 : 2) | (composer.changed(menu) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(onAction) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(color) ? 1048576 : 524288)
                | (composer.changed(s) ? 8388608 : 4194304) | (composer.changed(elevation) ? 67108864 : 33554432)
                | (composer.changedInstance(colors) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps the low bit and each argument's lower bit. The body is skipped
        // only when the result equals 0x12492492, meaning the low bit is clear and every lower bit
        // is set. No check here sets bit 7, so skipping also depends on the caller passing that
        // bit in text.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x12492493) != 306783378)) {
            // menu's slot bits are shifted down into the transition's first slot, with 0x30 added.
            // A changed menu (32) gives ((32 >> 3) & 0xe | 0x30) & 0x7e = 52; an unchanged one
            // (16) gives 50.
            SliderController sliderControllerUpdateTransition = Easing.updateTransition(menu, "DropDownMenu", composer, (intValue >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec resultHolderRememberMotion = Divider.rememberMotion(MotionSchemes.FastSpatial, composer);
            MotionSpec resultHolderRememberMotion2 = Divider.rememberMotion(MotionSchemes.FastEffects, composer);
            // The spatial motion spec drives the scale animation, and the effects spec drives the
            // alpha animation below.
            SpecProvider specProvider = new SpecProvider(resultHolderRememberMotion, 1);
            EasingSpec easingSpec = Easing.defaultSpring;
            ChannelManager channelManager = sliderControllerUpdateTransition.state;
            // Each animation reads its start value from the transition's current state and its end
            // value from its target, each read inside a replace group. One animation's two reads
            // share the same group key.
            boolean zBooleanValue = (Boolean) channelManager.getValue();
            composer.startReplaceGroup(143964305);
            float f5 = 1.0F;
            float f6 = zBooleanValue ? 1.0F : 0.8F;
            composer.endReplaceGroup(false);
            Float f = f6;
            boolean zBooleanValue2 = (Boolean) sliderControllerUpdateTransition.target.getValue();
            composer.startReplaceGroup(143964305);
            float f8 = zBooleanValue2 ? 1.0F : 0.8F;
            composer.endReplaceGroup(false);
            // Scale animation between the collapsed (0.8) and expanded (1.0) states.
            AnimatedFloat animatedFloatAnimateFloat = Easing.animateFloat(sliderControllerUpdateTransition, f, f8, (TargetSpec) specProvider.get(sliderControllerUpdateTransition.currentState(), composer, integer), easingSpec, composer, 0);
            SpecProvider specProvider2 = new SpecProvider(resultHolderRememberMotion2, 0);
            boolean zBooleanValue3 = (Boolean) sliderControllerUpdateTransition.state.getValue();
            composer.startReplaceGroup(892761509);
            float f2 = zBooleanValue3 ? 1.0F : 0.0F;
            composer.endReplaceGroup(false);
            Float f3 = f2;
            boolean zBooleanValue4 = (Boolean) sliderControllerUpdateTransition.target.getValue();
            composer.startReplaceGroup(892761509);
            float f4 = !zBooleanValue4 ? 0.0F : f5;
            composer.endReplaceGroup(false);
            // Alpha animation between hidden (0) and shown (1).
            AnimatedFloat animatedFloatAnimateFloat2 = Easing.animateFloat(sliderControllerUpdateTransition, f3, f4, (TargetSpec) specProvider2.get(sliderControllerUpdateTransition.currentState(), composer, integer), easingSpec, composer, 0);
            boolean zBooleanValue5 = (Boolean) composer.consume(ReducedMotion.LOCAL);
            // The non-short-circuit | makes every changed() call run on each pass. (intValue &
            // 0x70) == 32 is true when menu was reported changed.
            boolean zChanged = composer.changed(zBooleanValue5) | composer.changed(animatedFloatAnimateFloat) | (intValue & 0x70) == 32 | composer.changed(animatedFloatAnimateFloat2);
            Object objRememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when the reduced-motion flag, either animation or
            // menu changed, or no value is stored yet. Otherwise the stored lambda is reused and
            // the clickable modifier keeps the same handler.
            if (zChanged || objRememberedValue == Composables.ComposerEmpty) {
                TextFieldStateLambda textFieldStateLambda = new TextFieldStateLambda(zBooleanValue5, menu, expanded, animatedFloatAnimateFloat, animatedFloatAnimateFloat2);
                composer.updateRememberedValue(textFieldStateLambda);
                objRememberedValue = textFieldStateLambda;
            }
            Modifier modifierClickable = ColorsKt.clickable(modifierCompanion, (Function1) objRememberedValue);
            // The surface content is a composable lambda under a fixed key, built from the
            // modifier argument (a ScrollState here) and colors.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(-1463404422, new ScrollContent(2, modifier, colors), composer);
            int i2 = intValue >> 9;
            int i3 = intValue >> 6;
            // Shifting right by 9 and by 6 moves this function's slots into Surface's argument
            // positions: onAction to bits 4-6, shape to 7-9, color to 13-15, s to 16-18 and
            // elevation to 19-21. The content lambda's slot gets the constant 0xc00000.
            Surface.render(modifierClickable, onAction, shape, 0L, color, s, elevation, composableLambdaComposableLambda, composer,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00000) | 0xe000 & i3 | 0x70000 & i3 | i3 & 0x380000, 8);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A non-null scope means the group can be restarted. Its block receives the same arguments
        // and the original text flags.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SizedLayoutAction(menu, expanded, modifier, onAction, shape, color, s, elevation, colors, text);
        }
    }

    /**
     * Unlike DropDownMenu, each argument is compared only when the caller left its slot in changed
     * at zero. A non-zero slot from the caller is kept as given.
     */
    public static final void ContentSheet(ComposableLambda content, ActionCallback onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, ThemeSpec colors, SizeProvider contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth and ninth slots are filled by comparing null, since no argument is passed
            // for them.
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        // Same skip rule, with mask 0x2492493 against 0x2492492: the body is skipped only when the
        // low bit is clear and every slot reports unchanged.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The clickable modifier carries a ripple, the enabled flag and the onClick handler.
            // fillMaxWidth with fraction 1.0F then stretches the row to the full available width.
            Modifier fillModifier = SizeModifiers.fillMaxWidth(BackgroundModifiers.clickable(modifier, null, Ripples.ripple(true, 0.0F, 6), enabled, null, onClick, 24), 1.0F);
            float minHeight = DropDownMenus.ItemInset;
            // Width is bounded between MinWidth (112) and MaxWidth (280), and height has a minimum
            // of ItemInset (48). contentPadding is chained after these bounds.
            Modifier paddedModifier = Layouts.withModifier(SizeModifiers.sizeIn(fillModifier, MinWidth, minHeight, MaxWidth, 8), contentPadding);
            Alignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Emits the row node, creating it on first composition and reusing it afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, localMap, NodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash is not set again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CursorCloser.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            // The row content uses the labelLarge style from the current typography local.
            // MenuItemContent receives leadingIcon, colors, enabled and content.
            Text.render(((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge, ComposableLambdas.composableLambda(865999929, new MenuItemContent(leadingIcon, colors, enabled, content), composer), composer, 48);
            // Pairs with startReusableNode above and closes the row node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block receives the caller's original changed flags, not the merged
            // flags.
            scopeUpdateEndRestartGroup.block = new MenuItemRestart(content, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }
}
