/*
 * Stores the captured arguments of four composable bodies in shared Object fields. When invoked
 * with a Composer and an Integer change mask, it casts them back and renders the body its variant
 * selects. Each constructor fixes variant and spreads its arguments across the fields in its own
 * order, and the matching case in invoke must cast the same fields the same way. Variant 0 emits
 * the sharing settings rows, and variant 2 builds a bordered, scrollable card with a create-tag
 * row and clickable suggestions. Variants 1 and 3 forward to other composables with fixed change
 * flags, and variants 0 and 2 skip their work when the composer allows it.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.ColumnPolicies;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.planning.PlanningViews;
import app.styledtext.StyledText;
import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerDefaults;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.draw.ClipModifiers;
import app.editor.AttachSheetKt;
import uitext.UiText;
import app.flow2.ComposeBox;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorsKt;
import app.helpers.TextUnits;
import app.lambdas.ComposableLambdas;
import app.lambdas.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.semantics.SemanticsModifiers;
import app.settings2.GroveSettings;
import app.shapes.CornerSpec;
import app.shapes.Shapes;
import app.surface.BackgroundModifiers;
import app.surface.BorderModifiers;
import app.text.FontFamily;
import app.text.FontWeight;
import app.time.CommonUtils;
import app.ui.Divider;
import app.ui.Text;
import app.util.Compare;
import com.jalrivex.grove.R;
import fenleno.EncoderBase;

import java.util.List;
import java.util.Set;

// Several composable bodies share this class; the variant picks which one runs.
public final class TagListContent implements Function2 {
    /**
     * The constructors set only 0 to 3; invoke treats any value other than 0, 1 or 2 as variant 3.
     */
    public final int variant;
    /**
     * These seven fields hold different argument types per variant, and the assignments in each
     * constructor define the mapping. A mismatch with the casts in invoke surfaces only as a
     * ClassCastException during composition.
     */
    public final Object context;
    public final boolean flag;
    public final Object subject;
    public final Object callback;
    public final Object items;
    public final Object secondary;
    public final Object text;

    /**
     * Variant 2: a non-null error replaces the create row, and flag enables the header area above
     * the suggestions. The query supplies the text formatted into the create label, and it is also
     * passed to each suggestion's action.
     */
    public TagListContent(GroveColors colors, boolean flag, UiText error, Function1 onCreate, List list, List suggestions, MutableState query) {
        this.variant = 2;
        this.context = colors;
        this.flag = flag;
        this.subject = error;
        this.callback = onCreate;
        this.items = list;
        this.secondary = suggestions;
        this.text = query;
    }

    /**
     * Variant 1 restarts PlanningViews.headline (a result's headline).
     */
    public TagListContent(String str, boolean z, String str2, StyledText settingsPagesArgs, Modifier modifier, FontWeight fontWeight, Function3 function3, int flags) {
        this.variant = 1;
        this.text = str;
        this.flag = z;
        this.subject = str2;
        // The StyledText goes into items and the content lambda into context, matching the casts
        // in case 1.
        this.items = settingsPagesArgs;
        this.callback = modifier;
        this.secondary = fontWeight;
        this.context = function3;
    }

    /**
     * Variant 3 forwards to AttachSheetKt.LabelPicker.
     */
    public TagListContent(List list, String str, boolean z, Set set, Function1 function1, Function1 function12, Modifier modifier, int flags) {
        // Tags go into subject, the config id into text, the selected set into items, the two
        // callbacks into callback and secondary, and the modifier into context, as the default
        // case expects.
        this.variant = 3;
        this.subject = list;
        this.text = str;
        this.flag = z;
        this.items = set;
        this.callback = function1;
        this.secondary = function12;
        this.context = modifier;
    }

    /**
     * composerArg must be a Composer, and changedArg must be an Integer mask wherever a case reads
     * it. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each field is read into a local once so that every case can cast the same slot to its
        // own type.
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object secondary = this.secondary;
        Object callback = this.callback;
        Object items = this.items;
        Object text = this.text;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                ActionCallback onTargetClick = (ActionCallback) subject;
                GroveSettings groveSettings = (GroveSettings) items;
                Function1 onFetchTitlesChange = (Function1) callback;
                GroveColors groveColors = (GroveColors) context;
                String target = (String) text;
                Function1 onPlacementChange = (Function1) secondary;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when the mask's low two bits are exactly 2, as
                // with mask 6. If shouldExecute returns false, skipToGroupEnd skips the whole body
                // so the composer's groups stay aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Three rows are separated by dividers. The target row shows the current
                    // target, and the placement row builds its summary from the target, flag and
                    // settings and its options from onPlacementChange. The last row is a toggle
                    // bound to fetchSharedLinkTitles.
                    SettingsPages.SettingsRow(SettingsCatalog.sharingTarget, null, null, null, onTargetClick, false, ComposableLambdas.rememberLambda(-826356715, new ContentHandler(groveColors, target, 1), composer), composer,
                            1572864, 46);
                    SettingsPages.SectionDivider(0, composer);
                    SettingsPages.SettingsRow(SettingsCatalog.sharingPlacement, null, ComposableLambdas.rememberLambda(-1607491718, new ShareSheetLambda(target, flag, groveSettings, groveColors), composer), SettingsPages.placementIcon, null, false,
                            ComposableLambdas.rememberLambda(2072383358, new SettingsOptionsRenderer(groveSettings, onPlacementChange, 6), composer), composer, 1576320, 50);
                    SettingsPages.SectionDivider(0, composer);
                    SettingsPages.SettingsEntry(SettingsCatalog.sharingFetchTitles, groveSettings.fetchSharedLinkTitles, null, SettingsPages.fetchTitlesIcon, onFetchTitlesChange, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String title = (String) text;
                String detail = (String) subject;
                StyledText settingsPagesArgs = (StyledText) items;
                Modifier modifier = (Modifier) callback;
                FontWeight fontWeight = (FontWeight) secondary;
                Function3 content = (Function3) context;
                Composer composer = (Composer) composerArg;
                // changedArg is not read here; a fixed value goes through updateChangedFlags
                // instead.
                int flags = ComposerUtils.updateChangedFlags(1597441);
                PlanningViews.headline(title, this.flag, detail, settingsPagesArgs, modifier, fontWeight, (app.lambda.ComposableLambda) content, composer, flags);
                return unit;
            }
            case 2: {
                GroveColors groveColors = (GroveColors) context;
                UiText errorEvent = (UiText) subject;
                Function1 onCreate = (Function1) callback;
                List list = (List) items;
                List suggestions = (List) secondary;
                MutableState mutableState = (MutableState) text;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same radius of 12 shapes both the clip and the border, and it is also
                    // passed to the final padding call.
                    float radius = 12;
                    CornerSpec shape = Shapes.rounded(radius);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Innermost first, the chain clips to the rounded shape, fills with surface2
                    // and adds a 1-wide border in the line colour. It then sets width 230, bounds
                    // the height with heightIn(0, 240), scrolls vertically with remembered state
                    // and pads. Clipping before the background keeps the fill inside the rounded
                    // corners.
                    Modifier cardModifier = Layouts.padding(BackgroundModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.width(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(base, shape), groveColors.surface2,
                            ColorsKt.rectangle), 1, groveColors.line, Shapes.rounded(radius)), 230), 0.0F, 240, 1), BackgroundModifiers.rememberScrollState(composer), true), radius, 6);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves, so 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Compare.materialize(composer, cardModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the Column node, which is created only while inserting and reused
                    // otherwise. The setters then update its measure policy, locals, key hash and
                    // modifier, and end(true) at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, NodeSetters.setLocalMap);
                    ComposerUtils.set(composer, hash, NodeSetters.setKeyHash);
                    ComposerUtils.applyUpdate(composer, NodeSetters.keyHashUpdate);
                    ComposerUtils.set(composer, materialized, NodeSetters.setModifier);
                    // Sentinel that rememberedValue returns when nothing is stored yet, which
                    // forces the click actions below to be created.
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // Each branch opens exactly one replace group, which the end call after the if
                    // closes. Distinct keys let the composer replace rather than reuse slots when
                    // flag or the error changes.
                    if (flag) {
                        composer.startReplaceGroup(1003554394);
                        // A non-null error is shown in red in place of the create row.
                        if (errorEvent != null) {
                            composer.startReplaceGroup(1003580899);
                            String message = EncoderBase.asString(errorEvent, composer);
                            FontFamily fontFamily = AppFonts.sansFamily;
                            long textSize = TextUnits.sp(13);
                            long red = groveColors.red;
                            Text.text(message, SemanticsModifiers.testTag(Layouts.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8, 9), "tag_create_error"), red, textSize,
                                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1004145006);
                            // Formats the current query text into the create label.
                            String title = CommonUtils.getFormattedStringResource(R.string.metadata_tag_create,
                                    new Object[]{(String) mutableState.getValue()}, composer);
                            FontFamily fontFamily = AppFonts.sansFamily;
                            FontWeight fontWeight = FontWeight.medium;
                            long textSize = TextUnits.sp(13);
                            long accent = groveColors.accent;
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            float padding = 8;
                            Modifier clipped = ClipModifiers.clip(fillWidth, Shapes.rounded(padding));
                            // The non-short-circuit OR runs both change checks every time. The
                            // action is rebuilt only when onCreate or list changed, or when
                            // nothing is remembered yet.
                            boolean changed = composer.changed(onCreate) | composer.changedInstance(list);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptyMarker) {
                                action = new DispatchTask(mutableState, onCreate, list, 15);
                                composer.updateRememberedValue(action);
                            }
                            Text.text(title, Layouts.padding(BackgroundModifiers.clickable(clipped, false, null, null, (ActionCallback) action, 15), padding, 9), accent, textSize,
                                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                            composer.end(false);
                        }
                        // The spacer and divider appear only when suggestions follow. The empty
                        // case still opens a group, so the end call below always has one to close.
                        if (!suggestions.isEmpty()) {
                            composer.startReplaceGroup(1004889254);
                            Layouts.spacer(composer, SizeModifiers.height(base, 4));
                            Divider.horizontalDivider(null, 0.0F, groveColors.line, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(988200497);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(988200497);
                    }
                    composer.end(false);
                    // One group wraps every suggestion row; with no suggestions it stays empty.
                    composer.startReplaceGroup(1833539166);
                    // Each element is cast to String, so a non-String element throws
                    // ClassCastException.
                    for (String suggestion : (List<String>) suggestions) {
                        FontFamily fontFamily = AppFonts.sansFamily;
                        long textSize = TextUnits.sp(13);
                        long ink = groveColors.ink;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        float padding = 8;
                        Modifier clipped = ClipModifiers.clip(fillWidth, Shapes.rounded(padding));
                        // Remembered slots are positional within the loop, so checking the
                        // suggestion rebuilds the action whenever a different suggestion lands in
                        // a position. For example, after [a, b] shrinks to [b], the first row's
                        // action is rebuilt for b.
                        boolean changed = composer.changed(onCreate) | composer.changedInstance(list) | composer.changed(suggestion);
                        Object remembered = composer.rememberedValue();
                        Object action;
                        if (!changed && remembered != emptyMarker) {
                            action = remembered;
                        } else {
                            action = new ActionLambda2(suggestion, onCreate, list, mutableState, 17);
                            composer.updateRememberedValue(action);
                        }
                        Text.text(suggestion, Layouts.padding(BackgroundModifiers.clickable(clipped, false, null, null, (ActionCallback) action, 15), padding, 9), ink, textSize, null,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 3, or any unknown variant, expects the layout set by the List/String/Set
                // constructor.
                List tags = (List) subject;
                String configId = (String) text;
                Set selectedTags = (Set) items;
                Function1 onClick = (Function1) callback;
                Function1 onClose = (Function1) secondary;
                Modifier modifier = (Modifier) context;
                Composer composer = (Composer) composerArg;
                // As in case 1, a fixed flags value is used rather than changedArg.
                int flags = ComposerUtils.updateChangedFlags(1);
                AttachSheetKt.LabelPicker(tags, configId, this.flag, selectedTags, onClick, onClose, modifier, (f1.l0_2) composer, flags);
                return unit;
            }
        }
    }

    /**
     * Variant 0: the string is the current sharing target, and flag feeds the placement row's
     * summary.
     */
    public TagListContent(ActionCallback actionCallback, GroveSettings groveSettings, Function1 function1, GroveColors groveColors, String str, boolean z, Function1 function12) {
        this.variant = 0;
        this.subject = actionCallback;
        this.items = groveSettings;
        this.callback = function1;
        this.context = groveColors;
        this.text = str;
        this.flag = z;
        this.secondary = function12;
    }
}
