package app.ui5;

import android.content.Context;

import app.util.Preconditions;
import actions.LauncherCallback;
import callbacks.ContextCallback;
import checks.PreconditionUtils;
import com.jalrivex.grove.R;
import composition.ComposableLambda;
import composition.CompositionContext;
import contracts.StateHolder;
import draw.ClipModifiers;
import font.FontFamily;
import font.FontWeight;
import foundation.BackgroundModifiers;
import functions.ActionCallback;
import functions.Function1;
import graphics.ColorsKt;
import graphics.Shape;
import helpers.NodeHelper;
import launch.ComposeState;
import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import layout.FillModifier;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import layout.VerticalArrangement;
import app.agenda.WeightModifier;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import app.ui.Text;
import measure.BoxMeasurePolicy;
import modifiers.Compare;
import node.Applier;
import node.Companion;
import node.ComposeLayoutKey;
import node.ComposeNode;
import node.NodeInitializer;
import platform.LocalResources;
import app.agenda3.ServiceAction;
import app.agenda3.UiAction;
import app.time.CommonUtils;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ScopeUpdate;
import app.planning.ThemeSettingsKt;
import shapes.BrushKt;
import style.TextIndent;
import text.TextStyle;
import app.palette.GroveColors;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.flow2.ComposeBox;

public abstract class ArchiveActions {
    public static final ComposableLambda ShapeDefaults;
    public static final ComposableLambda IconTint;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda lambda4Composable;
    public static final ComposableLambda lambda5Composable;
    public static final ComposableLambda lambda6Composable;
    public static final ComposableLambda lambda7Composable;

    public static final void OnboardingContent(ActionCallback action, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-607579102);
        // Each parameter has its own change bits: 4 or 32 means the instance differs from last
        // time, 2 or 16 means it is the same. The bits from the caller are ORed in unchanged.
        int flags = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        // Skipping is allowed only when (flags & 0x13) == 18, i.e. bit 0 is clear and both
        // parameters report "same" (2 | 16). Any changed parameter, or bit 0 set, forces the body
        // to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Context context = (Context) composer.consume(LocalResources.localContext);
            StateHolder urlHandler = new StateHolder();
            // The result callback is rebuilt when action, context or onOpen changes, so the
            // launcher never holds stale references.
            boolean invalid = ((flags & 14) == 4) | (composer.changedInstance(context) | ((flags & 112) == 32));
            Object cachedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            // The empty marker means this slot has never been filled, which happens on first
            // composition.
            if (invalid || cachedValue == empty) {
                cachedValue = new ContextCallback(context, onOpen, action, 4);
                composer.updateRememberedValue(cachedValue);
            }
            // The launcher takes the cached callback, so its identity stays stable across
            // recompositions unless one of the three inputs changes.
            ComposeState onLinkClick = Preconditions.rememberLauncher(urlHandler, (Function1) cachedValue, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = colors.bg;
            Shape rectangle = ColorsKt.rectangle;
            // Order matters: the background covers the full size before the system-bar padding, so
            // it paints behind the bars. Scrolling is applied inside that padding.
            Modifier scrolled = BackgroundModifiers.verticalScroll(Layouts.systemBarsPadding(BackgroundModifiers.background(fillMaxSize, background, rectangle)), BackgroundModifiers.rememberScrollState(composer), true);
            float screenPadding = 26;
            // The 26 padding is applied after scrolling, so it scrolls with the content.
            Modifier modifier = Layouts.padding(scrolled, screenPadding);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangement.top;
            MeasurePolicy mergePolicy = BoxKt.measurePolicy(top, centerHorizontally, composer, 48);
            long compositeKeyHashCode = composer.compoundKeyHash;
            // Folds the 64-bit key into an int by XORing its halves, e.g. 0x0000000100000002 gives
            // 3.
            int hash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionContext composition = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Compare.materialize(composer, modifier);
            Companion.instance.getClass();
            Applier applier = ComposeNode.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // The node setters run in a fixed order: measure policy, local map, key hash, init,
            // modifier. Every nested node below repeats that order.
            ComposerUtils.set(composer, mergePolicy, setMeasurePolicy);
            ComposeLayoutKey setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.set(composer, composition, setLocalMap);
            Integer num = hash;
            ComposeLayoutKey setter = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set(composer, num, setter);
            NodeInitializer init = ComposeNode.applyOnDeactivated;
            ComposerUtils.init(composer, init);
            ComposeLayoutKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set(composer, modifierMaterialize, setModifier);
            // The weight must be above zero. Keep this value in step with the literal passed to
            // WeightModifier below, since the check does not read it.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This spacer and the one after the tagline have equal weight, so they split the
            // column's free height evenly around the logo and text.
            Layouts.spacer(composer, new WeightModifier(1.0F, true));
            ComposeBox.appLogo(74, null, 0L, 0L, 0.0F, composer, 6, 30);
            float largeGap = 18;
            ModifierCompanion modifierBuild = ModifierCompanion.instance;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, largeGap));
            String strU = CommonUtils.stringResource(R.string.app_name, composer);
            TextStyle titleStyle = ((StyleProvider) composer.consume(LocalStyles.styleLocal)).titleStyle;
            Text.render(strU, null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            float smallGap = 8;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, smallGap));
            String strU2 = CommonUtils.stringResource(R.string.onboarding_tagline, composer);
            FontFamily fontFamily = AppFonts.sansFamily;
            long taglineSize = ComposeBox.sp(15);
            long secondary = colors.ink2;
            // Caps the tagline at 240 wide so it wraps instead of spanning the screen.
            Text.render(strU2, SizeModifiers.maxWidth(modifierBuild, 240), secondary, taglineSize, null, fontFamily, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, composer,
                    12607536, 0, 260968);
            if (!(weight > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Layouts.spacer(composer, new WeightModifier(1.0F, true));
            // The card is clipped to an 18 corner before its background is drawn. The 18 padding
            // comes last, so it sits inside the coloured area.
            Modifier cardModifier = Layouts.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), BrushKt.roundedCorner(largeGap)), colors.surface, rectangle), largeGap);
            MeasurePolicy cardPolicy = BoxKt.measurePolicy(top, Alignment.start, composer, 0);
            long compositeKeyHashCode2 = composer.compoundKeyHash;
            int hash2 = (int) (compositeKeyHashCode2 ^ (compositeKeyHashCode2 >>> 32));
            CompositionContext composition2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Compare.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, cardPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition2, setLocalMap);
            // Sets the key hash and runs init in one call, matching the order used for the outer
            // node.
            NodeHelper.setKeyHashAndInit(hash2, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize2, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // A horizontal row: the badge and title are centred vertically against each other.
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            long compositeKeyHashCode3 = composer.compoundKeyHash;
            int hash3 = (int) (compositeKeyHashCode3 ^ (compositeKeyHashCode3 >>> 32));
            CompositionContext composition3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = Compare.materialize(composer, modifierBuild);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition3, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash3, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize3, setModifier);
            ThemeSettingsKt.badge(CommonUtils.stringResource(R.string.onboarding_recommended, composer), colors.accentSoft, colors.accent, null, false, null, 0, composer, 0, 120);
            Layouts.spacer(composer, SizeModifiers.size(modifierBuild, smallGap));
            String strU3 = CommonUtils.stringResource(R.string.onboarding_syncthing_title, composer);
            FontWeight semiBold = FontWeight.semiBold;
            long titleSize = ComposeBox.sp(15);
            Text.render(strU3, null, colors.ink, titleSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // Closes the badge row. Every startReusableNode must be paired with one end(true) in
            // the same order.
            composer.end(true);
            float mediumGap = 14;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, mediumGap));
            // Callers pass 6 for the literal step number, so only a label change can stop the step
            // from skipping.
            OnboardingStep(1, 6, composer, CommonUtils.stringResource(R.string.onboarding_step_install, composer));
            OnboardingStep(2, 6, composer, CommonUtils.stringResource(R.string.onboarding_step_share, composer));
            // The app name is formatted into the third step's text.
            OnboardingStep(3, 6, composer, CommonUtils.formattedStringResource(R.string.onboarding_step_point, new Object[]{CommonUtils.stringResource(R.string.app_name, composer)}, composer));
            // Closes the card column.
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, screenPadding));
            // The primary button is 50 high with a 14 corner. Clipping runs before the accent
            // background so the colour follows the rounded shape.
            Modifier modifierB = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), 50), BrushKt.roundedCorner(mediumGap)), colors.accent, rectangle);
            boolean changedInstance2 = composer.changedInstance(onLinkClick);
            Object cachedValue2 = composer.rememberedValue();
            // The click handler is rebuilt only when the launcher instance changes.
            if (changedInstance2 || cachedValue2 == empty) {
                cachedValue2 = new LauncherCallback(onLinkClick, 2);
                composer.updateRememberedValue(cachedValue2);
            }
            Modifier modifierF = BackgroundModifiers.clickable(modifierB, false, null, null, (ActionCallback) cachedValue2, 15);
            BoxAlignment center = Alignment.center;
            BoxMeasurePolicy outer = BoxFactory.measurePolicy(center, false);
            long j = composer.compoundKeyHash;
            int hash4 = (int) (j ^ (j >>> 32));
            CompositionContext composition4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = Compare.materialize(composer, modifierF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, outer, setMeasurePolicy);
            ComposerUtils.set(composer, composition4, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash4, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize4, setModifier);
            String strU4 = CommonUtils.stringResource(R.string.onboarding_choose_folder, composer);
            long buttonTextSize = ComposeBox.sp(15);
            Text.render(strU4, null, colors.accentInk, buttonTextSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // Closes the primary button box.
            composer.end(true);
            // The secondary button has no background and calls action directly, without the
            // launcher.
            Modifier modifierF2 = BackgroundModifiers.clickable(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), 46), BrushKt.roundedCorner(mediumGap)), false, null, null, action, 15);
            BoxMeasurePolicy outer2 = BoxFactory.measurePolicy(center, false);
            long j2 = composer.compoundKeyHash;
            int hash5 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext composition5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = Compare.materialize(composer, modifierF2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, outer2, setMeasurePolicy);
            ComposerUtils.set(composer, composition5, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash5, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize5, setModifier);
            String strU5 = CommonUtils.stringResource(R.string.onboarding_later, composer);
            long laterSize = ComposeBox.sp(14);
            Text.render(strU5, null, colors.ink2, laterSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.end(true);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing here needs a restart. Otherwise the block re-runs this
        // function with the caller's original change bits, not the merged flags.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new UiAction(action, onOpen, changed, 12);
        }
    }

    /**
     * Draws one numbered step: a 22 circle holding the number, a 10 gap, then the label. The
     * number is not validated, so any int is shown as text.
     */
    public static final void OnboardingStep(int number, int changedFlags, Composer composer, String label) {
        composer.startRestartGroup(-1383552653);
        // Only the label is compared here. The number's bits come solely from changedFlags.
        int changed = changedFlags | (composer.changed(label) ? 32 : 16);
        // With changedFlags = 6, the check yields 18 when the label is unchanged (skip) and 2 when
        // it changed (run).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // 6 padding above and below each step. Left and right stay at zero.
            Modifier rowModifier = Layouts.paddingSymmetric(modifierCompanion, 0.0F, 6, 1);
            VerticalAlignment top = Alignment.top;
            // Top-aligned so a label that wraps to several lines keeps the circle beside its first
            // line.
            ColumnMeasurePolicy columnPolicyA = ColumnMeasureFactory.measurePolicy(Arrangement.start, top, composer, 48);
            long compositeKeyHashCode = composer.compoundKeyHash;
            int hash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionContext composition = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Compare.materialize(composer, rowModifier);
            Companion.instance.getClass();
            Applier applier = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicyA, setMeasurePolicy);
            ComposeLayoutKey setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.set(composer, composition, setLocalMap);
            Integer num = hash;
            ComposeLayoutKey setter = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set(composer, num, setter);
            NodeInitializer init = ComposeNode.applyOnDeactivated;
            ComposerUtils.init(composer, init);
            ComposeLayoutKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set(composer, modifierMaterialize, setModifier);
            // Clipping to a circle before the background makes a round badge instead of a square.
            Modifier modifierB = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 22), BrushKt.circle), colors.accentSoft, ColorsKt.rectangle);
            BoxMeasurePolicy circlePolicy = BoxFactory.measurePolicy(Alignment.center, false);
            long compositeKeyHashCode2 = composer.compoundKeyHash;
            int hash2 = (int) (compositeKeyHashCode2 ^ (compositeKeyHashCode2 >>> 32));
            CompositionContext composition2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Compare.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, circlePolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition2, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash2, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize2, setModifier);
            String numberText = String.valueOf(number);
            FontFamily fontFamily = AppFonts.sansFamily;
            FontWeight semiBold = FontWeight.semiBold;
            long numberSize = ComposeBox.sp(12);
            Text.render(numberText, null, colors.accent, numberSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.size(modifierCompanion, 10));
            // A fractional size needs spFraction, since the 13.5 cannot go through the integer sp
            // helper.
            long labelSize = ComposeBox.spFraction(13.5);
            long secondary = colors.ink2;
            // The top padding of 2 nudges the label down to line up with the number in the circle.
            Text.render(label, Layouts.paddingEdges(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), secondary, labelSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, changed >> 3 & 0xe | 0xc06030, 0, 261992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // Restarts with the same number, the original changedFlags and the label.
            scopeUpdateT.block = new ServiceAction(number, changedFlags, label);
        }
    }
}
