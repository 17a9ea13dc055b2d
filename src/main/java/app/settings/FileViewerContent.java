package app.settings;

import app.agenda.Arrangement;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda3.AgendaComposablesKt;
import app.attach.LocalAttachment;
import app.attach2.AttachmentContent;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.planning.ThemeSwatch;
import app.ui.Text;
import app.vault.Require;
import capture.ui.CaptureScreensKt;
import com.jalrivex.grove.R;
import composition.CompositionContext;
import fonts.FontFamily;
import functions.ActionCallback;
import functions.Function2;
import helpers.ColumnOrRowHelper;
import java.util.List;
import lang.Unit;
import materialize.Compare;
import node.ComposeLayoutKey;
import node.ComposeNode;
import node.ComposeSetterKey;
import node.NodeFactory;
import node.UiNode;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import resources.StringResources;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.TextUnits;

public final class FileViewerContent implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    /**
     * Depends on kind: TipItem (0), keyword String (1), List (2), LocalAttachment (3), OrgDocument
     * (4), ThemeSwatch (5) or a nullable Integer count (default). A value of the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final Object row;
    /**
     * Depends on kind: click callback (0, 2, 5), Modifier (1), label String (3), nullable
     * AgendaItem (4) or GroveColors (default).
     */
    public final Object roleLabel;
    /**
     * Passed straight through for kinds 0, 1, 2, 3 and 5. In kind 4 it picks the outline branch;
     * in the default it sets the label color and chooses between the extra entry and the size
     * note.
     */
    public final boolean canAct;

    /**
     * Fixes kind at 3, so this instance always renders the attachment chip for attachment and
     * label.
     */
    public FileViewerContent(LocalAttachment attachment, String label, boolean canAct, int defaults) {
        this.kind = 3;
        this.row = attachment;
        this.roleLabel = label;
        this.canAct = canAct;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object roleLabel = this.roleLabel;
        Object row = this.row;
        boolean canAct = this.canAct;
        switch (kind) {
            case 0: {
                TipItem tip = (TipItem) row;
                app.callbacks.ActionCallback onClick = (app.callbacks.ActionCallback) roleLabel;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                MarkupTips.TipRow(
                        tip,
                        canAct,
                        onClick,
                        composer,
                        ComposerUtils.key(1));
                return unit;
            }
            case 1: {
                String keyword = (String) row;
                Modifier modifier = (Modifier) roleLabel;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                AgendaComposablesKt.TodoKeywordChip(
                        keyword,
                        canAct,
                        modifier,
                        (f1.l0_2) composer,
                        ComposerUtils.key(385));
                return unit;
            }
            case 2: {
                List list = (List) row;
                ActionCallback onClick = (ActionCallback) roleLabel;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                app.notice.AttachDirNoticeDialog.show(
                        list,
                        canAct,
                        (app.functions.Function0) onClick,
                        composer,
                        ComposerUtils.key(1));
                return unit;
            }
            case 3: {
                LocalAttachment attachment = (LocalAttachment) row;
                String label = (String) roleLabel;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                AttachmentContent.attachmentChip(
                        attachment,
                        label,
                        canAct,
                        composer,
                        ComposerUtils.key(1));
                return unit;
            }
            case 4: {
                OrgDocument document = (OrgDocument) row;
                AgendaItem item = (AgendaItem) roleLabel;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Passes bit 0 and whether the low two bits differ from 2 to shouldExecute. For
                // example, changed = 6 gives (0, false) and changed = 1 gives (1, true). When it
                // declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (canAct) {
                        // Each of the three branches opens a replaceable group with its own key
                        // and closes it with endGroup(false), so the composer can tell the
                        // branches apart when canAct or item changes.
                        composer.startReplaceableGroup(-442424246);
                        CaptureScreensKt.outlineItemView(
                                document,
                                Layouts.padding(
                                        SizeModifiers.fillMaxWidth,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        80,
                                        7),
                                false,
                                composer,
                                432,
                                0);
                        composer.endGroup(false);
                    } else if (item != null) {
                        composer.startReplaceableGroup(-442119578);
                        CaptureScreensKt.headingDetails(
                                document,
                                item,
                                Layouts.padding(
                                        SizeModifiers.fillMaxWidth,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        80,
                                        7),
                                composer,
                                384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-441834564);
                        CaptureScreensKt.outlineItemView(
                                document,
                                Layouts.padding(
                                        SizeModifiers.fillMaxWidth,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        80,
                                        7),
                                false,
                                composer,
                                48,
                                4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ThemeSwatch swatch = (ThemeSwatch) row;
                ActionCallback onClick = (ActionCallback) roleLabel;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ThemeSettingsKt.ThemeCard(
                        swatch,
                        canAct,
                        onClick,
                        (f1.l0_2) composer,
                        ComposerUtils.key(1));
                return unit;
            }
            default: {
                Integer num = (Integer) row;
                GroveColors groveColors = (GroveColors) roleLabel;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Same changed-bits skip test as kind 4.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column holding a row with the "view file" label and, below it, the size note
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(
                            Arrangement.TOP,
                            Alignment.START,
                            composer,
                            0);
                    long keyHash = composer.compoundKeyHash;
                    // Compound key hash folded into an int
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = Compare.materializeCompositionLocal(composer, companion);
                    UiNode.COMPANION.getClass();
                    // One factory serves both the column node and the row node.
                    NodeFactory factory = ComposeNode.ApplierFactory;
                    // Opens the column node. On insertion a node is created, otherwise the
                    // existing one is reused. Its measure policy, composition context, key hash,
                    // Init block and modifier are then applied in that order, and the final
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterKey composeLayoutKey = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(composer, columnPolicy, composeLayoutKey);
                    ComposeSetterKey composeLayoutKey2 = ComposeNode.SetCompositionContext;
                    ComposerUtils.set(composer, compositionContext, composeLayoutKey2);
                    Integer keyHashValue = currentCompositeKeyHash;
                    ComposeSetterKey composeLayoutKey3 = ComposeNode.SetCompositionKey;
                    ComposerUtils.set(composer, keyHashValue, composeLayoutKey3);
                    ComposeLayoutKey init = ComposeNode.Init;
                    ComposerUtils.applyBlock(composer, init);
                    ComposeSetterKey setModifier = ComposeNode.SetModifier;
                    ComposerUtils.set(composer, columnModifier, setModifier);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The row places its children from the start and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(
                            Arrangement.START,
                            centerVertically,
                            composer,
                            48);
                    long rowKeyHash = composer.compoundKeyHash;
                    // Folds the 64-bit hash by XORing its halves, as for the column. For example,
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionContext rowCompositionContext = composer.getCompositionContext();
                    Modifier rowModifier = Compare.materializeCompositionLocal(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, composeLayoutKey);
                    ComposerUtils.set(composer, rowCompositionContext, composeLayoutKey2);
                    // One helper call applies the row's key hash together with the Init layout
                    // key. The modifier is set after it, as for the column.
                    ColumnOrRowHelper.setupComposition(rowCompositeKeyHash, composer, composeLayoutKey3, composer, init);
                    ComposerUtils.set(composer, rowModifier, setModifier);
                    String label = StringResources.string(R.string.outline_view_file, composer);
                    FontFamily fontFamily = AppFonts.sansFamily;
                    long labelSize = TextUnits.sp(14);
                    // The label uses the accent color when canAct is true and ink3 otherwise, at
                    // 14 sp in the sans family.
                    Text.show(label, null, canAct ? groveColors.accent : groveColors.ink3, labelSize, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            12607488, 0, 261994);
                    // Only an actionable row gets the extra settings entry after the label. The
                    // empty else group keeps a group open on both paths, so the shared
                    // endGroup(false) below always has a partner.
                    if (canAct) {
                        composer.startReplaceableGroup(-1037030);
                        x8.AnalyticsLogger.settingEntry(
                                "outline.viewFile",
                                (v1.q_2) (Object) Layouts.padding(companion, 6, 0.0f, 0.0f, 0.0f, 14),
                                composer,
                                54,
                                0);
                    } else {
                        composer.startReplaceableGroup(-61192820);
                    }
                    composer.endGroup(false);
                    // Closes the row node, which makes the size note below a sibling of the row
                    // inside the column.
                    composer.endGroup(true);
                    // The note appears only for a non-actionable row with a known count. For
                    // example, canAct false and num 3 picks the plural form for 3 and formats 3
                    // into it; a null num shows nothing.
                    if (!canAct && num != null) {
                        composer.startReplaceableGroup(-1542098366);
                        String tooLarge = StringResources.plural(R.plurals.outline_whole_file_too_large, num,
                                new Object[]{num}, composer);
                        // 11.5 sp is smaller than the 14 sp label; the note uses the same font and
                        // the ink3 color.
                        long noteSize = TextUnits.fractionalSp(11.5);
                        Text.show(tooLarge, null, groveColors.ink3, noteSize, null, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer,
                                12607488, 0, 261994);
                    } else {
                        composer.startReplaceableGroup(-1571347920);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by the first startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind directly; this constructor and the next one differ only in parameter order.
     */
    public FileViewerContent(Object row, boolean canAct, Object roleLabel, int defaults, int kind) {
        this.kind = kind;
        this.row = row;
        this.canAct = canAct;
        this.roleLabel = roleLabel;
    }

    public FileViewerContent(boolean canAct, Object row, Object roleLabel, int kind) {
        this.kind = kind;
        this.canAct = canAct;
        this.row = row;
        this.roleLabel = roleLabel;
    }
}
