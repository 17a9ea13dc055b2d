/*
 * Supplies three composable bodies behind one three-argument function, chosen by kind, which each
 * constructor fixes. Kind 0 draws a settings card whose content is a TagListContent. Kind 1 draws
 * a query text field with an optional save row and a list of save targets. Kind 2 draws a
 * confirmation panel for moving attachment folders. The generic fields query, extra, data and
 * callback hold different types per kind and are cast inside each branch. Every body first asks
 * the composer, from the incoming changed flags, whether to run, and otherwise skips to the group
 * end.
 */
package app.settings;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.Layouts;
import app.agenda.MeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.TemplateFormState;
import app.agenda2.SaveTarget;
import x8.AnalyticsLogger;
import app.attach.PerNoteRoots;
import app.attach2.AttachmentUiKt;
import app.attach2.LabeledSpan;
import app.attach2.StringFormatter;
import app.compare.Compare;
import app.convert.AnnotatedString;
import app.convert.ResolvedTextStyle;
import app.core.Unit;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.draw.ClipModifiers;
import app.flow2.ArrayUtils;
import app.flow2.ComposeBox;
import app.font.FontFamily;
import app.font.FontWeight;
import app.foundation.ClickableModifiers;
import app.foundation.ScrollState;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambda.ComposableLambdas;
import app.lambda.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.Applier;
import app.node.Companion;
import app.node.ComposeNode;
import app.palette.AppFonts;
import app.palette.GroveColors;
import uitext.PluralText;
import uitext.ResourceText;
import app.settings2.GroveSettings;
import app.shape.BrushKt;
import app.text.StringUtils;
import app.time.CommonUtils;
import app.ui.Divider;
import app.ui.Text;
import app.ui.TextInput;
import app.util.Preconditions;
import com.jalrivex.grove.R;
import java.util.List;
import fenleno.EncoderBase;

public final class SearchAndAttachContent implements Function3 {
    public final int kind;
    public final GroveColors colors;
    public final Object query;
    public final Object extra;
    public final Object data;
    public final boolean isDirectory;
    public final ActionCallback onDone;
    public final Object callback;

    /**
     * Takes seven parameters like the kind 0 constructor, but begins with the colors and two
     * strings instead of a callback, which is how overload resolution tells the two apart.
     */
    public SearchAndAttachContent(GroveColors colors, String str, String str2, PerNoteRoots perNoteRoots, boolean z, ActionCallback actionCallback, ActionCallback keepCallback) {
        this.kind = 2;
        this.colors = colors;
        this.query = str;
        this.extra = str2;
        this.data = perNoteRoots;
        this.isDirectory = z;
        this.onDone = actionCallback;
        this.callback = keepCallback;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        // All fields are read into locals up front; each branch then casts only the ones its kind
        // uses.
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.isDirectory;
        GroveColors groveColors = this.colors;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object data = this.data;
        Object extra = this.extra;
        Object query = this.query;
        switch (kind) {
            case 0: {
                // For kind 0, extra is the GroveSettings, data and callback are Function1 values
                // and query is a String. All of them go to TagListContent together with onDone,
                // the colors and isDirectory.
                GroveSettings groveSettings = (GroveSettings) extra;
                Function1 function1 = (Function1) data;
                String str = (String) query;
                Function1 function12 = (Function1) callback;
                ScrollState scrollState = (ScrollState) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scrollState.getClass();
                // Passes bit 0 of the flags and whether flags & 17 differ from 16. For example,
                // flags 16 give false, while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnalyticsLogger.log("settings.sharing.fetchTitles", composer, 6);
                    AnalyticsLogger.log("settings.sharing.placement", composer, 6);
                    // TagListContent receives the fields in its own order: onDone, settings, data,
                    // colors, query, isDirectory, callback.
                    SettingsPages.settingsCard(ComposableLambdas.composableLambda(53653659, new TagListContent(this.onDone, groveSettings, function1, groveColors, str, z, function12), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // For kind 1, extra is the save function and data the SaveTarget list. callback is
                // the text state being edited, and query is the state that each target row is
                // paired with.
                Function2 function2 = (Function2) extra;
                List list = (List) data;
                MutableState mutableState = (MutableState) callback;
                MutableState mutableState2 = (MutableState) query;
                TemplateFormState templateFormState = (TemplateFormState) obj;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                templateFormState.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The panel is a box with a fixed width of 230 before padding.
                    Modifier paddedModifier = Layouts.padding(SizeModifiers.width(modifierCompanion, 230), 12, 6);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    long keyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its halves. For
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Compare.materialize(composer2, paddedModifier);
                    Companion.INSTANCE.getClass();
                    Applier applier = ComposeNode.constructor;
                    // Starts a node that is created through the applier while inserting and
                    // otherwise reused. The measure policy, locals, key hash, reuse hook and
                    // modifier are then applied to it in that order, and end(true) after the list
                    // closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap, ComposeNode.setLocals);
                    ComposerUtils.set(composer2, hash, ComposeNode.setKeyHash);
                    ComposerUtils.applyHook(composer2, ComposeNode.onReuse);
                    ComposerUtils.set(composer2, materialized, ComposeNode.setModifier);
                    String str = (String) mutableState.getValue();
                    FontFamily fontFamily = AppFonts.sansFamily;
                    long inputSize = ComposeBox.sp(13);
                    long ink = groveColors.ink;
                    ResolvedTextStyle resolvedTextStyle = new ResolvedTextStyle(ink, inputSize, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The text setter is remembered with no change keys, so it is built only while
                    // the slot is empty and then kept across recompositions.
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = Composables.ComposerEmpty;
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterFunction1((f1.e1_2) mutableState, 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    TextInput.input(str, (Function1) remembered, fullWidth, false, resolvedTextStyle, ComposableLambdas.composableLambda(1212815293, new DialogContent2(groveColors, 15), composer2), null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257368);
                    // Offer saving the current query unless it is blank or saving is disabled.
                    if (!StringUtils.isBlank((String) mutableState.getValue()) && !z) {
                        // Each branch opens a replace group under its own key, and the end(false)
                        // after the if closes it, keeping the slot structure the same shape either
                        // way.
                        composer2.startReplaceGroup(1255034833);
                        Layouts.spacer(composer2, SizeModifiers.height(modifierCompanion, 4));
                        // The save label formats the search_save_as resource with the current text
                        // as its single argument.
                        String saveAs = CommonUtils.getFormattedStringResource(R.string.search_save_as, new Object[]{(String) mutableState.getValue()}, composer2);
                        FontWeight fontWeight = FontWeight.medium;
                        long saveSize = ComposeBox.sp(13);
                        long accent = groveColors.accent;
                        Modifier saveRow = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        float radius = 8;
                        Modifier saveClipped = ClipModifiers.clip(saveRow, BrushKt.rounded(radius));
                        boolean changedFunction = composer2.changed(function2);
                        ActionCallback onDone = this.onDone;
                        // Using | runs both change checks. The save callback is rebuilt when the
                        // save function or onDone changes, and it captures the same text state.
                        boolean changed = changedFunction | composer2.changed(onDone);
                        Object saveCallback = composer2.rememberedValue();
                        if (changed || saveCallback == emptyMarker) {
                            saveCallback = new SaveQueryCallback(function2, onDone, mutableState, 6);
                            composer2.updateRememberedValue(saveCallback);
                        }
                        // The radius value 8 is also the first padding argument, so changing the
                        // corner rounding also changes that padding.
                        Text.text(saveAs, Layouts.padding(ClickableModifiers.clickable(saveClipped, false, null, null, (ActionCallback) saveCallback, 15), radius, 9), accent, saveSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 14180352, 0, 261928);
                    } else {
                        composer2.startReplaceGroup(1233847852);
                    }
                    composer2.end(false);
                    // With no targets, neither the divider nor any target row is emitted.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(1255642681);
                        Layouts.spacer(composer2, SizeModifiers.height(modifierCompanion, 4));
                        Divider.divider(null, 0.0f, groveColors.line, composer2, 0, 3);
                        // The list is cast element by element to SaveTarget, so a foreign element
                        // throws ClassCastException here. Each row's click callback pairs its
                        // target with the query state and is rebuilt only when that target
                        // changes.
                        for (SaveTarget saveTarget : (List<SaveTarget>) list) {
                            String targetName = saveTarget.name;
                            FontFamily targetFont = AppFonts.sansFamily;
                            long targetSize = ComposeBox.sp(13);
                            long targetColor = groveColors.ink;
                            Modifier targetRow = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                            float targetRadius = 8;
                            Modifier targetClipped = ClipModifiers.clip(targetRow, BrushKt.rounded(targetRadius));
                            boolean changedTarget = composer2.changed(saveTarget);
                            Object selectCallback = composer2.rememberedValue();
                            if (changedTarget || selectCallback == emptyMarker) {
                                selectCallback = new TaggedLambda(10, saveTarget, mutableState2);
                                composer2.updateRememberedValue(selectCallback);
                            }
                            Text.text(targetName, Layouts.padding(ClickableModifiers.clickable(targetClipped, false, null, null, (ActionCallback) selectCallback, 15), targetRadius, 9), targetColor, targetSize, null, targetFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261992);
                        }
                    } else {
                        composer2.startReplaceGroup(1233847852);
                    }
                    composer2.end(false);
                    // Closes the node opened before the text field; the end(false) just above
                    // closes the list's replace group.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For kind 2, query and extra are the two strings of the subline, and data holds
                // the folder roots, file count and byte total. callback is the action paired with
                // the keep label.
                String str3 = (String) query;
                String str4 = (String) extra;
                PerNoteRoots perNoteRoots = (PerNoteRoots) data;
                ActionCallback keepCallback = (ActionCallback) callback;
                TemplateFormState templateFormState2 = (TemplateFormState) obj;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                templateFormState2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource = CommonUtils.getStringResource(R.string.settings_attach_move_title, composer3);
                    FontFamily fontFamily3 = AppFonts.sansFamily;
                    FontWeight fontWeight = FontWeight.medium;
                    long titleSize = ComposeBox.sp(18);
                    long titleColor = groveColors.ink;
                    float padding = 4;
                    Text.text(stringResource, Layouts.paddingSymmetric(modifierCompanion, padding, 0.0f, 2), titleColor, titleSize, fontWeight, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 14180400, 0, 261928);
                    int size = perNoteRoots.roots.size();
                    // The folder count is the number of roots. For example, 3 roots select the
                    // plural form for 3 and pass 3 as its format argument.
                    PluralText pluralCount = new PluralText(R.plurals.count_folders, size, Preconditions.formatArgs(size));
                    int fileCount = perNoteRoots.files;
                    // Order matters: folder count, file count and the formatted byte total fill
                    // attach_inventory_detail in this order.
                    Object[] parts = {pluralCount, new PluralText(R.plurals.count_files, fileCount, Preconditions.formatArgs(fileCount)), androidx.glance.appwidget.protobuf.k1_2.B(perNoteRoots.bytes)};
                    // The subline's arguments are query, extra and the resolved inventory detail,
                    // in that order.
                    String subline = CommonUtils.getFormattedStringResource(R.string.settings_attach_move_subline, new Object[]{str3, str4, EncoderBase.asString(new ResourceText(R.string.attach_inventory_detail, ArrayUtils.toList(parts)), composer3)}, composer3);
                    FontFamily monoFamily = AppFonts.monoFamily;
                    long sublineSize = ComposeBox.spDouble(12.5d);
                    long sublineColor = groveColors.ink2;
                    Text.text(subline, Layouts.paddingEdges(modifierCompanion, padding, 6, padding, 14), sublineColor, sublineSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261992);
                    // Only extra is supplied to the body template, as a labeled span styled with
                    // the default text style.
                    AnnotatedString body = StringFormatter.formatTemplate(CommonUtils.getStringResource(R.string.settings_attach_move_body, composer3), new LabeledSpan(str4, StringFormatter.defaultTextStyle(composer3)));
                    long bodySize = ComposeBox.sp(13);
                    long lineHeight = ComposeBox.spDouble(19.5d);
                    long bodyColor = groveColors.ink2;
                    Text.annotatedText(body, Layouts.paddingSymmetric(modifierCompanion, padding, 0.0f, 2), bodyColor, bodySize, null, fontFamily3, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer3, 12607536, 48, 522088);
                    // isDirectory swaps the confirm label to the directory notice and is also
                    // passed negated to actionRow.
                    String confirm = CommonUtils.getStringResource(z ? R.string.attach_dir_notice_moving : R.string.settings_attach_move_confirm, composer3);
                    long accent = groveColors.accent;
                    String keep = CommonUtils.getStringResource(R.string.settings_attach_move_keep, composer3);
                    // onDone goes with the confirm label and the keep callback with the keep
                    // label. Both are cast to y9.a_2 and the composer to f1.l0_2, so mismatched
                    // types throw here.
                    app.attach2.ApplyChangesContinuation.actionRow(confirm, accent, 1.0f, 14.5f, "attach_folder_move_confirm", (y9.a_2) this.onDone, keep, 1.4f, !z, (y9.a_2) keepCallback, (f1.l0_2) composer3, 12610944, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; it is the only one that sets query and callback to MutableState objects.
     */
    public SearchAndAttachContent(GroveColors groveColors, boolean z, Function2 function2, ActionCallback actionCallback, List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.colors = groveColors;
        this.isDirectory = z;
        this.extra = function2;
        this.onDone = actionCallback;
        this.data = list;
        this.callback = mutableState;
        this.query = mutableState2;
    }

    /**
     * Kind 0 constructor; the same field names take the types that the kind 0 branch casts them
     * to.
     */
    public SearchAndAttachContent(ActionCallback actionCallback, GroveSettings groveSettings, Function1 function1, GroveColors groveColors, String str, boolean z, Function1 function12) {
        this.kind = 0;
        this.onDone = actionCallback;
        this.extra = groveSettings;
        this.data = function1;
        this.colors = groveColors;
        this.query = str;
        this.isDirectory = z;
        this.callback = function12;
    }
}
