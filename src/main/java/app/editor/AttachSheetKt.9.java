package app.editor;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.ComposeContentLambda;
import app.agenda.Layouts;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.attach.AttachmentKind;
import app.attach2.ComposeRetryBlock;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ScopeUpdate;
import app.flow2.ComposeBox;
import app.notes.NoteSupport;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.ContentHandler;
import app.settings.DialogContent;
import app.settings.SettingLambda;
import app.settings.SettingsLambda;
import app.ui.Box;
import app.ui.Text;
import app.vault.FileEntry;
import callbacks.ActionCallback;
import callbacks.Function1;
import callbacks.Function2;
import capture.ui.DialogContentLambda;
import checks.PreconditionUtils;
import com.jalrivex.grove.R;
import composition.ComposableLambdas;
import composition.CompositionContext;
import draw.ClipModifiers;
import graphics.Color;
import graphics.Shapes;
import helpers.ColumnOrRowHelper;
import interaction.BackgroundModifiers;
import measure.BoxMeasurePolicy;
import node.ComposeLayoutKey;
import node.ComposeNode;
import node.ComposeSetterKey;
import node.NodeFactory;
import nodes.Compare;
import fenleno.DateType;
import fenleno.EncoderBase;
import fenleno.Timestamp;
import resources.ConstantUtils;
import semantics.ClickModifiers;
import shapes.CornerShapes;
import strings.StringUtils;
import tuples.Pair;
import typography.FontFamily;
import typography.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable pieces of the editor: attachment rows, icon buttons, block template chips,
 * the unsaved-note dialog and the planning metadata row.
 */
public abstract class AttachSheetKt {

    /**
     * One attachment line: type badge (plus a thumbnail for images), name and optional summary,
     * then insert-link, open-with and an optional delete button.
     */
    public static final void AttachmentRow(FileEntry file, String metaSummary, Function2 thumbnail, ActionCallback onInsertLink,
            ActionCallback onOpenWith, ActionCallback onDelete, Function1 onHaptic, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1965578811);
        int $dirty;
        // A nonzero slot in $changed means the caller already knows whether this argument changed,
        // so the composer is asked only when the slot is zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(metaSummary) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(thumbnail) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onInsertLink) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onOpenWith) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onHaptic) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1. In a slot,
        // 0b010 means unchanged and 0b100 means changed; bit 0 forces a run. The body is skipped
        // only when all seven slots read unchanged, because 0x92492 is 0b010 repeated across those
        // seven slots.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            String name = file.name;
            // name2 feeds the type, the label and the button tags. The row's own test tag still
            // uses file.name.
            String name2 = StringUtils.substringBeforeLast(name, '/', name);
            AttachmentKind fileCategory = NoteSupport.fileCategory(NoteSupport.fileExtension(name2));
            // The pair holds the label colour first and the badge background second.
            Pair originalRange = selectionRangeFor(palette, fileCategory);
            long typeColor = ((Color) originalRange.first).value;
            long typeBg = ((Color) originalRange.second).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float verticalPadding = 5;
            Modifier rowModifier = ClickModifiers.testTag(Layouts.paddingInsets(fullWidth, 14, verticalPadding, 4, verticalPadding),
                    "attach_row_" + file.name);
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangement.spacedBy(10), Alignment.centerVertically, $composer, 54);
            long compoundKey = $composer.compoundKeyHash;
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier rowMaterialized = Compare.materialize($composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            // Folds the 64-bit compound key into an int for the node. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            // A node is created only on first insertion. On recomposition the node already at this
            // position is reused, and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
            ComposeSetterKey setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.set($composer, compositionContext, setCompositionLocals);
            Integer hashValue = keyHash;
            ComposeSetterKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set($composer, hashValue, setCompositeKeyHash);
            ComposeLayoutKey applyKeyHash = ComposeNode.applyCompositeKeyHash;
            ComposerUtils.markNodeUpdate($composer, applyKeyHash);
            ComposeSetterKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set($composer, rowMaterialized, setModifier);
            // Type badge: coloured square with the file type label
            Modifier badgeModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 40), CornerShapes.rounded(8)), typeBg, Shapes.rectangle);
            BoxMeasurePolicy badgePolicy = BoxFactory.boxMeasure(Alignment.center, false);
            long badgeKey = $composer.compoundKeyHash;
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            CompositionContext badgeContext = $composer.compositionContext();
            Modifier badgeMaterialized = Compare.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, badgePolicy, setMeasurePolicy);
            ComposerUtils.set($composer, badgeContext, setCompositionLocals);
            ColumnOrRowHelper.applyKeyHash(badgeKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            ComposerUtils.set($composer, badgeMaterialized, setModifier);
            String typeLabel = NoteSupport.fileTypeLabel(name2);
            FontFamily monoFamily = AppFonts.monoFamily;
            FontWeight bold = FontWeight.bold;
            Text.text(typeLabel, null, typeColor, ComposeBox.sp(9.5), bold, monoFamily, ComposeBox.em(0.02), null, null, 0L, 0, false,
                    1, 0, null, $composer, 114843648, 24576, 245290);
            if (fileCategory == AttachmentKind.IMAGE) {
                // The image and non-image branches use different group keys, so the thumbnail's
                // slots are never matched against the empty branch.
                $composer.startReplaceableGroup(-1087043491);
                // The file slot passes through unchanged. The thumbnail slot moves down one slot
                // (0x180 >> 3 = 0x30), into the second parameter position of AttachmentThumbnail.
                AttachmentThumbnail(file, thumbnail, $composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            } else {
                $composer.startReplaceableGroup(642820839);
            }
            // Closes the branch group first, then the badge node. The order must mirror the order
            // in which they were opened.
            $composer.end(false);
            $composer.end(true);
            // A weight must be positive, and the fixed 1.0 always passes. It gives the name column
            // the width left between the badge and the buttons.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.top, Alignment.start, $composer, 0);
            long columnKey = $composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnContext = $composer.compositionContext();
            Modifier columnMaterialized = Compare.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, columnContext, setCompositionLocals);
            ColumnOrRowHelper.applyKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            ComposerUtils.set($composer, columnMaterialized, setModifier);
            FontFamily sansFamily = AppFonts.sansFamily;
            long nameSize = ComposeBox.sp(13.5);
            Text.text(name2, null, palette.ink, nameSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    12607488, 0, 261994);
            // An empty summary renders no second line, so the name sits alone in the column.
            if (metaSummary.length() > 0) {
                $composer.startReplaceableGroup(1368513202);
                long metaSize = ComposeBox.sp(11);
                // `$dirty >> 3 & 0xe` moves metaSummary's slot (0x30) into the first parameter
                // slot (0x6) of Text.
                Text.text(metaSummary, null, palette.ink3, metaSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, $dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            } else {
                $composer.startReplaceableGroup(1349643223);
            }
            $composer.end(false);
            $composer.end(true);
            long accent = palette.accent;
            long insertSurface = palette.surface3;
            String insertLinkLabel = ConstantUtils.getStringResource(R.string.attach_row_insert_link, $composer);
            String insertTag = "attach_insert_".concat(name2);
            String insertDescription = ConstantUtils.getStringResource(R.string.attach_action_insert_link, $composer);
            // onHaptic's slot sits at 0x180000. Shifting left by 9 puts it at 0x30000000, inside
            // the tenth parameter slot of AttachActionButton (0x70000000). All three buttons share
            // this value.
            int shifted = $dirty << 9;
            int hapticFlags = shifted & 0x70000000;
            // onInsertLink's slot 0xc00, shifted left by 12, lands at 0xc00000 in the callback's
            // slot. The literal 0x30 fills the icon-size slot, so that constant is never compared.
            AttachActionButton(R.drawable.ic_attach_insert_link, 17, accent, insertSurface, accent, insertLinkLabel, insertTag,
                    onInsertLink, insertDescription, onHaptic, $composer, $dirty << 12 & 0x1c00000 | 0x30 | hapticFlags);
            long openWithGlyph = palette.ink2;
            long openWithBg = palette.surface3;
            String openWithLabel = ConstantUtils.getStringResource(R.string.attach_row_open_with, $composer);
            String openTag = "attach_open_".concat(name2);
            String openDescription = ConstantUtils.getStringResource(R.string.attach_action_open_with, $composer);
            float actionIconSize = 16;
            // Same mapping with a shift of 9: onOpenWith's slot 0x6000 becomes 0xc00000.
            AttachActionButton(R.drawable.ic_attach_open_with, actionIconSize, openWithGlyph, openWithBg, openWithGlyph, openWithLabel,
                    openTag, onOpenWith, openDescription, onHaptic, $composer, shifted & 0x1c00000 | 0x30 | hapticFlags);
            // A null onDelete hides the delete button; insert and open are always shown.
            if (onDelete != null) {
                $composer.startReplaceableGroup(-1689931697);
                AttachActionButton(R.drawable.ic_attach_delete, actionIconSize, palette.ink3, palette.redSoft, palette.red,
                        ConstantUtils.getStringResource(R.string.action_delete, $composer), "attach_delete_".concat(name2), onDelete,
                        ConstantUtils.getStringResource(R.string.attach_action_delete, $composer), onHaptic, $composer,
                        0x1c00000 & $dirty << 6 | 0x30 | hapticFlags);
            } else {
                $composer.startReplaceableGroup(-1709530207);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed, not $dirty, so a restart asks the composer again
            // about every slot the caller left at zero.
            endRestartGroup.block = new ComposeRetryBlock(file, metaSummary, thumbnail, onInsertLink, onOpenWith, onDelete, onHaptic,
                    $changed);
        }
    }

    /**
     * Square-ish clickable icon with an optional size (default 20) and an optional accessibility
     * label.
     */
    public static final void IconActionButton(int iconRes, long tint, Modifier modifier, float iconSize, String contentDescription,
            ActionCallback onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1426541051);
        // iconRes and tint are always compared, whatever $changed says.
        int $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed | ($composer.changed(tint) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Bit 0x8 of $default means iconSize was omitted. Its slot is then filled so no comparison
        // runs, and the body applies the size 20.
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(iconSize) ? 2048 : 1024;
        }
        // Bit 0x10 of $default means contentDescription was omitted, and the body then uses null.
        int descriptionDefault = $default & 0x10;
        int $dirty2;
        String description;
        if (descriptionDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            description = contentDescription;
        } else {
            description = contentDescription;
            $dirty2 = $dirty | ($composer.changed(contentDescription) ? 16384 : 8192);
        }
        int $dirty3 = $dirty2 | 0x30000 | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            // Defaults are applied only inside the body, after the dirty bits are settled.
            if (sizeDefault != 0) {
                iconSize = 20;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // Clipping comes before clickable so the press indication stays inside the rounded
            // corners. The 44 minimum height keeps the tap target taller than the 20 default icon.
            Modifier buttonModifier = Layouts.paddingSides(SizeModifiers.minHeight(
                    BackgroundModifiers.clickableDefault(ClipModifiers.clip(modifier, CornerShapes.rounded(8)), null, onClick, 239), 44,
                    0.0F, 2), 3, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.center, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, buttonModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposerUtils.set($composer, compositionContext, ComposeNode.setCompositionLocals);
            ComposerUtils.set($composer, keyHash, ComposeNode.setCompositeKeyHash);
            ComposerUtils.markNodeUpdate($composer, ComposeNode.applyCompositeKeyHash);
            ComposerUtils.set($composer, materialized, ComposeNode.setModifier);
            // `$dirty3 >> 9 & 0x70` moves contentDescription's slot into the second parameter
            // position, and `$dirty3 << 6 & 0x1c00` moves tint's slot into the fourth.
            Box.box(EncoderBase.loadResourceImage(iconRes, $dirty3 & 0xe, $composer), description,
                    SizeModifiers.size(ModifierCompanion.companion, iconSize), tint, $composer,
                    8 | $dirty3 >> 9 & 0x70 | $dirty3 << 6 & 0x1c00);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes description, which is already null when it was defaulted,
            // together with $default.
            endRestartGroup.block = new IconActionButtonRecompose(iconRes, tint, modifier, iconSize, description, onClick, $changed,
                    $default);
        }
    }

    /**
     * Wraps a toolbar button labelled from the template, padded by the list hit padding.
     */
    public static final void BlockTemplateChip(BlockTemplate template, ActionCallback onClick, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(123859403);
        int $dirty = $changed | ($composer.changed(template.ordinal()) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // Three slots are checked here; 0x92 is the unchanged pattern in each of them.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier paddedModifier = Layouts.padding(modifier, HitListDefaults.hitPadding);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.topCenter, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, paddedModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposerUtils.set($composer, compositionContext, ComposeNode.setCompositionLocals);
            ComposerUtils.set($composer, keyHash, ComposeNode.setCompositeKeyHash);
            ComposerUtils.markNodeUpdate($composer, ComposeNode.applyCompositeKeyHash);
            ComposerUtils.set($composer, materialized, ComposeNode.setModifier);
            // Every chip carries the same test tag, so the tag alone does not tell chips apart.
            // `$dirty & 0x70` passes onClick's slot straight through, and 0x180 fills the modifier
            // slot.
            ToolbarDefaults.ToolbarButton(ConstantUtils.getStringResource(template.labelRes, $composer), onClick,
                    ClickModifiers.testTag(ModifierCompanion.companion, "block_template_chip"), 0L, 0L, null, $composer,
                    $dirty & 0x70 | 0x180, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(template, onClick, modifier, $changed, 24);
        }
    }

    /**
     * Asks whether to keep editing or discard and leave. onCancel is passed as the dialog's first
     * argument.
     */
    public static final void UnsavedNoteDialog(ActionCallback onKeepEditing, ActionCallback onDiscardAndLeave, ActionCallback onCancel,
            String message, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(880018798);
        int $dirty = ($composer.changedInstance(onKeepEditing) ? 4 : 2) | $changed
                | ($composer.changedInstance(onDiscardAndLeave) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 256 : 128;
        }
        int messageFlag;
        String dialogMessage;
        // Bit 0x8 of $default means message was omitted. Its slot then reads unchanged, and the
        // text comes from the string resource inside the defaults group.
        if (($default & 8) == 0) {
            dialogMessage = message;
            if ($composer.changed(message)) {
                messageFlag = 2048;
            } else {
                messageFlag = 1024;
            }
        } else {
            dialogMessage = message;
            messageFlag = 1024;
        }
        int $dirty2 = $dirty | messageFlag;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            $composer.startDefaults();
            // On a forced restart while defaults are still valid, the defaults group is skipped
            // and the message passed in is kept.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clears the message slot (0x1c00), because the value came from the default
                    // rather than from a compared argument.
                    $dirty2 &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                dialogMessage = ConstantUtils.getStringResource(R.string.editor_unsaved_note_body, $composer);
                // Same clearing after loading the default text.
                $dirty2 &= ~0x1c00;
            }
            $composer.endDefaults();
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            long containerColor = palette.surface;
            // `$dirty2 >> 6 & 0xe` moves onCancel's slot (0x180) into the first parameter slot
            // (0x6) of AlertDialog.
            EncoderBase.AlertDialog(onCancel,
                    ComposableLambdas.rememberLambda(-1576670282, new ContentHandler(onKeepEditing, palette, 16), $composer), null,
                    ComposableLambdas.rememberLambda(-1507022408, new ContentHandler(onDiscardAndLeave, palette, 17), $composer),
                    ComposableLambdas.rememberLambda(-1437374534, new DialogContentLambda(palette, 13), $composer),
                    ComposableLambdas.rememberLambda(-1402550597, new DialogContent(palette, dialogMessage, 8), $composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, $composer, $dirty2 >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingLambda(onKeepEditing, onDiscardAndLeave, onCancel, dialogMessage, $changed, $default);
        }
    }

    /**
     * Planning summary: a "set date" prompt when empty, otherwise scheduled, deadline and active
     * timestamps, each in its own colour.
     */
    public static final void MetadataRow(Timestamp scheduled, Timestamp deadline, List appendNotes, ActionCallback onEditProperties,
            Set nodeSnapshots, Composer $composer, int $changed) {
        $composer.startRestartGroup(-19948859);
        int $dirty = $changed | ($composer.changed(scheduled) ? 4 : 2) | ($composer.changed(deadline) ? 32 : 16)
                | ($composer.changedInstance(appendNotes) ? 256 : 128) | ($composer.changedInstance(nodeSnapshots) ? 16384 : 8192);
        // Five slots are checked; 0x2492 is the unchanged pattern in each.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            GroveColors palette = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion companion = ModifierCompanion.companion;
            // Clip, background and clickable wrap the padding, so the whole rounded row, padding
            // included, triggers onEditProperties.
            Modifier rowModifier = Layouts.paddingSymmetric(BackgroundModifiers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(8)), palette.surface2,
                    Shapes.rectangle), false, null, null, onEditProperties, 15), 10, 9);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignment.topCenter, false);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionContext = $composer.compositionContext();
            Modifier materialized = Compare.materialize($composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposeSetterKey setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.set($composer, compositionContext, setCompositionLocals);
            Integer hashValue = keyHash;
            ComposeSetterKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerUtils.set($composer, hashValue, setCompositeKeyHash);
            ComposeLayoutKey applyKeyHash = ComposeNode.applyCompositeKeyHash;
            ComposerUtils.markNodeUpdate($composer, applyKeyHash);
            ComposeSetterKey setModifier = ComposeNode.setModifier;
            ComposerUtils.set($composer, materialized, setModifier);
            // The prompt appears only when all four sources are empty; any one of them switches to
            // the chip column.
            if (scheduled == null && deadline == null && appendNotes.isEmpty() && nodeSnapshots.isEmpty()) {
                // Nothing planned yet: show a prompt instead of the chips
                $composer.startReplaceableGroup(668895540);
                String emptyLabel = ConstantUtils.getStringResource(R.string.metadata_set_date, $composer);
                FontFamily monoFamily = AppFonts.monoFamily;
                long labelSize = ComposeBox.sp(12.5);
                Text.text(emptyLabel, null, palette.ink3, labelSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 12607488, 0, 261994);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(669068706);
                ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.spacedBy(4), Alignment.start, $composer,
                        6);
                long columnKey = $composer.compoundKeyHash;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionContext columnContext = $composer.compositionContext();
                Modifier columnMaterialized = Compare.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, columnContext, setCompositionLocals);
                ColumnOrRowHelper.applyKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                ComposerUtils.set($composer, columnMaterialized, setModifier);
                // With no scheduled date but SCHEDULED present in nodeSnapshots, a summary stands
                // in for the date. When a date is present, only the date is shown.
                if (scheduled == null && nodeSnapshots.contains(DateType.SCHEDULED)) {
                    $composer.startReplaceableGroup(513674438);
                    MultiValueSummary("SCHEDULED", palette.blue, $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // Both branches open and close a group, so the slot layout does not depend on
                // whether a date is shown.
                if (scheduled == null) {
                    $composer.startReplaceableGroup(-1255893002);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1255893001);
                    String scheduledText = "SCHEDULED ".concat(scheduled.format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(scheduledText, null, palette.blue, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                    $composer.end(false);
                }
                if (deadline == null && nodeSnapshots.contains(DateType.DEADLINE)) {
                    $composer.startReplaceableGroup(513688132);
                    MultiValueSummary("DEADLINE", palette.red, $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // This group is closed after the if/else, so both branches share that end.
                if (deadline == null) {
                    $composer.startReplaceableGroup(-1255471464);
                } else {
                    $composer.startReplaceableGroup(-1255471463);
                    String deadlineText = "DEADLINE ".concat(deadline.format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(deadlineText, null, palette.red, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                }
                $composer.end(false);
                // The active summary appears only when there are no active timestamps to list.
                if (appendNotes.isEmpty() && nodeSnapshots.contains(DateType.ACTIVE)) {
                    $composer.startReplaceableGroup(513701600);
                    MultiValueSummary("\u25cf", palette.violet, $composer, 6);
                } else {
                    $composer.startReplaceableGroup(-1283868579);
                }
                $composer.end(false);
                // One group wraps the whole loop, so a changing number of entries stays contained
                // in it.
                $composer.startReplaceableGroup(513703467);
                Iterator iterator = appendNotes.iterator();
                while (iterator.hasNext()) {
                    // Each active timestamp gets its own line, in list order, prefixed with the
                    // dot.
                    String activeText = "\u25cf ".concat(((Timestamp) iterator.next()).format());
                    FontFamily monoFamily = AppFonts.monoFamily;
                    FontWeight medium = FontWeight.medium;
                    long chipSize = ComposeBox.sp(12.5);
                    Text.text(activeText, null, palette.violet, chipSize, medium, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 14180352, 0, 261930);
                }
                // Closes the loop group, the column node and the branch group in that order,
                // following the pattern above: true for a node, false for a group.
                ColumnOrRowHelper.endGroups($composer, false, true, false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda(scheduled, deadline, appendNotes, onEditProperties, nodeSnapshots, $changed, 16);
        }
    }
}
