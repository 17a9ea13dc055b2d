/*
 * Builds editor UI pieces on a slot-based composer: a formatting toolbar row, a dialog wrapper, a
 * scroll effect, a link-id dialog and a bordered clickable row. Each function opens a restart
 * group with a fixed key and builds a dirty mask by comparing its parameters against the previous
 * composition. It runs its body only when some tracked slot differs from the all-unchanged
 * pattern, and otherwise skips to the group end. Afterwards it stores a block on the restart scope
 * that calls the same function again with the same arguments. Theme colors come from the
 * ColorPalettes.theme local, and layout nodes are created on first insertion and reused
 * afterwards.
 */
package app.editor;

import com.jalrivex.grove.R;

import app.agenda2.ClickHandler;
import app.capture2.ScreenLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composable.CompositionLocalMap;
import dialog.ComposeLambda;
import app.ui.NoteDialogContent;
import graphics.shadow.BorderFactory;
import edit.PtrEdit;
import effects.ScrollEffect;
import app.agenda.BorderBox;
import foundation.NodeUpdater;
import foundation.ScrollState;
import function.Function0;
import function.Function1;
import function.Function2;
import graphics.Shape;
import graphics.Shapes;
import icon.IconResource;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnStyle;
import layout.Dimens;
import layout.PanelDefaults;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import lazy.ListState;
import app.ui3.Card;
import material.TextRenderer;
import app.ui3.TooltipKt;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeBlockSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;
import app.ui2.NotebookScreensKt;
import app.ui2.PageSection;
import app.flow3.DelayedProvider;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import runtime.EmptyMarker;
import app.tasks.RecomposeScope;
import shape.DpFactory;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.route.TextUnits;
import util.Preconditions;

// Edit-mode toolbars, dialogs and labelled rows.

public abstract class ChipPanels {

    public static ComposableLambda EmptyBlockContent;

    // Formatting toolbar: bold, italic, underline, code and checkbox icons,
    // a separator, then the timestamp, star and indent buttons.
    public static final void formatButtons(Function1 onInlineFormat, Function1 onCollapse, Function0 onToggleTask,
            Function0 onClosePalette, Function1 onIndent, Function0 onPickTask, Function0 onRemoveTask,
            Composer composer, int changed, int defaults) {
        // Each parameter owns a bit slot in dirty: the first uses bits 0x6, the second 0x30, the
        // third 0x180, and so on. A callback is compared only when the caller has not already
        // filled its slot in changed; a change writes the upper bit of the slot (4, 32, 256…) and
        // no change writes the lower bit (2, 16, 128…).
        composer.startRestartGroup(-1166136054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onInlineFormat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCollapse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleTask) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClosePalette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onIndent) ? 16384 : 8192;
        }
        // Bit 0x20 is parameter index 5 (1 << 5), so it flags that the caller omitted onPickTask.
        // An omitted argument is marked 0x30000 in dirty, so it never counts as changed, and it is
        // replaced with null only once the body runs.
        int pickTaskDefault = defaults & 0x20;
        Function0 onPickTask_;
        if (pickTaskDefault != 0) {
            dirty |= 0x30000;
            onPickTask_ = onPickTask;
        } else if ((0x30000 & changed) == 0) {
            onPickTask_ = onPickTask;
            dirty |= composer.changedInstance(onPickTask) ? 131072 : 65536;
        } else {
            onPickTask_ = onPickTask;
        }
        // Same defaulting for onRemoveTask at index 6 (1 << 6 = 0x40), with its dirty slot at
        // 0x180000.
        int removeTaskDefault = defaults & 0x40;
        Function0 onRemoveTask_;
        if (removeTaskDefault != 0) {
            dirty |= 0x180000;
            onRemoveTask_ = onRemoveTask;
        } else if ((0x180000 & changed) == 0) {
            onRemoveTask_ = onRemoveTask;
            dirty |= composer.changedInstance(onRemoveTask) ? 1048576 : 524288;
        } else {
            onRemoveTask_ = onRemoveTask;
        }
        // 599186 is 0x92492, which is the mask 0x92493 with only the "unchanged" bit of each
        // tracked slot set and bit 0 clear. The body therefore runs unless every masked slot reads
        // as unchanged. For example, if onCollapse changed, slot 0x30 holds 32 instead of 16, the
        // comparison becomes unequal and the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (pickTaskDefault != 0) {
                onPickTask_ = null;
            }
            if (removeTaskDefault != 0) {
                onRemoveTask_ = null;
            }
            GroveColors t = (GroveColors) composer.consume(ColorPalettes.theme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = PanelDefaults.fillMaxWidth(companion, 1.0F);
            long surface = t.surface;
            Shape rectangle = Shapes.rectangle;
            // The background is applied before the border, so the 1-unit line stroke in t.line is
            // drawn over the surface fill using the same rectangle shape.
            Modifier bordered = BorderBox.border(BorderBox.background(fullWidth, surface, rectangle), 1, t.line, rectangle);
            float padding = 4;
            Modifier padded = ColumnStyle.padding(bordered, padding, padding);
            Alignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its upper half onto its lower
            // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            // On the first composition the row node is created from the factory; on later passes
            // the existing node is reused. After that, the measure policy, locals, key hash and
            // modifier are written into it in that order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeSlots.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeSlots.setLocals);
            ComposerUtils.set(composer, hash, ComposeNodeSlots.setKeyHash);
            ComposerUtils.apply(composer, ComposeNodeSlots.applyKeyHash);
            ComposerUtils.set(composer, materialized, ComposeNodeSlots.setModifier);
            long boldTint = t.ink;
            Dimens rowScope = Dimens.INSTANCE;
            // Every icon and glyph gets the same weight of 1, so the row splits its width evenly
            // among all items.
            Modifier boldModifier = rowScope.weight(companion, 1.0F);
            // All four inline-format handlers share the onInlineFormat slot, so a new
            // onInlineFormat rebuilds all four of them together. Each rememberedValue call reads
            // the next cached slot, so the remember blocks must stay in the same order across
            // compositions.
            int inlineFormatDirty = dirty & 0xe;
            boolean boldChanged = inlineFormatDirty == 4;
            Object boldClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (boldChanged || boldClick == empty) {
                // Each handler wraps the same onInlineFormat callback with a different integer
                // argument (5 to 8 across the four icons), so one callback serves bold, italic,
                // underline and code.
                boldClick = new ClickHandler(onInlineFormat, 5);
                composer.updateRememberedValue(boldClick);
            }
            iconBadge(R.drawable.ic_format_bold, boldTint, boldModifier, (Function0) boldClick, composer, 0);
            long italicTint = t.ink;
            Modifier italicModifier = rowScope.weight(companion, 1.0F);
            boolean italicChanged = inlineFormatDirty == 4;
            Object italicClick = composer.rememberedValue();
            if (italicChanged || italicClick == empty) {
                italicClick = new ClickHandler(onInlineFormat, 6);
                composer.updateRememberedValue(italicClick);
            }
            iconBadge(R.drawable.ic_format_italic, italicTint, italicModifier, (Function0) italicClick, composer, 0);
            long underlineTint = t.ink;
            Modifier underlineModifier = rowScope.weight(companion, 1.0F);
            boolean underlineChanged = inlineFormatDirty == 4;
            Object underlineClick = composer.rememberedValue();
            if (underlineChanged || underlineClick == empty) {
                underlineClick = new ClickHandler(onInlineFormat, 7);
                composer.updateRememberedValue(underlineClick);
            }
            iconBadge(R.drawable.ic_format_underlined, underlineTint, underlineModifier, (Function0) underlineClick,
                    composer, 0);
            long codeTint = t.ink;
            Modifier codeModifier = rowScope.weight(companion, 1.0F);
            boolean codeChanged = inlineFormatDirty == 4;
            Object codeClick = composer.rememberedValue();
            if (codeChanged || codeClick == empty) {
                codeClick = new ClickHandler(onInlineFormat, 8);
                composer.updateRememberedValue(codeClick);
            }
            iconBadge(R.drawable.ic_code, codeTint, codeModifier, (Function0) codeClick, composer, 0);
            long checkBoxTint = t.ink;
            Modifier checkBoxModifier = rowScope.weight(companion, 1.0F);
            // The onCollapse slot (0x70) reads 32 when that callback changed. It controls the
            // checkbox handler and both timestamp handlers.
            int collapseDirty = dirty & 0x70;
            boolean checkBoxChanged = collapseDirty == 32;
            Object checkBoxClick = composer.rememberedValue();
            if (checkBoxChanged || checkBoxClick == empty) {
                checkBoxClick = new ClickHandler(onCollapse, 9);
                composer.updateRememberedValue(checkBoxClick);
            }
            iconBadge(R.drawable.ic_check_box, checkBoxTint, checkBoxModifier, (Function0) checkBoxClick, composer, 0);
            // The shifts move bits into the callee's slot positions: onToggleTask's bits 0x180
            // shifted right by 3 land in 0x30, and onPickTask's bits 0x30000 shifted right by 9
            // land in 0x180.
            showSeparator(onToggleTask, onPickTask_, composer, 6 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
            long timestampColor = t.synTs;
            Modifier timestampModifier = rowScope.weight(companion, 1.0F);
            long timestampSize = TextUnits.sp(27);
            Function0 timestampClick;
            // With no onRemoveTask, the timestamp click falls back to a remembered onCollapse
            // handler (argument 10); otherwise the caller's callback is used directly. Each branch
            // has its own replace-group key, so the cached handler in the first branch does not
            // collide with the slots of the second.
            if (onRemoveTask_ == null) {
                composer.startReplaceGroup(1352522387);
                boolean defaultClickChanged = collapseDirty == 32;
                Object defaultClick = composer.rememberedValue();
                if (defaultClickChanged || defaultClick == empty) {
                    defaultClick = new ClickHandler(onCollapse, 10);
                    composer.updateRememberedValue(defaultClick);
                }
                timestampClick = (Function0) defaultClick;
                composer.end(false);
            } else {
                composer.startReplaceGroup(736365671);
                composer.end(false);
                timestampClick = onRemoveTask_;
            }
            // This handler is remembered outside both branches, so it is cached whichever branch
            // ran. It goes in the argument position after the click handler.
            boolean timestampLongClickChanged = collapseDirty == 32;
            Object timestampLongClick = composer.rememberedValue();
            if (timestampLongClickChanged || timestampLongClick == empty) {
                timestampLongClick = new ClickHandler(onCollapse, 11);
                composer.updateRememberedValue(timestampLongClick);
            }
            drawTitle("\u25f7", timestampColor, timestampModifier, false, timestampSize, timestampClick,
                    (Function0) timestampLongClick, composer, 1572870, 56);
            long starColor = t.synStar;
            Modifier starModifier = rowScope.weight(companion, 1.0F);
            // The onClosePalette slot is tested with the wider mask 0x1c00; a value of 2048 means
            // the callback changed, and the DelayedProvider is then rebuilt.
            boolean starChanged = (dirty & 0x1c00) == 2048;
            Object starClick = composer.rememberedValue();
            if (starChanged || starClick == empty) {
                starClick = new DelayedProvider(9, onClosePalette);
                composer.updateRememberedValue(starClick);
            }
            // The star passes null as its click argument and puts its handler in the next
            // position, the same position that received the remembered onCollapse handler for the
            // timestamp.
            drawTitle("*", starColor, starModifier, true, 0L, null, (Function0) starClick, composer, 3078, 240);
            long outdentColor = t.ink;
            Modifier outdentModifier = rowScope.weight(companion, 1.0F);
            // Outdent (argument 4) and indent (argument 3) both wrap onIndent, so a change in the
            // 0xe000 slot rebuilds both handlers.
            int indentDirty = dirty & 0xe000;
            boolean outdentChanged = indentDirty == 16384;
            Object outdentClick = composer.rememberedValue();
            if (outdentChanged || outdentClick == empty) {
                outdentClick = new ClickHandler(onIndent, 4);
                composer.updateRememberedValue(outdentClick);
            }
            drawTitle("\u00ab", outdentColor, outdentModifier, false, 0L, null, (Function0) outdentClick, composer, 6,
                    248);
            long indentColor = t.ink;
            Modifier indentModifier = rowScope.weight(companion, 1.0F);
            boolean indentChanged = indentDirty == 16384;
            Object indentClick = composer.rememberedValue();
            if (indentChanged || indentClick == empty) {
                indentClick = new ClickHandler(onIndent, 3);
                composer.updateRememberedValue(indentClick);
            }
            drawTitle("\u00bb", indentColor, indentModifier, false, 0L, null, (Function0) indentClick, composer, 6,
                    248);
            // Closes the row node opened by startReusableNode; every started node must end here or
            // the node tree goes out of balance.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block captures the resolved callbacks together with the original changed and
        // defaults values. When it reruns, the same omitted arguments are therefore defaulted to
        // null again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarContent(onInlineFormat, onCollapse, onToggleTask, onClosePalette,
                    onIndent, onPickTask_, onRemoveTask_, changed, defaults);
        }
    }

    public static final void toolbarSurface(Function0 inner, Composer composer, int changed) {
        // Only one parameter is tracked; 3 masks bit 0 and slot 0, and 2 means the callback is
        // unchanged, so the dialog is rebuilt only when inner differs or bit 0 forces it.
        composer.startRestartGroup(867702788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(inner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GroveColors t = (GroveColors) composer.consume(ColorPalettes.theme);
            long surface = t.surface;
            // inner is passed both as the dialog's first argument and inside the ScreenLambda
            // content. The two NoteDialogContent lambdas differ only in their integer argument (20
            // and 21) and share the theme.
            Card.dialog(inner, ComposableLambdaFactory.composableLambda(1492243644, new ScreenLambda(inner, t, 6), composer),
                    null, null,
                    ComposableLambdaFactory.composableLambda(826957368, new NoteDialogContent(20, t), composer),
                    ComposableLambdaFactory.composableLambda(-1486847849, new NoteDialogContent(21, t), composer), null,
                    surface, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionHandler2(changed, inner);
        }
    }

    // Launches an effect keyed on the list state, scroll state and target index.
    public static final void toolbarIcon(ListState listState, ScrollState scrollState, Function0 onClick, int target,
            Composer composer, int changed) {
        // All four inputs are tracked; listState, scrollState and target are compared by value
        // with changed, and onClick is compared by instance.
        composer.startRestartGroup(-287899086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(target) ? 2048 : 1024;
        }
        // 1170 is 0x492, the masked pattern for slots 0 to 3 all reading unchanged with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer key = target;
            // The effect lambda is rebuilt when any of the four inputs changed. The
            // non-short-circuit | still evaluates every comparison, but only the combined result
            // matters.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.VALUE) {
                effect = new ScrollEffect(onClick, listState, scrollState, target, null);
                composer.updateRememberedValue(effect);
            }
            // listState, scrollState and the boxed target are the keys of the launched effect, and
            // the remembered ScrollEffect is its body; onClick reaches the effect only through
            // that body.
            ComposerUtils.launchedEffect(listState, scrollState, key, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PtrEdit(listState, scrollState, onClick, target, changed, 1);
        }
    }

    /** Dialog for a block's link id, with copy and navigate actions. */
    public static final void toolbarActions(LinkIdChoice linkIdChoice, Function0 onCopy, Function0 onNavigate,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1337330806);
        // The three compared values are ORed straight onto changed, without first checking whether
        // the caller already filled those slots.
        int dirty = changed | (composer.changed(linkIdChoice) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors t = (GroveColors) composer.consume(ColorPalettes.theme);
            long surface = t.surface;
            // onDismiss is the dialog's first argument, onCopy goes into the ScreenLambda content
            // and onNavigate together with linkIdChoice into the flow lambda. Both IdHintText
            // lambdas read the same choice and theme and differ only in their final argument, 0 or
            // 1.
            Card.dialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(-1805586642, new ScreenLambda(onCopy, t, 9), composer), null,
                    ComposableLambdaFactory.composableLambda(353497452,
                            new flow.ComposeLambda(onNavigate, linkIdChoice, t, 19), composer),
                    ComposableLambdaFactory.composableLambda(-1782385750, new IdHintText(linkIdChoice, t, 0), composer),
                    ComposableLambdaFactory.composableLambda(-702843703, new IdHintText(linkIdChoice, t, 1), composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block rebuilds the whole dialog call from the same four values, the
            // original changed flags and the integer 9.
            endRestartGroup.block = new ComposeLambda(linkIdChoice, onCopy, onNavigate, onDismiss, changed, 9);
        }
    }

    /**
     * Clickable bordered row: an optional leading icon (or a dot when
     * displayRaw is set), a title with an optional subtitle beneath it,
     * and an optional footer text at the end.
     */
    public static final void labeledTextField(boolean displayRaw, IconResource leadingIcon, String title,
            String subtitle, String footer, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1218268535);
        // Defaults bit 1 flags an omitted displayRaw, whose slot is then marked 6 (static); the
        // value is forced to false only inside the body.
        int displayRawDefault = defaults & 1;
        int dirty;
        if (displayRawDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(displayRaw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // leadingIcon (bit 2) and subtitle (bit 8, index 3) follow the same defaulting, with their
        // omitted values becoming null. title and onClick are always compared, whatever changed
        // says.
        int leadingIconDefault = defaults & 2;
        IconResource leadingIcon_;
        if (leadingIconDefault != 0) {
            dirty |= 0x30;
            leadingIcon_ = leadingIcon;
        } else {
            leadingIcon_ = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 32 : 16;
        }
        dirty |= composer.changed(title) ? 256 : 128;
        int subtitleDefault = defaults & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(footer) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // 74898 is 0x12492, the pattern in which slots 0 to 5 all read unchanged; any changed slot
        // triggers a rebuild.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (displayRawDefault != 0) {
                displayRaw = false;
            }
            if (leadingIconDefault != 0) {
                leadingIcon_ = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            GroveColors t = (GroveColors) composer.consume(ColorPalettes.theme);
            ModifierCompanion d = ModifierCompanion.INSTANCE;
            Modifier fullWidth = PanelDefaults.fillMaxWidth(d, 1.0F);
            float corner = 12;
            // The chain is full width, then clipped to a 12-unit rounded shape, bordered with a
            // 1-unit line in the same shape, made clickable with onClick, and finally padded by 14
            // and 12.
            Modifier modifier = ColumnStyle.padding(BorderBox.clickable(null, false,
                    BorderBox.border(BorderFactory.clip(fullWidth, DpFactory.roundedCornerShape(corner)), 1, t.line,
                            DpFactory.roundedCornerShape(corner)),
                    onClick, 15), 14, corner);
            Alignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSlots.setLocals;
            ComposerUtils.set(composer, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
            ComposerUtils.set(composer, rowHashKey, setKeyHash);
            ComposeNodeBlockSetter applyKeyHash = ComposeNodeSlots.applyKeyHash;
            ComposerUtils.apply(composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeSlots.setModifier;
            ComposerUtils.set(composer, rowModifier, setModifier);
            // Only one of three branches runs: a 15-unit accent icon when an icon is given, else a
            // 10-unit themed dot when displayRaw is set, else nothing. Each branch uses a separate
            // replace-group key so the slots of one branch are not reused for another.
            if (leadingIcon_ != null) {
                composer.startReplaceGroup(2056318950);
                long tint = t.accent;
                // dirty >> 3 & 0xe moves leadingIcon's slot (0x30) down to the callee's first slot
                // (0x6).
                TooltipKt.icon(leadingIcon_, null, PanelDefaults.size(d, 15), tint, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
                composer.end(false);
            } else {
                if (displayRaw) {
                    composer.startReplaceGroup(2056447631);
                    NotebookScreensKt.ThemedIconBox(10, null, t.accent, composer, 6);
                } else {
                    composer.startReplaceGroup(2042142805);
                }
                composer.end(false);
            }
            // A fixed 10-unit gap separates the leading marker from the text column, even when the
            // marker branch drew nothing.
            ColumnStyle.spacer(composer, PanelDefaults.width(d, 10));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column has weight 1 with fill enabled, so it takes all width the row has
            // left and pushes the footer to the trailing edge.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnLayout layout = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, layout, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            // For the nested column node, this single call replaces the separate set-and-apply
            // key-hash steps that the row used.
            NodeUpdater.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, columnModifier, setModifier);
            FontFamily titleFont = ColorPresets.titleFont;
            FontWeight2 titleWeight = FontWeight2.Normal;
            long title_size = TextUnits.sp(14.5);
            // dirty >> 6 & 0xe moves title's slot (0x180) into the callee's first slot, so the
            // text call can see whether the title changed.
            TextRenderer.text(title, null, t.ink, title_size, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0xd86000, 0, 261930);
            // A null subtitle takes an empty replace group. The two group keys differ by one, so
            // switching between the two branches replaces the group instead of reusing its slots.
            if (subtitle2 == null) {
                composer.startReplaceGroup(2123291321);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2123291322);
                FontFamily subtitleFont = ColorPresets.bodyFont;
                long subtitle_size = TextUnits.sp(11);
                TextRenderer.text(subtitle2, null, t.ink3, subtitle_size, null, subtitleFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.end(false);
            }
            // Closes the column node; the footer that follows belongs to the outer row, after the
            // weighted column.
            composer.end(true);
            // The footer's 8-unit spacer and 11.5 sp text are emitted only when footer is
            // non-null, inside their own replace group.
            if (footer == null) {
                composer.startReplaceGroup(2056899052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2056899053);
                ColumnStyle.spacer(composer, PanelDefaults.width(d, 8));
                FontFamily footerFont = ColorPresets.bodyFont;
                long label_size = TextUnits.sp(11.5);
                TextRenderer.text(footer, null, t.ink3, label_size, null, footerFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 12607488, 0, 261994);
                composer.end(false);
            }
            // Closes the row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved icon and subtitle along with the original changed
            // and defaults values, so a recomposition applies the same defaulting again.
            endRestartGroup.block = new PageSection(displayRaw, leadingIcon_, title, subtitle2, footer, onClick,
                    changed, defaults);
        }
    }
}
