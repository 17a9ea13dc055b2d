/*
 * Composes parts of a bottom sheet and an outline row through one `invoke(composer, changedFlags)`
 * entry point that switches on `variant`. The outer column branch emits a layout node, optionally
 * builds a second `SheetContent` of the drag-handle kind from its own fields plus three localized
 * labels, and then composes the sheet body. The style branch interpolates every text property
 * between two `Filter` values by an animated fraction and draws a `SheetSurface` with the result.
 * The row branch reads selection and animation state and hands a remembered callback to
 * `DialogHost.render`. All fields are final and set once by a constructor, and every branch skips
 * its group when the composer reports it need not execute.
 */
package app.notes.ui;

import app.agenda.AgendaClick;
import app.animation.AnimationState;
import app.animation.StateHolder;
import app.common.Objects2;
import app.compose.Clock;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.decoration.TextDecoration;
import app.dialog.DialogContentLambda;
import app.editor.OverlayContent;
import app.errors.Unreachable;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.gestures.Gestures;
import app.graphics.AnnotatedString;
import app.graphics.Arrangements;
import app.graphics.Brush;
import app.graphics.ColorUtils;
import app.graphics.Shadow;
import app.graphics.ShaderBrush;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.Insets;
import app.layout.LayoutModifiers;
import app.layout.PanelDefaults;
import app.layout.SheetDefaults;
import app.measure.AlignmentSpec;
import app.modifier.Alignments;
import app.modifier.ClickableModifier;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSlots;
import app.node.CompositeKeyUpdate;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.platform.PlatformStyle;
import app.route.AppUtils;
import app.route.Transactions;
import app.state.FontFamily;
import app.state.FontStyle;
import app.state.FontWeight;
import app.state.FontWeight2;
import app.style.BidiLevel;
import app.style.BrushStyle;
import app.style.ColorStyle;
import app.style.HyphensValue;
import app.style.LetterSpacing;
import app.style.LineBreakValue;
import app.style.TextAlignValue;
import app.style.TextDecorationStyle;
import app.style.TextDirectionValue;
import app.style.TextForegroundStyle;
import app.style.TextIndent;
import app.style.TextOffset;
import app.style.UnspecifiedStyle;
import app.sync3.SheetMetrics;
import app.sync3.SheetSurface;
import app.sync3.Strings;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.text.DefaultSpec;
import app.text.Filter;
import app.text.FormatDefaults;
import app.text.MotionMode;
import app.text.ParagraphFormat;
import app.text.ParagraphStyle;
import app.text.TextAlignment;
import app.text.TextMotion;
import app.ui2.ProgressUpdater;
import app.ui3.BottomSheet;
import app.ui3.RowGesture;
import app.ui3.RowItemAction;
import app.ui3.RowScope;
import app.ui3.SpacerUtil;
import app.util2.MiscUtils;
import com.jalrivex.grove.R;
import java.util.Set;

/**
 * Composable body shared by several call sites; {@link #variant} selects which one runs.
 */
public final class SheetContent implements Function2 {
    /**
     * Fixed by the chosen constructor to 0, 1, 2 or 3, and any value other than 0–2 falls through
     * to the style branch. The generic slots below hold different types for each variant and are
     * cast back inside `invoke`, so a slot's meaning depends on this value.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Forwarded to `DialogHost.render` in the row variant and into the semantics lambda in the
     * handle variant. The column variant passes it on to the handle it builds. In the style
     * variant it decides whether the override color is applied.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    // Interpolated text style around the sheet content.
    public SheetContent(Filter startStyle, Filter endStyle, StateHolder fraction, StateHolder color, boolean applyColor, StateHolder overrideColor, Function3 content, SheetMetrics metrics) {
        this.variant = 3;
        this.first = startStyle;
        this.second = endStyle;
        this.third = fraction;
        this.fourth = color;
        this.flag = applyColor;
        this.fifth = overrideColor;
        this.sixth = content;
        this.seventh = metrics;
    }

    // A single headline row.
    public SheetContent(OrgHeadline orgHeadline, AnimationState animation, Section section, MutableState selectedState, boolean flag, OutlineDisplayFlags displayFlags, ValueHolder toggleState, MutableState activeLineState) {
        // Slots are filled out of parameter order: the toggle holder goes into `third` and the
        // section into `fourth`, matching the casts in case 0.
        this.variant = 0;
        this.first = orgHeadline;
        this.second = animation;
        this.fourth = section;
        this.fifth = selectedState;
        this.flag = flag;
        this.seventh = displayFlags;
        this.third = toggleState;
        this.sixth = activeLineState;
    }

    // The sheet column with optional drag handle and content.
    public SheetContent(Function2 insetsProvider, AnimationState offset, RowScope rowScope, Function2 dragHandle, ComposableLambda content, Function0 onDismissRequest, CoroutineScope scope, boolean flag) {
        // The coroutine scope is kept in `third` and the row scope in `fourth`, which is what case
        // 2 reads back.
        this.variant = 2;
        this.first = insetsProvider;
        this.second = offset;
        this.fourth = rowScope;
        this.fifth = dragHandle;
        this.sixth = content;
        this.seventh = onDismissRequest;
        this.third = scope;
        this.flag = flag;
    }

    // The clickable box around the drag handle.
    public SheetContent(RowScope rowScope, Function0 onDismissRequest, CoroutineScope scope, boolean flag, String dismissLabel, String expandLabel, String collapseLabel, Function2 dragHandle) {
        // The drag handle lambda is stored in `third` and the scope in `fourth`. Case 2 calls this
        // constructor with its own row scope, dismiss callback, scope and flag.
        this.variant = 1;
        this.first = rowScope;
        this.second = onDismissRequest;
        this.fourth = scope;
        this.flag = flag;
        this.fifth = dismissLabel;
        this.sixth = expandLabel;
        this.seventh = collapseLabel;
        this.third = dragHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit, except the unreachable-brush path, which returns null.
        // `emptyMarker` is the sentinel that `rememberedValue` yields when no value has been
        // stored yet.
        Unit unit = Unit.instance;
        ComposerKey emptyMarker = ComposerEmpty.empty;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                MutableState selectedState = (MutableState) this.fifth;
                OrgHeadline orgHeadline = (OrgHeadline) this.first;
                int lineIndex = orgHeadline.lineIndex;
                // Only the low two bits of `changedFlags` are used: bit 0 is passed directly, and
                // the second argument is false only when the bits equal 2. For example, flags 2
                // give (0, false), while 3 give (1, true). When `shouldExecute` returns false, the
                // `else` branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean selected = ((Set) selectedState.getValue()).contains(lineIndex);
                    boolean toggled = (Boolean) ((ValueHolder) this.third).getValue();
                    Integer activeLine = (Integer) ((MutableState) this.sixth).getValue();
                    float progress = activeLine == null || activeLine.intValue() != lineIndex ? 0.0f : ((Number) ((AnimationState) this.second).value()).floatValue();
                    Section section = (Section) this.fourth;
                    // The non-short-circuit `|` makes both change checks run on every pass. The
                    // `SelectionAction` is rebuilt only when the selected-state object or the
                    // headline instance changes, or nothing is stored yet, so `render` receives
                    // the same callback across recompositions.
                    boolean changed = composer.changed(selectedState) | composer.changedInstance(orgHeadline);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SelectionAction(orgHeadline, selectedState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogHost.render(section, orgHeadline, selected, toggled, (Function0) remembered, this.flag, (OutlineDisplayFlags) this.seventh, progress, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                CoroutineScope scope = (CoroutineScope) this.fourth;
                Function0 onDismissRequest = (Function0) this.second;
                RowScope rowScope = (RowScope) this.first;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The click action is remembered and rebuilt only when the row scope, the
                    // dismiss callback or the scope instance changes.
                    boolean changed = composer.changed(rowScope) | composer.changed(onDismissRequest) | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new RowItemAction(rowScope, onDismissRequest, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    AgendaClick agendaClick = new AgendaClick((Function0) remembered);
                    ClickableModifier clickableModifier = new ClickableModifier(agendaClick);
                    String dismissLabel = (String) this.fifth;
                    String expandLabel = (String) this.sixth;
                    String collapseLabel = (String) this.seventh;
                    // The semantics lambda depends on the flag, the three labels, the row scope,
                    // the dismiss callback and the scope. All seven are checked with `|` so each
                    // comparison runs, and any change rebuilds the `OverlayContent` that
                    // `clickable` receives.
                    boolean labelsChanged = composer.changed(this.flag) | composer.changed(rowScope) | composer.changed(dismissLabel) | composer.changed(onDismissRequest) | composer.changed(expandLabel)
                            | composer.changedInstance(scope) | composer.changed(collapseLabel);
                    Object semantics = composer.rememberedValue();
                    if (labelsChanged || semantics == emptyMarker) {
                        semantics = new OverlayContent(this.flag, rowScope, dismissLabel, expandLabel, collapseLabel, onDismissRequest, scope);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier modifierClickable = Gestures.clickable(clickableModifier, true, (Function1) semantics);
                    Function2 dragHandle = (Function2) this.third;
                    // The box measures its children aligned to `Alignments.start`. The key hash,
                    // local map and materialized modifier are all taken from the composer before
                    // `startNode`, because the setters below write them into the node that is
                    // started next.
                    AlignmentSpec measurePolicy = Alignment.measurePolicy(Alignments.start, false);
                    int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    Clock localMap = composer.currentLocalMap();
                    Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierClickable);
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.constructor;
                    composer.startNode();
                    // On first insertion a node is created from the factory. On recomposition the
                    // existing node is reused, and the setters then update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeNodeSlots.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeNodeSlots.setDensity);
                    CompositeKeyUpdate keyUpdate = ComposeNodeSlots.updateCompositeKey;
                    // The composite key is written only when the node is new or the stored hash
                    // differs from the current one, which avoids an update when nothing changed.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        SpacerUtil.updateCompositeKey(keyHash, composer, keyHash, keyUpdate);
                    }
                    ComposerUtils.set(composer, modifierMaterialize, ComposeNodeSlots.setModifier);
                    // The drag handle is composed as the only child of the box, and
                    // `endGroup(true)` then closes the node started above.
                    dragHandle.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope rowScope = (RowScope) this.fourth;
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                AnimationState animationState = (AnimationState) this.second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column takes weight 1 in the row scope and is padded by the insets that
                    // the provider lambda returns for this composition.
                    Modifier modifierPadded = LayoutModifiers.insetsPadding(PanelDefaults.weight(ModifierCompanion.instance, 1.0f), (Insets) ((Function2) this.first).invoke(composer, 0));
                    boolean changed = composer.changedInstance(animationState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The `ProgressUpdater` is remembered per animation-state instance, so a
                        // new state object installs a new updater in the modifier chain.
                        remembered = new ProgressUpdater(animationState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Modifiers apply in order: weighted padding, then the progress updater, then
                    // the `RowGesture` built on the row scope.
                    Modifier modifierThen = Arrangements.then(Arrangements.then(modifierPadded, (Function1) remembered), new RowGesture(rowScope, 1));
                    Function2 dragHandle = (Function2) this.fifth;
                    ComposableLambda content = (ComposableLambda) this.sixth;
                    Function0 onDismissRequest = (Function0) this.seventh;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    // Children are stacked from the top and centered horizontally. Node emission
                    // follows the same create-or-reuse sequence as case 1.
                    ColumnLayout columnLayout = ColumnKt.rememberColumnLayout(Arrangement.top, Alignments.center, composer, 0);
                    int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    Clock localMap = composer.currentLocalMap();
                    Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierThen);
                    ComposeNodeFactory nodeFactory = ComposeNodeSlots.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnLayout, ComposeNodeSlots.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeNodeSlots.setDensity);
                    CompositeKeyUpdate keyUpdate = ComposeNodeSlots.updateCompositeKey;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        SpacerUtil.updateCompositeKey(keyHash, composer, keyHash, keyUpdate);
                    }
                    ComposerUtils.set(composer, modifierMaterialize, ComposeNodeSlots.setModifier);
                    // The two branches open replaceable groups with different keys, so gaining or
                    // losing a drag handle swaps the group rather than reusing the other branch's
                    // slots. The null branch opens and closes an empty group.
                    if (dragHandle != null) {
                        composer.startReplaceableGroup(1352934765);
                        // The three labels are resolved during composition and handed, with this
                        // sheet's row scope, dismiss callback, scope and flag, to a variant-1
                        // `SheetContent`, which `BottomSheet.content` composes as the handle.
                        String collapseLabel = Strings.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissLabel = Strings.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandLabel = Strings.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                        BottomSheet.content(ComposableLambdaFactory.create(2000500644, new SheetContent(rowScope, onDismissRequest, scope, this.flag, dismissLabel, expandLabel, collapseLabel, dragHandle), composer), composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1356009965);
                        composer.endGroup(false);
                    }
                    // The sheet body is emitted after the optional handle, so in the top-arranged
                    // column it sits below it, and it receives `SheetDefaults.instance` as its
                    // scope.
                    content.invoke(SheetDefaults.instance, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Filter filter = (Filter) this.first;
                    Filter filter2 = (Filter) this.second;
                    // This fraction drives every interpolation below, blending the start filter in
                    // `first` with the end filter in `second`.
                    float fraction = ((Number) ((ValueHolder) this.third).getValue()).floatValue();
                    Object defaultFilter = Filter.defaultValue;
                    ParagraphStyle paragraphStyle = filter.style;
                    ParagraphStyle paragraphStyle2 = filter2.style;
                    TextForegroundStyle defaultForeground = DefaultSpec.defaultValue;
                    TextForegroundStyle startForeground = paragraphStyle.foreground;
                    TextForegroundStyle endForeground = paragraphStyle2.foreground;
                    boolean startIsBrush = startForeground instanceof BrushStyle;
                    TextForegroundStyle foreground = UnspecifiedStyle.instance;
                    // There are three foreground cases. When neither side is a brush, their colors
                    // are interpolated. When both are brushes, brush and alpha are interpolated
                    // separately. A mix of kinds goes through the generic `lerp`. An interpolated
                    // color equal to 16L leaves the foreground as `UnspecifiedStyle.instance`.
                    if (!startIsBrush && !(endForeground instanceof BrushStyle)) {
                        long color = Arrangements.lerp(startForeground.color(), endForeground.color(), fraction);
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        }
                    } else if (startIsBrush && endForeground instanceof BrushStyle) {
                        BrushStyle brushStyle = (BrushStyle) startForeground;
                        ShaderBrush startBrush = brushStyle.brush;
                        BrushStyle brushStyle2 = (BrushStyle) endForeground;
                        Brush brush = (Brush) DefaultSpec.lerp(startBrush, brushStyle2.brush, fraction);
                        float alpha = AppUtils.lerpFloat(brushStyle.alpha, brushStyle2.alpha, fraction);
                        // A null interpolated brush leaves the foreground unspecified. An
                        // `AnnotatedString` brush becomes a color with the interpolated alpha
                        // applied, and a `ShaderBrush` keeps the alpha in a `BrushStyle`. Any
                        // other brush type reaches `Unreachable.fail` and returns null.
                        if (brush != null) {
                            if (brush instanceof AnnotatedString) {
                                long color = Transactions.applyAlpha(alpha, ((AnnotatedString) brush).color);
                                if (color != 16L) {
                                    foreground = new ColorStyle(color);
                                }
                            } else {
                                if (!(brush instanceof ShaderBrush)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                ShaderBrush shaderBrush = (ShaderBrush) brush;
                                foreground = new BrushStyle(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (TextForegroundStyle) DefaultSpec.lerp(startForeground, endForeground, fraction);
                    }
                    FontFamily fontFamilyLerp = (FontFamily) DefaultSpec.lerp(paragraphStyle.fontFamily, paragraphStyle2.fontFamily, fraction);
                    long background = DefaultSpec.lerpLong(paragraphStyle.background, paragraphStyle2.background, fraction);
                    FontWeight2 fontWeight2 = paragraphStyle.fontWeight2;
                    // A missing weight on either side counts as `FontWeight2.normal`. The
                    // interpolated integer is clamped to 1..1000, so a result of 1200 becomes 1000
                    // and 0 becomes 1.
                    if (fontWeight2 == null) {
                        fontWeight2 = FontWeight2.normal;
                    }
                    FontWeight2 fontWeight22 = paragraphStyle2.fontWeight2;
                    if (fontWeight22 == null) {
                        fontWeight22 = FontWeight2.normal;
                    }
                    FontWeight2 fontWeight23 = new FontWeight2(MiscUtils.coerceInInt(AppUtils.lerpInt(fraction, fontWeight2.value, fontWeight22.value), 1, 1000));
                    FontWeight fontWeight = (FontWeight) DefaultSpec.lerp(paragraphStyle.fontWeight, paragraphStyle2.fontWeight, fraction);
                    FontStyle fontStyle = (FontStyle) DefaultSpec.lerp(paragraphStyle.fontStyle, paragraphStyle2.fontStyle, fraction);
                    String fontFeatures = (String) DefaultSpec.lerp(paragraphStyle.fontFeatures, paragraphStyle2.fontFeatures, fraction);
                    long fontSize = DefaultSpec.lerpLong(paragraphStyle.fontSize, paragraphStyle2.fontSize, fraction);
                    LetterSpacing letterSpacing = paragraphStyle.letterSpacing;
                    LetterSpacing letterSpacing3 = paragraphStyle2.letterSpacing;
                    // A missing letter spacing counts as 0f. With no start spacing and an end
                    // spacing of 2f, the value moves from 0 toward 2 as the fraction grows.
                    float spacing = AppUtils.lerpFloat(letterSpacing != null ? letterSpacing.value : 0.0f, letterSpacing3 != null ? letterSpacing3.value : 0.0f, fraction);
                    TextOffset textOffset = paragraphStyle.offset;
                    // A missing offset counts as `TextOffset.zero`, and x and y are interpolated
                    // independently.
                    if (textOffset == null) {
                        textOffset = TextOffset.zero;
                    }
                    TextOffset textOffset2 = paragraphStyle2.offset;
                    if (textOffset2 == null) {
                        textOffset2 = TextOffset.zero;
                    }
                    TextOffset textOffset3 = new TextOffset(AppUtils.lerpFloat(textOffset.x, textOffset2.x, fraction), AppUtils.lerpFloat(textOffset.y, textOffset2.y, fraction));
                    TextDecoration textDecoration = (TextDecoration) DefaultSpec.lerp(paragraphStyle.decoration, paragraphStyle2.decoration, fraction);
                    long lineHeight = Arrangements.lerp(paragraphStyle.lineHeight, paragraphStyle2.lineHeight, fraction);
                    BidiLevel bidiLevel = (BidiLevel) DefaultSpec.lerp(paragraphStyle.bidiLevel, paragraphStyle2.bidiLevel, fraction);
                    Shadow shadow = paragraphStyle.shadow;
                    Shadow shadow2 = paragraphStyle2.shadow;
                    // A missing shadow fades in or out from a transparent copy of the other one.
                    Shadow shadowLerpShadow = (shadow == null && shadow2 == null) ? null : shadow == null ? Arrangements.lerpShadow(new Shadow(ColorUtils.withAlpha(0.0f, shadow2.color), shadow2.offset, shadow2.blurRadius), shadow2, fraction) : shadow2 == null ? Arrangements.lerpShadow(shadow, new Shadow(ColorUtils.withAlpha(0.0f, shadow.color), shadow.offset, shadow.blurRadius), fraction) : Arrangements.lerpShadow(shadow, shadow2, fraction);
                    TextAlignment textAlignment = paragraphStyle.textAlign;
                    TextAlignment textAlignment2 = paragraphStyle2.textAlign;
                    // Text alignment is not interpolated. It is null only when both sides are
                    // null. When only the start is null, it becomes `TextAlignment.instance`.
                    // Otherwise the start alignment is kept, so the end value matters only for the
                    // null check.
                    TextAlignment textAlignment3 = (textAlignment == null && textAlignment2 == null) ? null : textAlignment == null ? TextAlignment.instance : textAlignment;
                    PlatformStyle platformStyle = (PlatformStyle) DefaultSpec.lerp(paragraphStyle.platformStyle, paragraphStyle2.platformStyle, fraction);
                    LetterSpacing letterSpacing2 = new LetterSpacing(spacing);
                    ParagraphStyle paragraphStyle3 = new ParagraphStyle(foreground, background, fontWeight23, fontWeight, fontStyle, fontFamilyLerp, fontFeatures, fontSize, letterSpacing2, textOffset3, textDecoration, lineHeight, bidiLevel, shadowLerpShadow, textAlignment3, platformStyle);
                    ParagraphFormat paragraphFormat = filter.format;
                    ParagraphFormat paragraphFormat2 = filter2.format;
                    int formatDefault = FormatDefaults.value;
                    // Integer-coded format values are wrapped in their value types so they can
                    // pass through the generic `lerp`, then unwrapped with `.value`.
                    int textAlign = ((TextAlignValue) DefaultSpec.lerp(new TextAlignValue(paragraphFormat.textAlign), new TextAlignValue(paragraphFormat2.textAlign), fraction)).value;
                    int textDirection = ((TextDirectionValue) DefaultSpec.lerp(new TextDirectionValue(paragraphFormat.textDirection), new TextDirectionValue(paragraphFormat2.textDirection), fraction)).value;
                    long formatLineHeight = DefaultSpec.lerpLong(paragraphFormat.lineHeight, paragraphFormat2.lineHeight, fraction);
                    // Missing indents count as `TextIndent.none`, and the first-line and rest-line
                    // amounts are interpolated separately.
                    TextIndent textIndent = paragraphFormat.textIndent;
                    if (textIndent == null) {
                        textIndent = TextIndent.none;
                    }
                    TextIndent textIndent2 = paragraphFormat2.textIndent;
                    if (textIndent2 == null) {
                        textIndent2 = TextIndent.none;
                    }
                    Object noIndent = TextIndent.none;
                    TextIndent textIndent4 = new TextIndent(DefaultSpec.lerpLong(textIndent.firstLine, textIndent2.firstLine, fraction), DefaultSpec.lerpLong(textIndent.restLine, textIndent2.restLine, fraction));
                    TextMotion textMotion = paragraphFormat.motion;
                    TextMotion textMotion2 = paragraphFormat2.motion;
                    // Motion stays null only when both sides are null. Otherwise a null side
                    // becomes `TextMotion.none`. If both sides share the same `enabled` value, the
                    // start motion is kept unchanged, which may be the `none` substitute. Only
                    // when `enabled` differs are mode and `enabled` each interpolated.
                    if (textMotion == null && textMotion2 == null) {
                        textMotion = null;
                    } else {
                        TextMotion textMotion3 = TextMotion.none;
                        if (textMotion == null) {
                            textMotion = textMotion3;
                        }
                        boolean startEnabled = textMotion.enabled;
                        if (textMotion2 == null) {
                            textMotion2 = textMotion3;
                        }
                        boolean endEnabled = textMotion2.enabled;
                        if (startEnabled != endEnabled) {
                            textMotion = new TextMotion(((MotionMode) DefaultSpec.lerp(new MotionMode(textMotion.mode), new MotionMode(textMotion2.mode), fraction)).value, (Boolean) DefaultSpec.lerp(startEnabled, endEnabled, fraction));
                        }
                    }
                    // Decoration, line break, hyphens and break style are interpolated the same
                    // way, and the remaining format values come from the values computed above.
                    ParagraphFormat paragraphFormat3 = new ParagraphFormat(textAlign, textDirection, formatLineHeight, textIndent4, textMotion, (TextDecorationStyle) DefaultSpec.lerp(paragraphFormat.decoration, paragraphFormat2.decoration, fraction), ((LineBreakValue) DefaultSpec.lerp(new LineBreakValue(paragraphFormat.lineBreak), new LineBreakValue(paragraphFormat2.lineBreak), fraction)).value, ((HyphensValue) DefaultSpec.lerp(new HyphensValue(paragraphFormat.hyphens), new HyphensValue(paragraphFormat2.hyphens), fraction)).value, (TextBreakStyle) DefaultSpec.lerp(paragraphFormat.breakStyle, paragraphFormat2.breakStyle, fraction));
                    Filter filter4 = new Filter(paragraphStyle3, paragraphFormat3);
                    // With the flag set, a copy of the interpolated filter takes its first value
                    // from the override-color holder in `fifth`, and the mask leaves the other
                    // copy arguments at their defaults. Without it, the interpolated filter is
                    // used as built.
                    Filter filterCopy$default = this.flag ? Filter.copy$default(filter4, ((ColorUtils) ((ValueHolder) this.fifth).getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : filter4;
                    // The container color is read from the holder in `fourth`. The surface then
                    // draws with the final style around a `DialogContentLambda` of kind 11 that
                    // wraps the content in `sixth` and the metrics in `seventh`.
                    long containerColor = ((ColorUtils) ((ValueHolder) this.fourth).getValue()).value;
                    SheetSurface.surface(containerColor, filterCopy$default, ComposableLambdaFactory.create(1157484991, new DialogContentLambda(11, (Function3) this.sixth, (SheetMetrics) this.seventh), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
