/*
 * Draws the body of a settings card in one of two layouts chosen by kind: the roam settings card
 * (kind 0) or the datetree template section (any other kind). Each constructor fills the shared
 * Object fields with its own types, and invoke casts them back per kind before emitting composer
 * nodes. Kind 0 renders an experimental note, a settings card and, when roam features are enabled,
 * a dailies section, and it runs an effect keyed on keyboard visibility and the enabled state. The
 * datetree branch emits three columns in order: the heading target with its hint, the group-by
 * picker, and a preview of the resulting path.
 */
package app.settings;

import x8.AnalyticsLogger;
import app.capture.Datetree;
import app.capture.GroupMode;
import app.capture.HeadingEditor;
import card.CardScope;
import collections.ListBuilders;
import core.Unit;
import font.FontFamily;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import helpers.NodeHelpers;
import lambdas.ComposableLambdas;
import lambdas.LocalMap;
import app.agenda.Arrangement;
import layout.ArrangementSpec;
import layout.Columns;
import layout.InsetsHolder;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import layout.WindowInsetsState;
import app.ui.Text;
import modifiers.ModifierMaterializer;
import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import app.settings2.GroveSettings;
import app.time.CommonUtils;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import runtime.Composers;
import app.coroutine2.MutableState;
import runtime.State;
import semantics.ClickModifiers;
import app.attach2.StateUpdater;
import capture.ui.HeadingStyleAction;
import capture.ui.TemplateScreensKt;
import app.palette.AppFonts;
import app.palette.GroveColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.EmptyList;
import util.Lists;
import util.Units;

import com.jalrivex.grove.R;

import java.time.LocalDate;

import java.util.List;
import java.util.WeakHashMap;

// kind 0: roam settings card content; otherwise: datetree template card content
public final class RoamSettingsContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors and never reassigned; invoke switches on it to pick the
     * branch.
     */
    public final int kind;
    /**
     * Typed Object because the two constructors store different types here; textStyle, for
     * example, holds colors in kind 0 but a string in kind 1, so any reader must cast to match the
     * kind.
     */
    public final Object settings;
    public final Object textStyle;
    public final Object hint;
    public final Object label;
    public final Object description;
    /**
     * In kind 1 these carry other things: enabledState holds the datetree, groupState the loaded
     * document, and the remaining two the dates and preview states.
     */
    public final MutableState enabledState;
    public final MutableState groupState;
    public final MutableState datesState;
    public final MutableState previewState;
    public final Object onSelected;
    public final Object dateValue;

    /**
     * Builds kind 0; the argument order differs from field order, with onSelected and dateValue
     * (the dailies list) passed after the description callback.
     */
    public RoamSettingsContent(GroveSettings settings, MutableState enabledState, GroveColors textStyle, Function1 hint,
            Function1 label, Function1 description, Function1 onSelected, MutableState groupState, List dateValue,
            MutableState datesState, MutableState previewState) {
        this.kind = 0;
        this.settings = settings;
        this.enabledState = enabledState;
        this.textStyle = textStyle;
        this.hint = hint;
        this.label = label;
        this.description = description;
        this.onSelected = onSelected;
        this.groupState = groupState;
        this.dateValue = dateValue;
        this.datesState = datesState;
        this.previewState = previewState;
    }

    /**
     * Builds kind 1, where onSelected carries the top-level flag state and dateValue is the date
     * shown in the preview.
     */
    public RoamSettingsContent(AgendaItem settings, String textStyle, String hint, String label, String description,
            MutableState enabledState, MutableState groupState, MutableState datesState, MutableState previewState,
            MutableState onSelected, LocalDate dateValue) {
        this.kind = 1;
        this.settings = settings;
        this.textStyle = textStyle;
        this.hint = hint;
        this.label = label;
        this.description = description;
        this.enabledState = enabledState;
        this.groupState = groupState;
        this.datesState = datesState;
        this.previewState = previewState;
        this.onSelected = onSelected;
        this.dateValue = dateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 is matched explicitly; every other kind value falls through to the datetree
        // branch.
        switch (this.kind) {
            case 0: {
                GroveSettings groveSettings = (GroveSettings) this.settings;
                GroveColors groveColors = (GroveColors) this.textStyle;
                Function1 hintCallback = (Function1) this.hint;
                Function1 labelCallback = (Function1) this.label;
                Function1 descriptionCallback = (Function1) this.description;
                Function1 selectedCallback = (Function1) this.onSelected;
                List dailies = (List) this.dateValue;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 of the flags is set, the card scope's change state
                // is filled in here: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                // Whether the body runs is decided by shouldExecute; its second argument is false
                // only when the bits under mask 19 equal 18, so flags 18 pass false while flags 20
                // (scope changed) pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Runs each time the body executes, not when it is skipped.
                    AnalyticsLogger.log("settings.roam.wholeFile", composer, 6);
                    WeakHashMap views = InsetsHolder.views;
                    // Keyboard visibility is read from the window insets; it feeds both the effect
                    // keys and the handler below.
                    Boolean value = (Boolean) WindowInsetsState.current(composer).ime.visible.getValue();
                    boolean booleanValue = value;
                    MutableState enabledState = this.enabledState;
                    Boolean value2 = (Boolean) enabledState.getValue();
                    // The handler is rebuilt when keyboard visibility changed or when the card
                    // scope changed (bits under mask 14 equal 4), so it does not keep a stale
                    // visibility or scope.
                    boolean z = composer.changedBoolean(booleanValue) | (intValue & 14) == 4;
                    Object Q = composer.rememberedValue();
                    // A slot holding Composers.EMPTY means nothing has been remembered yet, as on
                    // first composition.
                    if (z || Q == Composers.EMPTY) {
                        Q = new RoamToggleHandler(booleanValue, enabledState, cardScope, null, 1);
                        composer.updateRememberedValue(Q);
                    }
                    // Keyed on both the visibility and the enabled value, so the effect restarts
                    // whenever either one changes.
                    ComposerUtils.launchedEffect(value, value2, (Function2) Q, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float bottomPadding = 10;
                    Modifier B = Layouts.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves; for example 0x0000000100000002 becomes 3.
                    int keyHash = (int) (j ^ j >>> 32);
                    LocalMap localMap = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, B);
                    NodeFactory factory = NodeOps.constructor;
                    // On first composition a node is created from the factory, otherwise the
                    // existing node is reused; the setters below then write measure policy,
                    // locals, key hash and, after finishSetup, the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, localMap, NodeOps.setLocals);
                    ComposerUtils.update(composer, keyHash, NodeOps.setKeyHash);
                    ComposerUtils.perform(composer, NodeOps.finishSetup);
                    ComposerUtils.update(composer, modifier, NodeOps.setModifier);
                    String stringResource = CommonUtils.getStringResource(R.string.settings_roam_experimental_note, composer);
                    FontFamily fontFamily = AppFonts.sansFamily;
                    long fontSize = Units.sp(12.5);
                    long color = groveColors.ink2;
                    Text.render(stringResource, Layouts.padding(companion, 4, bottomPadding), color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    // Closes the padded column, so the settings card and the dailies section are
                    // emitted after it rather than inside it.
                    composer.end(true);
                    // The main settings card receives the settings and the four callbacks, wrapped
                    // in a lambda remembered under a fixed key.
                    ActionsKt.card(ComposableLambdas.remember(-1510405284, new SettingsLambda((Object) groveSettings, (Object) hintCallback, (Object) labelCallback, (Object) descriptionCallback, (Object) selectedCallback, 6), composer), composer, 6);
                    // Each branch opens a replace group with its own key, and the end(false) below
                    // closes whichever was opened, keeping groups balanced whether or not the
                    // dailies section appears.
                    if (groveSettings.roamFeaturesEnabled) {
                        composer.startReplaceGroup(-2038658344);
                        Layouts.spacer(composer, SizeModifiers.height(companion, 20));
                        ActionsKt.sectionTitle(CommonUtils.getStringResource(R.string.settings_roam_section_dailies, composer), null, composer, 0, 2);
                        // The dailies card gets the group, dates, enabled and preview states
                        // together with the dailies list and the colors.
                        ActionsKt.card(ComposableLambdas.remember(-441308447, new ComposeBlock(this.groupState, dailies, this.datesState, enabledState, groveColors, this.previewState, 1), composer), composer, 6);
                    } else {
                        composer.startReplaceGroup(-2045212395);
                    }
                    composer.end(false);
                } else {
                    // Skipping keeps the previous output for this group when shouldExecute reports
                    // nothing to redraw.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AgendaItem agendaItem = (AgendaItem) this.settings;
                String current = (String) this.textStyle;
                String headingHint = (String) this.hint;
                String error = (String) this.label;
                String topLevelHint = (String) this.description;
                State useTopLevel = (MutableState) this.onSelected;
                LocalDate date = (LocalDate) this.dateValue;
                // Only the composer and flags are read in this branch; the first argument is
                // ignored.
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // No change bits are computed here; the second argument is false only when the
                // bits under mask 17 equal 16, as with flags 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float spacing = 8;
                    ArrangementSpec arrangement = Arrangement.spacedBy(spacing);
                    HorizontalAlignment start = Alignment.start;
                    MeasurePolicy measurePolicy = Columns.measurePolicy(arrangement, start, composer2, 6);
                    long j2 = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentLocals();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = ModifierMaterializer.materialize(composer2, companion2);
                    int keyHash2 = (int) (j2 ^ j2 >>> 32);
                    NodeFactory factory = NodeOps.constructor;
                    // First of three columns, each opened the same way and closed by end(true);
                    // the setters are kept in locals so the later two columns reuse them.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerUtils.update(composer2, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposerUtils.update(composer2, localMap, setLocals);
                    Integer keyHashValue = keyHash2;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerUtils.update(composer2, keyHashValue, setKeyHash);
                    NodeAction finishSetup = NodeOps.finishSetup;
                    ComposerUtils.perform(composer2, finishSetup);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.update(composer2, modifier2, setModifier);
                    TemplateScreensKt.plainCaption(CommonUtils.getStringResource(R.string.template_inside_heading, composer2), composer2, 0);
                    MutableState datetreeState = this.enabledState;
                    // Resolves the heading shown for the target: with content, the agenda item's
                    // title, else the first path entry, else "#" plus the target id, else null;
                    // without content it is null. For example, no item, an empty path and id abc
                    // give "#abc".
                    boolean hasTarget = ((Datetree) datetreeState.getValue()).getHasContent();
                    List list = null;
                    String datetreeHeading;
                    if (hasTarget) {
                        if (agendaItem == null || (datetreeHeading = agendaItem.title) == null) {
                            datetreeHeading = (String) Lists.firstOrNull(((Datetree) datetreeState.getValue()).path);
                            if (datetreeHeading == null) {
                                String targetId = ((Datetree) datetreeState.getValue()).id;
                                if (targetId == null) {
                                    datetreeHeading = null;
                                } else {
                                    datetreeHeading = "#".concat(targetId);
                                }
                            }
                        }
                    } else {
                        datetreeHeading = null;
                    }
                    String noneLabel = CommonUtils.getStringResource(R.string.template_none_top_level, composer2);
                    // The current value is dropped to null when the item has neither id nor alias,
                    // or, with no item, when the datetree has no id.
                    if (agendaItem != null) {
                        if (agendaItem.id == null && agendaItem.getAlias() == null) {
                            current = null;
                        }
                    } else if (((Datetree) datetreeState.getValue()).id == null) {
                        current = null;
                    }
                    // The click handler is rebuilt only when headingHint changes; it captures the
                    // hint together with the document, dates and preview states.
                    boolean hintChanged = composer2.changed(headingHint);
                    Object Q4 = composer2.rememberedValue();
                    MutableState documentState = this.groupState;
                    if (hintChanged || Q4 == Composers.EMPTY) {
                        Q4 = new HeadingStyleAction(headingHint, documentState, this.datesState, this.previewState, 0);
                        composer2.updateRememberedValue(Q4);
                    }
                    TemplateScreensKt.headingRow(datetreeHeading, noneLabel, current, (Function0) Q4, ClickModifiers.testTag(companion2, "template_datetree_heading_field"), composer2, 24576);
                    // Hint priority: an error string wins; otherwise the top-level hint shows only
                    // when the flag is on, the datetree has content and no agenda item is set;
                    // otherwise the default help text. Each case opens its own replace group.
                    if (error != null) {
                        composer2.startReplaceGroup(-279828787);
                        TemplateScreensKt.hintText(error, false, composer2, 0, 2);
                        composer2.end(false);
                    } else if ((Boolean) useTopLevel.getValue() && ((Datetree) datetreeState.getValue()).getHasContent() && agendaItem == null) {
                        composer2.startReplaceGroup(-279823520);
                        TemplateScreensKt.hintText(topLevelHint, true, composer2, 48, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-279820644);
                        TemplateScreensKt.hintText(CommonUtils.getStringResource(R.string.template_datetree_top_level_help, composer2), false, composer2, 0, 2);
                        composer2.end(false);
                    }
                    // Closes the heading column before the group-by column starts.
                    composer2.end(true);
                    MeasurePolicy measurePolicy2 = Columns.measurePolicy(Arrangement.spacedBy(spacing), start, composer2, 6);
                    long j3 = composer2.compoundKeyHash;
                    int keyHash3 = (int) (j3 ^ j3 >>> 32);
                    LocalMap localMap3 = composer2.currentLocals();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer2, companion2);
                    composer2.startReusableNode();
                    // Kept so the preview step can read the loaded document.
                    State documentValue = documentState;
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, measurePolicy2, setMeasurePolicy);
                    ComposerUtils.update(composer2, localMap3, setLocals);
                    NodeHelpers.setKeyHash(keyHash3, composer2, setKeyHash, composer2, finishSetup);
                    ComposerUtils.update(composer2, modifier3, setModifier);
                    TemplateScreensKt.plainCaption(CommonUtils.getStringResource(R.string.template_group_by, composer2), composer2, 0);
                    // The options are ordered day, week, month, and the selected index below is
                    // the grouping's ordinal, so this order must stay aligned with the enum's
                    // declaration order; the second constant, for example, selects week.
                    List options = ListBuilders.listOf(new String[]{CommonUtils.getStringResource(R.string.template_group_day, composer2),
                            CommonUtils.getStringResource(R.string.template_group_week, composer2),
                            CommonUtils.getStringResource(R.string.template_group_month, composer2)});
                    int ordinal = ((Datetree) datetreeState.getValue()).treeType.ordinal();
                    boolean stateChanged = composer2.changed(datetreeState);
                    Object Q5 = composer2.rememberedValue();
                    if (stateChanged || Q5 == Composers.EMPTY) {
                        // The remembered updater for picks is rebuilt only when the datetree state
                        // object itself changes.
                        Q5 = new StateUpdater(datetreeState, 15);
                        composer2.updateRememberedValue(Q5);
                    }
                    TemplateScreensKt.headingPickerList(options, ordinal, (Function1) Q5, composer2, 0);
                    composer2.end(true);
                    MeasurePolicy measurePolicy4 = Columns.measurePolicy(Arrangement.spacedBy(spacing), start, composer2, 6);
                    long j4 = composer2.compoundKeyHash;
                    int keyHash4 = (int) (j4 ^ j4 >>> 32);
                    LocalMap localMap4 = composer2.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, measurePolicy4, setMeasurePolicy);
                    ComposerUtils.update(composer2, localMap4, setLocals);
                    NodeHelpers.setKeyHash(keyHash4, composer2, setKeyHash, composer2, finishSetup);
                    ComposerUtils.update(composer2, modifier4, setModifier);
                    TemplateScreensKt.plainCaption(CommonUtils.getStringResource(R.string.template_preview, composer2), composer2, 0);
                    // Preview path: with content and an agenda item, the outline path from the
                    // loaded document, falling back to the datetree path when the document is null
                    // or outlinePath returns null; with content but no item, the datetree path;
                    // without content, an empty list.
                    if (((Datetree) datetreeState.getValue()).getHasContent()) {
                        if (agendaItem != null) {
                            OrgDocument orgDocument = (OrgDocument) documentValue.getValue();
                            if (orgDocument != null) {
                                kotlin.text.Regex headingRegex = HeadingEditor.headingPattern;
                                list = HeadingEditor.outlinePath(orgDocument, agendaItem);
                            }
                            if (list == null) {
                                list = ((Datetree) datetreeState.getValue()).path;
                            }
                        } else {
                            list = ((Datetree) datetreeState.getValue()).path;
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    GroupMode groupBy = ((Datetree) datetreeState.getValue()).treeType;
                    // The preview also takes the current grouping and the date given to the
                    // constructor.
                    TemplateScreensKt.datetreePreview(list, groupBy, date, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
