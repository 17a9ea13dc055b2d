/*
 * Bundles a variant number and up to three captured values into one Function2 object, so that many
 * unrelated UI bodies can be passed around as a single callable type. invoke switches on variant,
 * casts the first, second and third slots to the types that branch expects, and then either
 * forwards them to one screen composable or builds row, column and box nodes inline through the
 * Composer. Most branches take arg as the Composer and changedArg as an Integer of change flags.
 * Branches 18 and 28 instead take a Job with a ChangeEvent, or a Float position, and update shared
 * reference cells. The constructors differ only in which slot gets which argument, so each caller
 * must pair its constructor and variant with the slots the chosen branch reads.
 */
package app.agenda;

import android.content.Context;

import androidx.lifecycle.v_2;

import app.agenda2.SearchScreensKt;
import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaTab;
import app.attach2.ModifierScope;
import capture.ui.CaptureScreensKt;
import capture.ui.StateValueUpdater;
import capture.ui.TemplateScreensKt;
import app.checks.PreconditionUtils;
import app.compose.Compare;
import app.compose.content.ContentHost;
import app.compose.content.CursorKeys;
import app.compose.content.TextFieldOptions;
import app.composition.ComposableLambda;
import app.composition.ComposableLambdas;
import app.composition.CompositionContext;
import app.content.ContentState;
import app.convert.ResolvedTextStyle;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.editor.AttachSheetKt;
import app.editor.BlockTemplate;
import app.editor.LinkIdChoice;
import app.events.IntListener;
import app.events.Listener;
import app.fonts.FontFamily;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.ChangeEvent;
import app.glance.receiver.CursorCloser;
import app.input.Job;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.Alignments;
import app.layout.ItemSpec;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.measure.BoxMeasurePolicy;
import app.measure.ModifierChain;
import navigation.NavBackStackEntry;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.nodes.ColumnOrRowHelper;
import app.notes.NoteSupport;
import app.notes2.LinkedFileGroup;
import app.notes2.UnlinkedMentionHit;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.planning.SnackbarActionLambda;
import app.refs.DragState;
import kotlin.jvm.internal.Ref.LongRef;
import app.reminders.ActivityLambda;
import app.scroll.WidgetDragState;
import app.scroll.WidgetState;
import app.capture.GroupMode;
import app.capture.NoteSearchUtils;
import app.platform.TestTags;
import app.settings.AutoBackupUiState;
import app.settings.BugReportUi;
import app.settings.ExportAction;
import app.settings.ScreenHelpers;
import app.settings.SettingsCatalog;
import app.settings.SettingsContentLambda;
import app.settings.SettingsPages;
import app.settings.StateSetterFunction1;
import app.settings.TaggedLambda;
import app.settings2.DetailRequest;
import app.settings2.GroveSettings;
import app.settings3.ActionTask;
import app.tasks.TaskScreen;
import app.textfield.TextFieldState;
import app.time.CommonUtils;
import layout.LayoutScope;
import app.ui.ActionState;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import app.ui.Text;
import app.ui.TextFieldCompose;
import app.ui2.SettingsRef;
import app.flow2.ComposeBox;
import app.util.Preconditions;
import app.widget.AgendaWidgets;
import app.widget.LoadMorePlan;
import app.widget.WidgetLayoutConfig;

import com.jalrivex.grove.R;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;

import java.time.LocalDate;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which body runs.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 28 have their own cases; any other value,
     * negatives included, falls to the default branch, which renders the reschedule content.
     */
    public final int variant;
    /**
     * Second captured value, whose type depends on variant: GroveColors for variant 25, a String
     * title for variant 4, a MutableState of a Map for variant 12.
     */
    public final Object second;
    /**
     * First captured value. Constructors that take a Modifier store it here, which is why variants
     * 14, 16, 24, 25 and 27 read their Modifier from this slot.
     */
    public final Object first;
    /**
     * Third captured value. For most composable variants it holds the callback or nested content,
     * such as the ActionCallback of variant 25 or the ComposableLambda of variants 0, 11 and 12.
     */
    public final Object third;

    /**
     * Builds the attach toolbar button lambda directly. It fixes variant to 25, so invoke reads
     * colors from second, the modifier from first and the click callback from third.
     */
    public ComposeContentLambda(GroveColors colors, Modifier modifier, ActionCallback onClick) {
        variant = 25;
        second = colors;
        first = modifier;
        third = onClick;
    }

    /**
     * Runs the body selected by variant and returns Unit.INSTANCE from every branch. The
     * composable branches cast arg to Composer and changedArg to Integer, so a caller that passes
     * other types gets a ClassCastException at the first cast rather than a silent no-op. Branches
     * 18 and 28 give both parameters a different meaning: arg is a Job or a Float, and changedArg
     * is a ChangeEvent or ignored.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has nothing stored yet. Branches
        // compare against it to build their remembered callbacks on the first composition.
        EmptyMarker empty = Composables.ComposerEmpty;
        // Because noForce is false, the expression "(changed & 3) != 2 ? true : noForce" in
        // variants 21, 25, 26 and the default branch gives the same boolean as the plain
        // comparison used in the other branches.
        boolean noForce = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Variant 0 forwards the modifier, item spec and content unchanged to
                    // OperatorHelpItem.render. This branch does no skip check of its own.
                    Modifier modifier = (Modifier) firstValue;
                    ItemSpec spec = (ItemSpec) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg;
                    OperatorHelpItem.render(modifier, spec, content, composer, ComposerUtils.makeKey(3073));
                    return unit;
                }
            case 1:
                {
                    GroveColors colors = (GroveColors) firstValue;
                    SettingsRef exportLauncher = (SettingsRef) secondValue;
                    SettingsRef importLauncher = (SettingsRef) thirdValue;
                    Composer composer = (Composer) arg;
                    // Holds the caller's change flags. Only its two lowest bits are read below.
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the two low bits are binary 10. For
                    // example, changed = 2 or 6 gives false, while 0, 1 or 3 give true. If
                    // shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float horizontalPadding = 15;
                        float verticalPadding = 10;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The intro column uses 15 horizontal and 10 vertical padding. The same
                        // two values come back later: 15 as the horizontal padding of the action
                        // row, and 10 as the width of the spacer between the two buttons.
                        Modifier introModifier = Layouts.paddingSymmetric(companion, horizontalPadding, verticalPadding);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into an int by XORing its upper half into its
                        // lower half. For example, 0x0000000100000002 becomes 0x0000000100000003,
                        // and the int cast keeps the low 32 bits, giving 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext context = composer.compositionContext();
                        Modifier columnModifier = Compare.resolveModifier(composer, introModifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        // Opens the node for the intro column. On the first composition, when
                        // inserting is true, a fresh node is built from the factory; on
                        // recomposition the existing node is reused. The setters that follow then
                        // apply the measure policy, locals, key hash and modifier in a fixed
                        // order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.setAt(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        ComposerUtils.setAt(composer, context, setCompositionLocals);
                        Integer boxedHash = hash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerUtils.setAt(composer, boxedHash, setKeyHash);
                        NodeUpdater update = NodeSetters.update;
                        // The update step runs between the key hash and the modifier. Every
                        // node-building block in this class keeps this same order of setter calls.
                        ComposerUtils.updateAt(composer, update);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.setAt(composer, columnModifier, setModifier);
                        String intro = CommonUtils.getStringResource(R.string.settings_backup_intro, composer);
                        FontFamily sans = AppFonts.sansFamily;
                        long fontSize = ComposeBox.sp(12);
                        long mutedColor = colors.ink3;
                        // Shows the intro text in the muted ink3 colour, 12sp, sans, with
                        // bottom-side padding of 4. The trailing integer arguments are passed to
                        // Text as given.
                        Text.Text(intro, Layouts.padding(companion, 0.0F, 0.0F, 0.0F, 4, 7), mutedColor, fontSize, null, sans, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 12607536, 0, 261992);
                        // Closes the intro column node before the divider is emitted, so the
                        // divider and the action row are not placed inside that column.
                        composer.endGroup(true);
                        SettingsPages.SectionDivider(0, composer);
                        // The action row carries the modifier of the backupFile settings entry,
                        // fills the full width and is padded 15 horizontally and 14 vertically.
                        Modifier rowModifier = Layouts.paddingSymmetric(Sizing.fillWidth(ScreenHelpers.toModifier(SettingsCatalog.backupFile), 1.0F), horizontalPadding, 14);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        long rowKeyHash = composer.compositeKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionContext rowContext = composer.compositionContext();
                        Modifier resolvedRow = Compare.resolveModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setAt(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.setAt(composer, rowContext, setCompositionLocals);
                        ColumnOrRowHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, update);
                        ComposerUtils.setAt(composer, resolvedRow, setModifier);
                        String appName = CommonUtils.getStringResource(R.string.app_name, composer);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the lowercasing independent of the device language,
                        // which avoids locale-specific rules such as the Turkish dotless i. Spaces
                        // then become hyphens, so a name like "Daily Log" turns into "daily-log"
                        // before it is inserted into the backup_file_name format string.
                        String lowerName = appName.toLowerCase(locale);
                        String slug = lowerName.replace(' ', '-');
                        String fileName = CommonUtils.getFormattedStringResource(R.string.backup_file_name, new Object[]{slug}, composer);
                        String exportLabel = CommonUtils.getStringResource(R.string.backup_export, composer);
                        if (!(1.0F > 0.0)) {
                            PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The export header gets weight 1.0 with fill set to true, the same values
                        // as the import header below.
                        WeightModifier exportWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // export action is rebuilt when the launcher instance changes or when the
                        // file name changes, for example after the app name resource resolves to a
                        // different string.
                        boolean exportChanged = composer.changedInstance(exportLauncher) | composer.changed(fileName);
                        Object exportAction = composer.rememberedValue();
                        // The export action is also built when the slot still holds the empty
                        // marker, which is the case on the first composition.
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ExportAction(exportLauncher, fileName);
                            composer.updateRememberedValue(exportAction);
                        }
                        SettingsPages.SectionHeader(exportLabel, exportWeight, false, (ActionCallback) exportAction, composer, 0, 4);
                        // Places a spacer 10 wide between the export and import headers.
                        Layouts.spacer(composer, Sizing.width(companion, verticalPadding));
                        String importLabel = CommonUtils.getStringResource(R.string.backup_import, composer);
                        if (!(1.0F > 0.0)) {
                            PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier importWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The import action depends only on the launcher instance; unlike export,
                        // it has no file name input.
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == empty) {
                            // Wraps the import launcher together with 0. This callback is
                            // remembered and reused until the launcher instance changes.
                            importAction = new app.settings.MimeTypeSelector(importLauncher, 0);
                            composer.updateRememberedValue(importAction);
                        }
                        SettingsPages.SectionHeader(importLabel, importWeight, false, (ActionCallback) importAction, composer, 0, 4);
                        // Closes the action row node that was opened above.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false: the nodes emitted by an
                        // earlier pass stay as they were and nothing is rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AutoBackupUiState state = (AutoBackupUiState) firstValue;
                    ActionCallback firstAction = (ActionCallback) secondValue;
                    ActionCallback secondAction = (ActionCallback) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 2 passes the auto-backup state and both callbacks straight to
                    // AutoBackupStatus, with no skip check here.
                    SettingsPages.AutoBackupStatus(state, firstAction, secondAction, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 3:
                {
                    // Variant 3 reads the modifier from first but the session and text from second
                    // and third, then passes them on in session, text, modifier order.
                    r0.h_2 session = (r0.h_2) secondValue;
                    String text = (String) thirdValue;
                    Modifier modifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg;
                    BugReportUi.InputField(session, text, modifier, composer, ComposerUtils.makeKey(3457));
                    return unit;
                }
            case 4:
                {
                    GroveColors colors = (GroveColors) firstValue;
                    String title = (String) secondValue;
                    // Optional trailing content. A null value means the row shows only the title.
                    Function2 trailing = (Function2) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        app.modifier.VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row centers its children vertically and starts them at the leading
                        // edge.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext context = composer.compositionContext();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = Compare.resolveModifier(composer, companion);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.setAt(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        ComposerUtils.setAt(composer, context, setCompositionLocals);
                        Integer boxedHash = hash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerUtils.setAt(composer, boxedHash, setKeyHash);
                        NodeUpdater update = NodeSetters.update;
                        ComposerUtils.updateAt(composer, update);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.setAt(composer, rowModifier, setModifier);
                        // The title style is read from LocalStyles through composer.consume, so
                        // the label follows whichever StyleProvider is current in this part of the
                        // tree.
                        ResolvedTextStyle style = ((StyleProvider) composer.consume(LocalStyles.current)).labelStyle;
                        long textColor = colors.ink;
                        Text.Text(title, Layouts.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, style, composer, 48, 0, 131064);
                        // The two branches use different replace-group keys, so the composer sees
                        // the with-trailing and without-trailing shapes as separate groups when
                        // trailing switches between null and non-null.
                        if (trailing != null) {
                            composer.startReplaceGroup(-1010678317);
                            Modifier boxModifier = Layouts.padding(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                            // The trailing content sits in a box aligned top-start, with a first
                            // padding value of 10 that separates it from the title.
                            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                            long boxKeyHash = composer.compositeKeyHash;
                            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionContext boxContext = composer.compositionContext();
                            Modifier resolvedBox = Compare.resolveModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setAt(composer, boxPolicy, setMeasurePolicy);
                            ComposerUtils.setAt(composer, boxContext, setCompositionLocals);
                            ColumnOrRowHelper.applyKeyHash(boxHash, composer, setKeyHash, composer, update);
                            ComposerUtils.setAt(composer, resolvedBox, setModifier);
                            // Renders the trailing Function2 inside the box that was just
                            // configured.
                            CursorCloser.renderRow(0, trailing, composer, true, false);
                        } else {
                            // When there is no trailing content, an empty group is opened and
                            // closed at once, so this position still holds a group on every pass.
                            composer.startReplaceGroup(-1015116928);
                            composer.endGroup(false);
                        }
                        // Closes the row node that holds the title and the optional trailing box.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String label = (String) firstValue;
                    DetailRequest request = (DetailRequest) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 5 forwards the label, the detail request and the selection callback
                    // to EnumSelector.
                    SettingsPages.EnumSelector(label, request, onSelect, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 6:
                {
                    List items = (List) firstValue;
                    ActionCallback onDismiss = (ActionCallback) secondValue;
                    Function2 onPick = (Function2) thirdValue;
                    Composer composer = (Composer) arg;
                    // onDismiss and onPick are cast to the Action0 and Action2 types that
                    // saveSearchDialog expects, so the stored values must implement those types as
                    // well as the declared field types.
                    SearchScreensKt.saveSearchDialog(items, (app.functions.Action0) onDismiss, (app.functions.Action2) onPick, composer, ComposerUtils.makeKey(49));
                    return unit;
                }
            case 7:
                {
                    v_2 owner = (v_2) firstValue;
                    Function1 onOpen = (Function1) secondValue;
                    ActionCallback onBack = (ActionCallback) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 7 shows the task screen with the owner from first, the open callback
                    // from second and the back callback from third.
                    TaskScreen.Screen(owner, onOpen, onBack, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 8:
                {
                    String message = (String) firstValue;
                    ActionCallback onConfirm = (ActionCallback) secondValue;
                    ActionCallback onDismiss = (ActionCallback) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 8 forwards the message and the confirm and dismiss callbacks to
                    // showConfirm.
                    Preconditions.showConfirm(message, onConfirm, onDismiss, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 9:
                {
                    WidgetLayoutConfig config = (WidgetLayoutConfig) firstValue;
                    String name = (String) secondValue;
                    String detail = (String) thirdValue;
                    Composer composer = (Composer) arg;
                    // The composer is cast to UiComposer, so this variant works only when invoked
                    // with a composer of that type.
                    AgendaWidgets.showNameRow(config, name, detail, (app.coroutine2.UiComposer) composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) firstValue;
                    LoadMorePlan plan = (LoadMorePlan) secondValue;
                    j5.g_2 style = (j5.g_2) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Formats through the Android Context rather than the composer's resource
                        // lookup. With plan.remaining = 5, the widget_load_more string receives 5
                        // as its single format argument.
                        String label = context.getString(R.string.widget_load_more, Integer.valueOf(plan.remaining));
                        // Shows the formatted label with the captured style. The remaining
                        // arguments are passed as given.
                        NoteSearchUtils.ComposeTextField(label, null, style, 0, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ContentState state = (ContentState) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 11 hands the modifier, content state and nested content to
                    // ContentHost.renderContent.
                    ContentHost.renderContent(modifier, state, content, composer, ComposerUtils.makeKey(385));
                    return unit;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) firstValue;
                    MutableState sizeState = (MutableState) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The size callback is built only while the slot is empty, so it is
                        // created on the first composition and reused on every later pass. It
                        // writes into sizeState.
                        Object onSizeChanged = composer.rememberedValue();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new StateSetterFunction1((f1.e1_2) sizeState, 24);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        // The size callback is attached to the incoming modifier before that
                        // modifier is resolved for the box, so the box node reports its measured
                        // size through the callback.
                        Modifier sizedModifier = ModifierChain.onSizeChanged(modifier, (Function1) onSizeChanged);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext context = composer.compositionContext();
                        Modifier resolvedBox = Compare.resolveModifier(composer, sizedModifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setAt(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.setAt(composer, context, NodeSetters.setCompositionLocals);
                        ComposerUtils.setAt(composer, hash, NodeSetters.setCompositeKeyHash);
                        ComposerUtils.updateAt(composer, NodeSetters.update);
                        ComposerUtils.setAt(composer, resolvedBox, NodeSetters.setModifier);
                        // Renders the nested content inside the box that was just configured.
                        CursorCloser.renderHeader(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    lambdas.ContentLambda content = (lambdas.ContentLambda) thirdValue;
                    LayoutScope scope = (LayoutScope) firstValue;
                    NavBackStackEntry entry = (NavBackStackEntry) secondValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The stored content gets the layout scope and the back-stack entry, with
                        // 0 as its change flags, so no change information from this lambda reaches
                        // it.
                        content.invoke(scope, entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    AgendaTab selection = (AgendaTab) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    Modifier modifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg;
                    // The composer is cast to the type AgendaTabs expects, so the caller must
                    // supply one that also implements it.
                    AgendaComposablesKt.AgendaTabs(selection, onSelect, modifier, (f1.l0_2) composer, ComposerUtils.makeKey(385));
                    return unit;
                }
            case 15:
                {
                    List keys = (List) firstValue;
                    GroveColors colors = (GroveColors) secondValue;
                    MutableState values = (MutableState) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column with, for each key in list order, an optional label
                        // followed by a full-width text field.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext context = composer.compositionContext();
                        Modifier columnModifier = Compare.resolveModifier(composer, modifierCompanion);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setAt(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.setAt(composer, context, NodeSetters.setCompositionLocals);
                        ComposerUtils.setAt(composer, hash, NodeSetters.setCompositeKeyHash);
                        ComposerUtils.updateAt(composer, NodeSetters.update);
                        ComposerUtils.setAt(composer, columnModifier, NodeSetters.setModifier);
                        // A replace group wraps the whole loop, so the number of fields can change
                        // between passes inside one group.
                        composer.startReplaceGroup(-1494249344);
                        for (String key : (List<String>) keys) {
                            // Labels are only shown when there is more than one field.
                            if (keys.size() > 1) {
                                composer.startReplaceGroup(-622737432);
                                FontFamily sans = AppFonts.sansFamily;
                                long fontSize = ComposeBox.sp(13);
                                Text.Text(key, null, colors.ink2, fontSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        12607488, 0, 261994);
                            } else {
                                composer.startReplaceGroup(-704863779);
                            }
                            composer.endGroup(false);
                            // values holds a Map from key to the current text. A missing entry
                            // becomes "", so with keys ["title", "tag"] and the map {title="X"},
                            // the tag field shows an empty string instead of null.
                            String value = (String) ((Map) values.getValue()).get(key);
                            if (value == null) {
                                value = "";
                            }
                            FontFamily sans = AppFonts.sansFamily;
                            long textColor = colors.ink;
                            // The field text uses ink colour and the sans family. The last integer
                            // is passed to ResolvedTextStyle as given.
                            ResolvedTextStyle fieldStyle = new ResolvedTextStyle(textColor, 0L, null, null, sans, 0L, null, 0, 0, 0L, null, null, 16777182);
                            TextFieldOptions options = new TextFieldOptions(null, 126);
                            Modifier fieldModifier = Layouts.padding(Sizing.fillWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            // The change callback is remembered per loop position and rebuilt when
                            // the key at that position changes, for example after the list is
                            // reordered. It is wrapped with the key and the shared values state.
                            boolean keyChanged = composer.changed(key);
                            Object onValueChange = composer.rememberedValue();
                            if (keyChanged || onValueChange == empty) {
                                onValueChange = new StateValueUpdater(key, values, 0);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // Shows one text field filled with the map value and wired to the
                            // remembered callback for this key.
                            TextFieldCompose.TextField(value, (Function1) onValueChange, fieldModifier, false, fieldStyle, null, null, null, null, false, null, options, null,
                                    true, 0, 0, null, null, composer, 384, 12779520, 8224728);
                        }
                        // Closes the loop's replace group first, then the column node, in the
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    OrgDocument document = (OrgDocument) secondValue;
                    AgendaItem item = (AgendaItem) thirdValue;
                    Modifier modifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg;
                    // Variant 16 forwards the document, the agenda item and the modifier to
                    // headingDetails.
                    CaptureScreensKt.headingDetails(document, item, modifier, composer, ComposerUtils.makeKey(385));
                    return unit;
                }
            case 17:
                {
                    List entries = (List) firstValue;
                    GroupMode mode = (GroupMode) secondValue;
                    LocalDate date = (LocalDate) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 17 passes the entries, grouping mode and date to datetreePreview.
                    TemplateScreensKt.datetreePreview(entries, mode, date, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 18:
                {
                    // This branch is not a composable. arg is a Job and changedArg a ChangeEvent.
                    // offset and origin are LongRef cells shared with whoever built this lambda,
                    // so writes to them outlast a single call.
                    LongRef offset = (LongRef) firstValue;
                    TextFieldState state = (TextFieldState) secondValue;
                    LongRef origin = (LongRef) thirdValue;
                    Job change = (Job) arg;
                    ChangeEvent event = (ChangeEvent) changedArg;
                    // offset.element is overwritten with the result of applying event.delta to it,
                    // so the running total builds up across events. That total is then applied to
                    // origin to get the cursor position; origin itself is not modified here.
                    long total = offset.element = ChangeEvent.applyChange(offset.element, event.delta);
                    long position = ChangeEvent.applyChange(origin.element, total);
                    // The position is written under the Cursor key before tryUpdate is tried with
                    // the state's current value. Only when tryUpdate returns true is the job
                    // cancelled and the listener notified.
                    state.put(CursorKeys.Cursor, position);
                    if (state.tryUpdate(state.currentValue())) {
                        change.cancel();
                        Listener listener = state.listener;
                        // The listener is cast to IntListener and notified with 9. A listener of
                        // another type would throw ClassCastException.
                        if (listener != null) {
                            ((IntListener) listener).notify(9);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    LinkedFileGroup group = (LinkedFileGroup) firstValue;
                    GroveColors colors = (GroveColors) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 19 renders a linked file group through ReferenceItem, with the
                    // colors and the nested content.
                    NoteComposables.ReferenceItem(group, colors, content, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 20:
                {
                    UnlinkedMentionHit hit = (UnlinkedMentionHit) firstValue;
                    GroveColors colors = (GroveColors) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 20 renders an unlinked mention hit through PageReferenceHeader.
                    NoteComposables.PageReferenceHeader(hit, colors, content, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 21:
                {
                    Function1 onAction = (Function1) firstValue;
                    ActionState state = (ActionState) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // The click callback is rebuilt when onAction or the state instance
                        // changes, or on the first composition. The | makes both checks run on
                        // every pass.
                        boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(state);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionTask(15, onAction, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Renders a card whose click is the remembered ActionTask. The card body
                        // is a composable lambda with a fixed key, which lets the composer match
                        // it between passes, and it is built from colors.
                        NoteSupport.composeCard((ActionCallback) onClick, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-567867461, new SnackbarActionLambda(colors, 3), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposableLambda leadingContent = (ComposableLambda) thirdValue;
                    ComposableLambda primaryContent = (ComposableLambda) firstValue;
                    ComposableLambda secondaryContent = (ComposableLambda) secondValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // One boxed zero is shared as the change flags for all three content calls
                    // below.
                    Integer zero = 0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column gets size 24 and is laid out top-to-bottom from the
                        // start edge.
                        Modifier outerModifier = Layouts.size(modifierCompanion, 24);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext context = composer.compositionContext();
                        Modifier resolvedColumn = Compare.resolveModifier(composer, outerModifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.setAt(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        ComposerUtils.setAt(composer, context, setCompositionLocals);
                        Integer boxedHash = hash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerUtils.setAt(composer, boxedHash, setKeyHash);
                        NodeUpdater update = NodeSetters.update;
                        ComposerUtils.updateAt(composer, update);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.setAt(composer, resolvedColumn, setModifier);
                        // The leading content goes first in the column. Then comes a full-width
                        // row, with a second padding value of 20, that holds the primary and
                        // secondary content using the spaceBetween arrangement.
                        leadingContent.invoke(composer, zero);
                        Modifier rowModifier = Layouts.padding(Sizing.fillWidth(modifierCompanion, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                        // 6 is passed to the row's measure policy as given.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                        long rowKeyHash = composer.compositeKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionContext rowContext = composer.compositionContext();
                        Modifier resolvedRow = Compare.resolveModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setAt(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.setAt(composer, rowContext, setCompositionLocals);
                        ColumnOrRowHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, update);
                        ComposerUtils.setAt(composer, resolvedRow, setModifier);
                        // Primary content is emitted before secondary, so it comes first in the
                        // row.
                        primaryContent.invoke(composer, zero);
                        secondaryContent.invoke(composer, zero);
                        // The first endGroup closes the row and the second closes the column. The
                        // order matters because the row was opened inside the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    String title = (String) firstValue;
                    String detail = (String) secondValue;
                    ActionCallback onClick = (ActionCallback) thirdValue;
                    Composer composer = (Composer) arg;
                    // Variant 23 shows an entry with a title, a detail and a click callback
                    // through ModifierScope.showEntry.
                    ModifierScope.showEntry(title, detail, onClick, composer, ComposerUtils.makeKey(391));
                    return unit;
                }
            case 24:
                {
                    BlockTemplate template = (BlockTemplate) secondValue;
                    ActionCallback onClick = (ActionCallback) thirdValue;
                    Modifier modifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg;
                    // Variant 24 renders a block template chip with its click callback and
                    // modifier.
                    AttachSheetKt.BlockTemplateChip(template, onClick, modifier, composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 25:
                {
                    GroveColors colors = (GroveColors) secondValue;
                    Modifier modifier = (Modifier) firstValue;
                    ActionCallback onClick = (ActionCallback) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        long tint = colors.ink;
                        String label = CommonUtils.getStringResource(R.string.editor_toolbar_attach, composer);
                        // Draws the attach icon tinted with ink, at size 22, with a localized
                        // label. The modifier is tagged "editor_attach" so tests can locate the
                        // button.
                        AttachSheetKt.ToolbarIconButton(R.drawable.ic_attach_file, tint, TestTags.testTag(modifier, "editor_attach"), 22, label, onClick, composer, 3456,
                                32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ActionCallback onClick = (ActionCallback) firstValue;
                    LinkIdChoice choice = (LinkIdChoice) secondValue;
                    GroveColors colors = (GroveColors) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // Unlike variant 21, the stored onClick goes to the card directly and is
                        // not remembered. The card body comes from ComposeContentLambda2 variant
                        // 12 with the choice and colors.
                        NoteSupport.composeCard(onClick, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-54146417, new app.settings.ComposeContentLambda2(12, choice, colors), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    List keys = (List) secondValue;
                    Function1 onSelect = (Function1) thirdValue;
                    Modifier modifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg;
                    // Variant 27 lists property keys. The composer is cast to the type
                    // PropertyKeyList expects.
                    AttachSheetKt.PropertyKeyList(keys, onSelect, modifier, (f1.l0_2) composer, ComposerUtils.makeKey(1));
                    return unit;
                }
            case 28:
                {
                    DragState drag = (DragState) firstValue;
                    WidgetState widgetState = (WidgetState) secondValue;
                    WidgetDragState dragState = (WidgetDragState) thirdValue;
                    // This branch is not a composable. arg is the Float drag position, and
                    // drag.offset records how much of that position has already been consumed.
                    float position = (Float) arg;
                    // Only the part not yet consumed is converted. For example, position 30 with
                    // offset 10 sends 20 through toPx and then toRaw.
                    long raw = widgetState.toRaw(widgetState.toPx(position - drag.offset));
                    WidgetState target = dragState.state;
                    // Scrolls the target state from its anchor by the raw amount, then converts
                    // the result to dp and back to px to get the consumed distance.
                    float consumed = widgetState.toPx(widgetState.toDp(target.scrollTo(target.anchor, raw, 1)));
                    // Adding the consumed distance means the next call pushes only the remainder.
                    // If 12 of the 20 are consumed, offset becomes 22, and a repeat call at
                    // position 30 sends 8.
                    drag.offset += consumed;
                    return unit;
                }
            default:
                {
                    // Reached for any variant outside 0 to 28.
                    GroveSettings settings = (GroveSettings) firstValue;
                    String reminderId = (String) secondValue;
                    RescheduleActivity activity = (RescheduleActivity) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // Renders the reschedule content at the user's app font size. The inner
                        // lambda wraps the reminder id and the activity.
                        CommonUtils.renderAdaptiveContent(settings.appFontSize,
                                ComposableLambdas.composableLambda(-1681747626, new ActivityLambda(reminderId, activity, 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the slots in their natural order. Branches that read first, second and third as
     * declared use this form.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the slots in the same order as the four-argument form above.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the Modifier into first while second and third keep their positions. This matches
     * branches that read the modifier from first, such as variants 14, 16, 24 and 27.
     */
    public ComposeContentLambda(Object second, Object third, Modifier modifier, int ignored, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Puts the content into third, with first and second following. This matches branches 0, 11
     * and 12, which read a ComposableLambda from third.
     */
    public ComposeContentLambda(ComposableLambda content, Object first, Object second, int variant) {
        this.variant = variant;
        this.third = content;
        this.first = first;
        this.second = second;
    }
}
