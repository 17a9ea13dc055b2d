/*
 * Composable functions for the conflict screen. PageContent gets a NotesViewModel from the current
 * view-model store, collects its uiState, launches two keyed effects and renders a scaffold.
 * ConflictDiff splits the parent and copy texts into lines and diffs them. It writes the hunks as
 * unified-diff text, then parses that text back into Hunk and PrefixedLine items, which it
 * remembers until either text changes and passes to ItemsLambda. DiffLine colours one PrefixedLine
 * by its prefix, while DiffHeader, DiffSection and ConflictFooter draw clickable titles and a path
 * label between two dividers. The six restartable functions share one pattern: compute
 * per-argument changed bits, skip when nothing changed, otherwise emit layout nodes, and hand a
 * block with the call's arguments to the scope returned by endRestartGroup.
 */
package app.ui5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.attach2.ModifierScope;
import app.checks.PreconditionUtils;
import app.compose.ComposeHelpers;
import app.convert.AnnotatedString;
import app.convert.AnnotatedStringBuilder;
import app.convert.ResolvedTextStyle;
import app.convert.SpanStyle;
import app.core.Payload;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ScopeUpdate;
import app.diff.DiffUtils;
import app.drawing.BackgroundModifiers;
import app.drawing.ClipModifiers;
import app.editor.EditorLambda;
import app.flow2.ComposeBox;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.graphics.Color;
import app.graphics.ColorsKt;
import app.lambdas.ComposableLambdas;
import app.lambdas.CompositionContext;
import app.layout.LayoutDirection;
import app.logging.Logger2;
import app.agenda.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.notes2.NotesViewModel;
import app.notes2.ScreenState;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.patch.DiffHunk;
import app.patch.DiffResult;
import app.platform.CompositionLocals;
import app.reflect.ClassReference;
import app.runtime.Compare;
import app.schedule.SuspendTaskLambda;
import app.settings.ActionHandler;
import app.settings.ComposeBlockLambda;
import app.shapes.BrushKt;
import app.text.MatchData;
import app.text.MatchGroups;
import app.text.RegexPattern;
import app.text.StringPrefixes;
import app.text.StringUtils;
import app.time.CommonUtils;
import app.ui.Divider;
import app.ui.SurfaceScaffold;
import app.ui.Text;
import app.util.Preconditions;
import app.viewmodel.CurrentViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;
import capture.ui.CaptureDispatcher;
import capture.ui.ItemsLambda;
import com.jalrivex.grove.R;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and the shared hunk-header pattern, and being abstract it is never
 * instantiated directly.
 */
public abstract class DiffViewKt {
    // Unified diff hunk header; group 1 is the start line in the copy
    public static final RegexPattern HUNK_HEADER = new RegexPattern("^@@ -\\d+(?:,\\d+)? \\+(\\d+)(?:,\\d+)? @@");

    /**
     * viewModel is a default argument: it is resolved from the composition's ViewModelStoreOwner
     * whenever bit 0 of $changed is clear or the defaults are invalid, and otherwise the passed
     * instance is used.
     */
    public static final void PageContent(
        final String pageId,
        final ActionCallback onAction,
        final NotesViewModel viewModel,
        Composer $composer,
        final int $changed
    ) {
        $composer.startRestartGroup(-1083755458);
        // Each argument owns a 3-bit slot of the flags: pageId at bit 0 (4 changed, 2 same),
        // onAction at bit 3 (32 or 16), viewModel at bit 6, which is forced to 0x80 so the view
        // model is never reported as changed through these flags.
        int imageVector2 = $changed
            | ($composer.changed(pageId) ? 4 : 2)
            | ($composer.changedInstance(onAction) ? 32 : 16)
            | 0x80;
        boolean unchanged = false;

        NotesViewModel imageVector22;
        // 0x93 keeps bit 0 and the "same" bit of each slot, and the body is skipped only when the
        // result is 146 (2|16|128). For example, with $changed 0 and a changed pageId the flags
        // are 4+16+128=148, masked to 144, so the body runs.
        if ($composer.shouldExecute(imageVector2 & 1, (imageVector2 & 0x93) != 146)) {
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                ViewModelStoreOwner _viewModelStoreOwner = CurrentViewModelStore.current($composer);
                // Without a store owner there is nothing to create the view model from, so the
                // state is reported to Logger2 and the function returns before drawing anything.
                if (_viewModelStoreOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // Owners that supply default creation extras hand them to the factory, and any
                // other owner gets EmptyCreationExtras.
                CreationExtras _extras = _viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) _viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
                imageVector22 = (NotesViewModel) Compare.createViewModel(
                    ClassReference.of(NotesViewModel.class),
                    _viewModelStoreOwner,
                    NotesViewModel.FACTORY,
                    _extras,
                    $composer
                );
                // The viewModel slot is cleared once defaults are settled, so later tests on the
                // flags ignore that argument.
                imageVector2 &= ~0x380;
            } else {
                $composer.skipToGroupEnd();
                imageVector2 &= ~0x380;
                imageVector22 = viewModel;
            }

            $composer.endDefaults();
            final GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            final ComposeState uiState = ComposeHelpers.collectStateFlow(
                imageVector22.uiState,
                (f1.l0_2) $composer
            );
            // The first effect's lambda is rebuilt when pageId's slot reads exactly 4 or the view
            // model instance differs, and is otherwise reused. EMPTY marks a remembered slot that
            // was never written.
            boolean pageId2 = (imageVector2 & 14) == 4 | $composer.changedInstance(imageVector22);
            Object $doCacheRoot = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (pageId2 || $doCacheRoot == empty) {
                $doCacheRoot = new SuspendTaskLambda(imageVector22, pageId, null, 4);
                $composer.updateRememberedValue($doCacheRoot);
            }

            // Keyed on pageId, so the effect restarts when the page changes, with a lambda holding
            // the matching view model and id.
            ComposerUtils.launchedEffect($composer, pageId, (Function2) $doCacheRoot);
            ScreenState it = (ScreenState) uiState.getValue();
            // The second lambda is rebuilt when the state holder changes or onAction's slot reads
            // 32. Its effect is keyed on the current ScreenState value, so it restarts on every
            // new state that uiState emits.
            pageId2 = $composer.changed(uiState) | ((imageVector2 & 112) == 32 ? true : unchanged);
            $doCacheRoot = $composer.rememberedValue();
            if (pageId2 || $doCacheRoot == empty) {
                $doCacheRoot = new SuspendTaskLambda(onAction, uiState, null, 5);
                $composer.updateRememberedValue($doCacheRoot);
            }

            ComposerUtils.launchedEffect($composer, it, (Function2) $doCacheRoot);
            // The scaffold gets C.bg as its colour and two composable lambdas. One closes over
            // onAction, the colours and pageId, and the other over uiState, the colours and the
            // view model.
            long _this$0 = C.bg;
            SurfaceScaffold.render(
                null,
                ComposableLambdas.composableLambda(
                    -1868664838,
                    new EditorLambda(onAction, C, pageId, 1),
                    $composer
                ),
                null,
                null,
                null,
                0,
                _this$0,
                0L,
                null,
                ComposableLambdas.composableLambda(
                    1352217743,
                    new ComposeBlockLambda(uiState, C, imageVector22, 10),
                    $composer
                ),
                $composer,
                805306416,
                445
            );
        } else {
            // When skipped, the passed viewModel is kept so the block below still has a value to
            // hold.
            $composer.skipToGroupEnd();
            imageVector22 = viewModel;
        }

        // When endRestartGroup returns a scope, it receives a mode-1 block holding pageId,
        // onAction, the resolved view model and the original $changed.
        final ScopeUpdate part1 = $composer.endRestartGroup();
        if (part1 != null) {
            part1.block = new OutlineLabelLambda(pageId, onAction, imageVector22, $changed, 1);
        }
    }

    /**
     * Draws a full-width row with copyPath in 10.5 sp sans text in C.ink3, between two dividers
     * drawn in C.line.
     */
    public static final void ConflictFooter(final String copyPath, Composer $composer, int $changed) {
        $composer.startRestartGroup(-206548340);
        int imageVector2 = $changed | ($composer.changed(copyPath) ? 4 : 2);
        // With one argument the mask is 3, so the body is skipped only when bit 0 is clear and
        // copyPath's slot reports 2.
        if (!$composer.shouldExecute(imageVector2 & 1, (imageVector2 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier padding$default = Layouts.padding(
                SizeModifiers.fraction(modifier2, 1.0F),
                0,
                6,
                1
            );
            // Despite its name this is a row measure policy, with children centred vertically:
            // divider, label, divider.
            RowMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.Top, Alignment.CENTER_VERTICALLY, $composer, 48);
            long _this$0 = $composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XORing its high half onto its low
            // half, e.g. 0x0000000100000002 gives 3.
            int keyHash = (int) (_this$0 ^ _this$0 >>> 32);
            CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = Compare.materialize($composer, padding$default);
            NodeFactory factory$iv = NodeCompanion.CONSTRUCTOR;
            // A layout node is created on first insertion and reused on recomposition. Its measure
            // policy, local map, key hash and modifier are written before the children, and
            // end(true) closes it after them.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.updateNode($composer, columnPolicy, NodeCompanion.SET_MEASURE_POLICY);
            ComposerUtils.updateNode($composer, compositionLocalMap, NodeCompanion.SET_LOCAL_MAP);
            ComposerUtils.updateNode($composer, keyHash, NodeCompanion.SET_KEY_HASH);
            ComposerUtils.applyNode($composer, NodeCompanion.ON_UPDATE);
            ComposerUtils.updateNode($composer, modifier, NodeCompanion.SET_MODIFIER);
            float w = 1.0F;
            // w is the constant 1.0, so the guard passes and the clamp leaves it unchanged. Both
            // dividers get the same weight and so take equal shares on either side of the label.
            if (Float.compare(w, 0.0F) <= 0) {
                PreconditionUtils.require("invalid weight; must be greater than zero");
            }

            Divider.render(
                new WeightModifier(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, true),
                0,
                C.line,
                $composer,
                0,
                2
            );
            FontFamily imageVector22 = AppFonts.sansFamily;
            long imageVector23 = ComposeBox.sp(10.5);
            long ink3 = C.ink3;
            Modifier modifier3 = Layouts.padding(modifier2, 8, 0.0F, 2);
            // imageVector2 & 0xe forwards copyPath's changed slot as the text argument's slot.
            Text.render(
                copyPath,
                modifier3,
                ink3,
                imageVector23,
                null,
                imageVector22,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                imageVector2 & 0xe | 0xc06030,
                0,
                261992
            );
            if (Float.compare(w, 0.0F) <= 0) {
                PreconditionUtils.require("invalid weight; must be greater than zero");
            }

            Divider.render(
                new WeightModifier(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, true),
                0,
                C.line,
                $composer,
                0,
                2
            );
            $composer.end(true);
        }

        final ScopeUpdate part2 = $composer.endRestartGroup();
        if (part2 != null) {
            // The block keeps copyPath and the original $changed, under mode 15.
            part2.block = new ActionHandler($changed, 15, copyPath);
        }
    }

    /**
     * Renders one parsed diff line as a row. A 14-high gutter symbol in medium monospace comes
     * first, then the line text filling the remaining width.
     */
    public static final void DiffLine(final PrefixedLine line, Composer $composer, int $changed) {
        // line is dereferenced before the group starts, so a null line fails here.
        char prefix2 = line.prefix;
        $composer.startRestartGroup(1339553620);
        int imageVector2 = $changed | ($composer.changed(line) ? 4 : 2);
        if (!$composer.shouldExecute(imageVector2 & 1, (imageVector2 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            final GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            // Background colour, text colour and gutter symbol per line kind
            Payload pr;
            // Added lines get a soft green row with green text and "+", removed lines a soft red
            // row with red text and "-", and any other prefix (context ' ') a transparent row with
            // ink text and a blank gutter.
            if (prefix2 == '+') {
                Color _this$0 = new Color(C.greenSoft);
                pr = new Payload(_this$0, new Color(C.green), "+");
            } else {
                if (prefix2 == '-') {
                    Color first = new Color(C.redSoft);
                    pr = new Payload(first, new Color(C.red), "-");
                } else {
                    Color first2 = new Color(Color.TRANSPARENT);
                    pr = new Payload(first2, new Color(C.ink), " ");
                }
            }

            // The names don't match the contents: _this$0 is the row background and bgC the text
            // colour, both taken from the table.
            long _this$0 = ((Color) pr.first).value;
            long bgC = ((Color) pr.second).value;
            String fgText = (String) pr.third;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundModifiers.background(
                SizeModifiers.fraction(modifier3, 1.0F),
                _this$0,
                ColorsKt.RECTANGLE
            );
            Modifier modifier = Layouts.clipped(background, 12, 1);
            RowMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.Top, Alignment.TOP, $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier2 = Compare.materialize($composer, modifier);
            NodeFactory factory$iv = NodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.updateNode($composer, columnPolicy, NodeCompanion.SET_MEASURE_POLICY);
            ComposerUtils.updateNode($composer, compositionLocalMap, NodeCompanion.SET_LOCAL_MAP);
            ComposerUtils.updateNode($composer, keyHash, NodeCompanion.SET_KEY_HASH);
            ComposerUtils.applyNode($composer, NodeCompanion.ON_UPDATE);
            ComposerUtils.updateNode($composer, modifier2, NodeCompanion.SET_MODIFIER);
            FontFamily monoFamily = AppFonts.monoFamily;
            FontWeight imageVector23 = FontWeight.MEDIUM;
            long prefixSize = ComposeBox.sp(12.5);
            Modifier modifier4 = SizeModifiers.height(modifier3, 14);
            // The gutter symbol is drawn in the same colour as the line text.
            Text.render(
                fgText,
                modifier4,
                bgC,
                prefixSize,
                imageVector23,
                monoFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                14180400,
                0,
                261928
            );
            String text = line.text;
            // An empty line, such as a blank context line, is rendered as a single space rather
            // than an empty string.
            String fontFamily = text.length() == 0 ? " " : text;

            long var38 = ComposeBox.sp(12.5);
            long bgC2 = ComposeBox.em(1.5);
            // Context lines are set to C.ink, the same colour the table already chose for them.
            if (prefix2 == ' ') {
                bgC = C.ink;
            }

            ResolvedTextStyle var20 = new ResolvedTextStyle(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
            float var33 = 1.0F;
            if (Float.compare(var33, 0.0F) <= 0) {
                PreconditionUtils.require("invalid weight; must be greater than zero");
            }

            // Weight 1.0 lets the text take the width left after the gutter, in the same mono
            // family at 12.5 sp.
            Text.render(
                fontFamily,
                new WeightModifier(var33, true),
                bgC,
                var38,
                null,
                monoFamily,
                0L,
                null,
                null,
                bgC2,
                0,
                false,
                0,
                0,
                var20,
                $composer,
                12607488,
                48,
                128872
            );
            $composer.end(true);
        }

        final ScopeUpdate part3 = $composer.endRestartGroup();
        if (part3 != null) {
            // The block captures the line and the original flags.
            part3.block = new CaptureDispatcher(line, $changed);
        }
    }

    /**
     * A full-width clickable bar in the accent colour with 13-radius rounding, showing the title
     * in 14.5 sp semibold C.accentInk, centred by the box policy. Clicks go to onToggle.
     */
    public static final void DiffHeader(final String title, final ActionCallback onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(888810654);
        int imageVector2 = $changed
            | ($composer.changed(title) ? 4 : 2)
            | ($composer.changedInstance(onToggle) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots, and 18 is 2|16, so the bar is
        // skipped only when title and onToggle both report unchanged.
        if (!$composer.shouldExecute(imageVector2 & 1, (imageVector2 & 0x13) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            // The modifiers nest from the inside out: full width, inset 48, the rounded shape, the
            // accent background, and finally clickable with onToggle.
            Modifier background = BackgroundModifiers.clickable(
                BackgroundModifiers.background(
                    app.clip.BackgroundModifiers.background(
                        SizeModifiers.inset(
                            SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F),
                            48
                        ),
                        BrushKt.rounded(13)
                    ),
                    C.accent,
                    ColorsKt.RECTANGLE
                ),
                false,
                null,
                null,
                onToggle,
                15
            );
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
            long _this$0 = $composer.compoundKeyHash;
            int keyHash = (int) (_this$0 ^ _this$0 >>> 32);
            CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = Compare.materialize($composer, background);
            NodeFactory factory$iv = NodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.updateNode($composer, measurePolicy, NodeCompanion.SET_MEASURE_POLICY);
            ComposerUtils.updateNode($composer, compositionLocalMap, NodeCompanion.SET_LOCAL_MAP);
            ComposerUtils.updateNode($composer, keyHash, NodeCompanion.SET_KEY_HASH);
            ComposerUtils.applyNode($composer, NodeCompanion.ON_UPDATE);
            ComposerUtils.updateNode($composer, modifier, NodeCompanion.SET_MODIFIER);
            FontFamily imageVector22 = AppFonts.sansFamily;
            FontWeight var23 = FontWeight.SEMI_BOLD;
            long imageVector23 = ComposeBox.sp(14.5);
            // No modifier is passed, so the box's centre alignment places the title.
            Text.render(
                title,
                null,
                C.accentInk,
                imageVector23,
                var23,
                imageVector22,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                imageVector2 & 0xe | 0xd86000,
                0,
                261930
            );
            $composer.end(true);
        }

        final ScopeUpdate part2 = $composer.endRestartGroup();
        if (part2 != null) {
            part2.block = new app.widget.ActionCallback(title, onToggle, $changed, 6);
        }
    }

    /**
     * Like DiffHeader, but built on the caller's modifier, with a C.surface background, a C.line
     * edge and a C.ink title at 14 sp.
     */
    public static final void DiffSection(final String title, final Modifier modifier, final ActionCallback onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1957240017);
        int imageVector2 = $changed
            | ($composer.changed(title) ? 4 : 2)
            | ($composer.changed(modifier) ? 32 : 16)
            | ($composer.changedInstance(onToggle) ? 256 : 128);
        // Three slots: 146 means bit 0 is clear and title, modifier and onToggle all set their
        // "same" bit (2, 16, 128).
        if (!$composer.shouldExecute(imageVector2 & 1, (imageVector2 & 0x93) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            Modifier sized = SizeModifiers.inset(modifier, 46);
            // One radius is shared by the background shape and the shape passed with width 1 and
            // C.line to ClipModifiers.clip, so both follow the same corners.
            float radius = 13;
            Modifier background = BackgroundModifiers.background(
                app.clip.BackgroundModifiers.background(
                    sized,
                    BrushKt.rounded(radius)
                ),
                C.surface,
                ColorsKt.RECTANGLE
            );
            // clickable is applied last, so it covers the whole outlined surface.
            Modifier modifier2 = BackgroundModifiers.clickable(
                ClipModifiers.clip(
                    background,
                    1,
                    C.line,
                    BrushKt.rounded(radius)
                ),
                false,
                null,
                null,
                onToggle,
                15
            );
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
            long _this$0 = $composer.compoundKeyHash;
            int keyHash = (int) (_this$0 ^ _this$0 >>> 32);
            CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = Compare.materialize($composer, modifier2);
            NodeFactory factory$iv = NodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.updateNode($composer, measurePolicy, NodeCompanion.SET_MEASURE_POLICY);
            ComposerUtils.updateNode($composer, compositionLocalMap, NodeCompanion.SET_LOCAL_MAP);
            ComposerUtils.updateNode($composer, keyHash, NodeCompanion.SET_KEY_HASH);
            ComposerUtils.applyNode($composer, NodeCompanion.ON_UPDATE);
            ComposerUtils.updateNode($composer, modifier3, NodeCompanion.SET_MODIFIER);
            FontFamily imageVector22 = AppFonts.sansFamily;
            FontWeight var22 = FontWeight.SEMI_BOLD;
            long imageVector23 = ComposeBox.spInt(14);
            Text.render(
                title,
                null,
                C.ink,
                imageVector23,
                var22,
                imageVector22,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                imageVector2 & 0xe | 0xd86000,
                0,
                261930
            );
            $composer.end(true);
        }

        final ScopeUpdate part2 = $composer.endRestartGroup();
        if (part2 != null) {
            part2.block = new OutlineLabelLambda(title, modifier, onToggle, $changed, 2);
        }
    }

    /**
     * Shows a coloured "current, arrow, copy, path" header and then the unified diff between
     * parentContent and copyContent, which is computed once per pair of texts and remembered.
     */
    public static final void ConflictDiff(final String copyPath, final String parentContent, final String copyContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(1712374557);
        int imageVector2 = $changed
            | ($composer.changed(copyPath) ? 4 : 2)
            | ($composer.changed(parentContent) ? 32 : 16)
            | ($composer.changed(copyContent) ? 256 : 128);
        if (!$composer.shouldExecute(imageVector2 & 1, (imageVector2 & 0x93) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            GroveColors C = (GroveColors) $composer.consume(ColorPalettes.schemeCache);
            // The parsed list is rebuilt only when copyContent's slot reads 256, parentContent's
            // reads 32, or nothing is stored yet. copyPath is not a key because it only feeds the
            // header text.
            int var5 = ((imageVector2 & 0x380) == 256 ? 1 : 0) | ((imageVector2 & 0x70) == 32 ? 1 : 0);
            Object var10 = $composer.rememberedValue();
            if (var5 != 0 || var10 == Composables.EMPTY) {
                // The parent lines are kept in var8 because they are also passed to
                // formatHunkGroup when each group is written out.
                List var8 = StringUtils.splitLines(parentContent);
                DiffResult diff = ModifierScope.diff(var8, StringUtils.splitLines(copyContent));
                // Identical texts give no hunks, and the empty list is remembered, so no rows are
                // listed.
                if (diff.hunks().isEmpty()) {
                    var10 = EmptyLists.EMPTY;
                } else {
                    int contextLines = DiffUtils.CONTEXT_LINES;
                    ArrayList unifiedLines;
                    if (!diff.hunks().isEmpty()) {
                        unifiedLines = new ArrayList<>();
                        // These lines come out as "--- current" and "+++ copy" and are dropped
                        // again before parsing.
                        unifiedLines.add("--- " + (String) Optional.ofNullable("current").orElse("/dev/null"));
                        unifiedLines.add("+++ " + (String) Optional.ofNullable("copy").orElse("/dev/null"));
                        ArrayList hunks = new ArrayList<>(diff.hunks());
                        ArrayList group = new ArrayList<>();
                        // Hunks are walked in order, with the previous one kept in hunk. A group
                        // is written out when the next hunk is too far away, and the last group is
                        // written after the loop.
                        DiffHunk hunk = (DiffHunk) hunks.get(0);
                        group.add(hunk);
                        if (hunks.size() > 1) {
                            int index = 1;
                            // Hunks whose context windows touch are emitted as one group
                            while (index < hunks.size()) {
                                int position = hunk.source.position;
                                DiffHunk next = (DiffHunk) hunks.get(index);
                                // Two hunks merge when the end of the first plus five lines
                                // reaches the second's start minus five. For example, a 3-line
                                // hunk at position 10 gives 18 >= p - 5, which holds for p up to
                                // 23, while p = 24 starts a new group.
                                if (hunk.source.lines.size() + position + 5 >= next.source.position - 5) {
                                    group.add(next);
                                } else {
                                    unifiedLines.addAll(DiffUtils.formatHunkGroup(var8, group, false));
                                    group.clear();
                                    group.add(next);
                                }
                                index++;
                                hunk = next;
                            }
                        }
                        hunks.size();
                        unifiedLines.addAll(DiffUtils.formatHunkGroup(var8, group, false));
                    } else {
                        unifiedLines = new ArrayList<>();
                    }

                    ArrayList parsed = new ArrayList<>();
                    var10 = parsed;
                    // Skip the two file header lines
                    for (String rawLine : (List<String>) ListUtils.drop(2, unifiedLines)) {
                        // A header becomes a Hunk holding its copy start line, e.g. "@@ -3,4 +7,5
                        // @@" gives Hunk(7). Group 1 is digits only, so parseInt succeeds unless
                        // the number exceeds the int range.
                        MatchData match = HUNK_HEADER.find(rawLine, 0);
                        if (match != null) {
                            parsed.add(new Hunk(Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1))));
                            continue;
                        }
                        // Body lines keep their prefix as a char and have it dropped from their
                        // text, and a line with none of the three prefixes is skipped.
                        if (StringPrefixes.startsWith(rawLine, "+", false)) {
                            parsed.add(new PrefixedLine('+', StringUtils.drop(rawLine, 1)));
                            continue;
                        }
                        if (StringPrefixes.startsWith(rawLine, "-", false)) {
                            parsed.add(new PrefixedLine('-', StringUtils.drop(rawLine, 1)));
                            continue;
                        }
                        if (StringPrefixes.startsWith(rawLine, " ", false)) {
                            parsed.add(new PrefixedLine(' ', StringUtils.drop(rawLine, 1)));
                        }
                    }
                }

                // The result is stored even when it is the empty list, so the next pass with the
                // same texts reuses it without diffing.
                $composer.updateRememberedValue(var10);
            }

            // Holds Hunk markers and PrefixedLine rows in diff order, or nothing when the texts
            // match.
            List hunkLines = (List) var10;
            String parentLabel = androidx.glance.appwidget.protobuf.k1_2.a0(
                CommonUtils.getStringResource(R.string.conflict_current_version, $composer),
                $composer
            );
            String copyLabel = androidx.glance.appwidget.protobuf.k1_2.a0(
                CommonUtils.getStringResource(R.string.conflict_conflict_copy, $composer),
                $composer
            );
            String arrow = Preconditions.versionTag($composer);
            // Column policy aligned to START, so the header and the diff rows stack vertically.
            ColumnMeasurePolicy columnPolicy = BoxKt.box(Arrangement.Center, Alignment.START, $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierCompanion var11 = ModifierCompanion.INSTANCE;
            Modifier mod = Compare.materialize($composer, var11);
            NodeFactory factory$iv = NodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.updateNode($composer, columnPolicy, NodeCompanion.SET_MEASURE_POLICY);
            ComposerUtils.updateNode($composer, compositionLocalMap, NodeCompanion.SET_LOCAL_MAP);
            ComposerUtils.updateNode($composer, keyHash, NodeCompanion.SET_KEY_HASH);
            ComposerUtils.applyNode($composer, NodeCompanion.ON_UPDATE);
            ComposerUtils.updateNode($composer, mod, NodeCompanion.SET_MODIFIER);
            // The header is parentLabel in red, the arrow string, copyLabel in green, then a
            // middle dot and copyPath. Each style is popped in finally, so a failing append can't
            // leave the colour applied to later text.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int index$iv = builder.pushStyle(new SpanStyle(C.red, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(parentLabel);
            } finally {
                builder.pop(index$iv);
            }

            builder.append(" " + arrow + " ");
            int index2 = builder.pushStyle(new SpanStyle(C.green, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(copyLabel);
            } finally {
                builder.pop(index2);
            }

            builder.append(" \u00b7 ".concat(copyPath));
            AnnotatedString annotated = builder.toAnnotatedString();
            FontFamily var38 = AppFonts.sansFamily;
            FontWeight var32 = FontWeight.SEMI_BOLD;
            long var33 = ComposeBox.spInt(12);
            long var34 = ComposeBox.sp(0.8);
            long var36 = C.ink3;
            // Unstyled parts of the header take C.ink3, at 12 sp semibold sans.
            Text.renderAnnotated(
                annotated,
                Layouts.paddingEdges(var11, 0.0F, 0.0F, 0.0F, 6, 7),
                var36,
                var33,
                var32,
                var38,
                var34,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                $composer,
                114843696,
                0,
                523816
            );
            // Diff lines are always laid out left to right
            ComposerUtils.provideLocal(
                CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                ComposableLambdas.composableLambda(512475219, new ItemsLambda(C, hunkLines), $composer),
                $composer,
                56
            );
            // end(true) closes the column after ItemsLambda has emitted the rows under the
            // left-to-right direction.
            $composer.end(true);
        }

        final ScopeUpdate part2 = $composer.endRestartGroup();
        if (part2 != null) {
            // The block keeps the three strings and the original flags, under mode 0.
            part2.block = new OutlineLabelLambda(copyPath, parentContent, copyContent, $changed, 0);
        }
    }

    /** The conflict screen's main action (keep both): a button with the label. */
    public static final void PrimaryButton(String text, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        // The setter copies text and onClick onto the node, and null is passed where
        // WeightedButton passes its weight.
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    /** One of the conflict screen's other actions (keep current, keep copy): a button taking its weight of the row. */
    public static final void WeightedButton(String text, a0.t1_2 weight, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        // weight goes in the slot where PrimaryButton passes null, and text and onClick are copied
        // the same way.
        compose.Ui.node(composer, "Button", weight, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }
}
