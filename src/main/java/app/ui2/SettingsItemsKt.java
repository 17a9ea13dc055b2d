/*
 * Builds horizontally draggable rows: a content surface sits over action cells that are shown or
 * hidden depending on an animated offset. ExpandableSection and TwoSectionList each remember an
 * offset animation, a coroutine scope and a drag-start value. From the offset they derive dragging
 * and visibility flags, then emit a full-size box holding the visible action cells, followed by a
 * draggable, clickable surface that wraps the caller's content. ItemSection, SingleItem and
 * ItemPair lay out those action cells, and each calls ItemContent to draw one action's icon or
 * glyph. Every composable follows the same order: open a restart group, fold per-parameter change
 * bits into a mask, skip or emit nodes, then give the recompose scope a block that captures the
 * same arguments.
 */
package app.ui2;

import app.agenda.BorderBox;
import app.agenda.LayoutUtils;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.route.TextUnits;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.task2.ListLayouts;
import app.task2.ListState;
import app.task2.Orientation;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import app.tasks.MutableFloat;
import app.tasks.RecomposeScope;
import app.tasks.ValueHolder;
import app.ui3.TextRenderer;
import app.ui3.TooltipKt;
import app.util2.MiscUtils;
import app.widget.work.CompositionLocals;
import app.work.Arrays2;
import animation.AnimationState;
import animation.AnimationUtil;
import animation.CubicEasing;
import composition.Clock;
import composition.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import app.ui2.DragHandler;
import graphics.Arrangements;
import graphics.BorderStyle;
import graphics.ColorUtils;
import graphics.shadow.BorderFactory;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Alignment;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnStyle;
import layout.LayoutResult;
import layout.ListScope;
import layout.PanelDefaults;
import measure.AlignmentSpec;
import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.NodeInitializer;
import node.NodeSetter;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import unit.Density;
import vector.Icon;

public abstract class SettingsItemsKt {
   /**
    * Height of one action cell. It goes straight to PanelDefaults.height, while the larger sizes
    * below are passed through Density.toPx before they are used in pixel arithmetic.
    */
   public static final float RowHeight = (float)46;
   /**
    * Twice RowHeight, so 92. ItemPair and ExpandableSection convert it to rowPx, which feeds the
    * drawer, scale, alpha and settle callbacks.
    */
   public static final float DoubleRowHeight = RowHeight * 2.0F;
   /**
    * Converted to cardPx in TwoSectionList, for example 368 px at a density of 2. It is handed to
    * both the drag handler and the settle lambda.
    */
   public static final float CardWidth = (float)184;
   /**
    * Converted to iconPx, which only the two settle lambdas (ActionSettleLambda and
    * AnchorSettleLambda) receive.
    */
   public static final float IconSize = (float)66;
   /**
    * In ItemPair the pixel form feeds the tint, drawer, scale and alpha callbacks. In
    * ExpandableSection it goes only to the settle lambda.
    */
   public static final float MenuWidth = (float)300;
   /**
    * In ItemPair it feeds the tint and drawer. In ExpandableSection it goes to the drag tracker
    * ProgressTrack as its secondary-action limit argument.
    */
   public static final float MenuMaxHeight = (float)320;
   /**
    * Padding applied around the box in ItemContent. SingleItem insets its column by a literal 22,
    * which equals this value but does not read it.
    */
   public static final float ItemPadding = (float)22;
   public static final CubicEasing EmphasizedEasing = new CubicEasing(0.22F, 1.0F, 0.36F, 1.0F);
   /**
    * Converted to thumbPx and passed only to ProgressTrack in ExpandableSection.
    */
   public static final float ThumbSize = (float)96;

   /**
    * Draws one action centred inside a padded box: the icon at a square of `size` tinted with
    * foreground, or else the glyph as text at fontSize. The caller supplies change bits in groups
    * of three per parameter: bits 1–3 for action, 4–6 for size and 7–9 for fontSize.
    */
   public static final void ItemContent(SwipeAction action, float size, long fontSize, Composer composer, int changed) {
      composer.startRestartGroup(-827194819);
      int dirty;
      // When the caller left a parameter's bits at zero, the composer compares the value itself
      // and records 4 (changed) or 2 (same) in that slot. Otherwise the caller's bits are trusted
      // as given.
      if ((changed & 6) == 0) {
         if (composer.changed(action)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int sizeBits;
         if (composer.changed(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((changed & 384) == 0) {
         int fontSizeBits;
         if (composer.changed(fontSize)) {
            fontSizeBits = 256;
         } else {
            fontSizeBits = 128;
         }

         dirty |= fontSizeBits;
      }

      // Mask 147 keeps bit 0 plus the "same" bit of each slot (2, 16, 128). The result equals 146
      // only when all three slots report same and bit 0 is clear. For example, dirty = 146 skips,
      // while dirty = 148 (action changed, bit 2) runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         float padding = ItemPadding;
         ModifierCompanion companion = ModifierCompanion.Default;
         Modifier modifier = PanelDefaults.padding(companion, padding);
         AlignmentSpec measurePolicy = Alignment.spec(Alignments.Center, false);
         long keyHash = composer.compositeKeyHash;
         // Folds the 64-bit key hash to an int by XORing its high and low halves. For example,
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         // Node protocol: start the node, create it when inserting or reuse the existing one
         // otherwise, then apply the setters. The node stays open until endGroup(true) after its
         // children.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Sets the measure policy, locals, key hash, initializer and modifier in that order
         // before any child is emitted. The other composables here repeat the same sequence.
         ComposerUtils.set(composer, measurePolicy, ComposeNodeSlots.SetMeasurePolicy);
         ComposerUtils.set(composer, localMap, ComposeNodeSlots.SetLocalMap);
         ComposerUtils.set(composer, hash, ComposeNodeSlots.SetCompositeKeyHash);
         ComposerUtils.init(composer, ComposeNodeSlots.SetInitializer);
         ComposerUtils.set(composer, materialized, ComposeNodeSlots.SetModifier);
         if (action.icon != null) {
            // The icon and text branches open replaceable groups with different keys. Switching
            // between them therefore replaces that child rather than reusing slots from the other
            // branch.
            composer.startReplaceableGroup(-1999454191);
            Icon icon = action.icon;
            long tint = action.foreground;
            TooltipKt.show(icon, null, PanelDefaults.size(companion, size), tint, composer, 48, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1999323712);
            String glyph = action.glyph;
            String text = glyph;
            // A null glyph renders as an empty string, so an action with neither icon nor glyph
            // still emits a text node.
            if (glyph == null) {
               text = "";
            }

            FontFamily font = ColorPresets.BodyFont;
            // The first flags word moves fontSize's bits 7–9 up six places into 13–15 and ORs in a
            // fixed constant. The second word shifts the same bits down three places into 4–6.
            TextRenderer.render(text, null, action.foreground, fontSize, null, font, 0L, null, null, fontSize, 0, false, 0, 0, null, composer, 57344 & dirty << 6 | 12582912, dirty >> 3 & 112, 259946);
            composer.endGroup(false);
         }

         // true closes the box node opened above, after its single child group has ended.
         composer.endGroup(true);
      } else {
         // Skipped: the composer keeps this function's existing slots and nodes as they are.
         composer.skipToGroupEnd();
      }

      // A null scope means no restart block is stored. Otherwise the block captures the arguments
      // and the caller's original changed bits, not the computed mask.
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ThemeWrapper(action, size, fontSize, changed);
      }

   }

   /**
    * Lays out one row of action cells that share the width equally. The row is aligned to the end
    * when alignEnd is set, and each cell is clickable through onClick. Slot bits: 1–3 receiver,
    * 4–6 actions, 7–9 alignEnd, 10–12 onClick, 13–15 shape.
    */
   public static final void ItemSection(List<SwipeAction> actions, boolean alignEnd, Function0 onClick, BorderStyle shape, Composer composer, int changed) {
      composer.startRestartGroup(2089157771);
      int dirty;
      if ((changed & 6) == 0) {
         int scopeBits;
         // The first slot tracks ListScope.Instance, whose modifier() supplies the base modifier
         // of the row below.
         if (composer.changed(ListScope.Instance)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = scopeBits | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int actionsBits;
         if (composer.changedInstance(actions)) {
            actionsBits = 32;
         } else {
            actionsBits = 16;
         }

         dirty |= actionsBits;
      }

      if ((changed & 384) == 0) {
         int alignBits;
         if (composer.changed(alignEnd)) {
            alignBits = 256;
         } else {
            alignBits = 128;
         }

         dirty |= alignBits;
      }

      if ((changed & 3072) == 0) {
         int clickBits;
         if (composer.changedInstance(onClick)) {
            clickBits = 2048;
         } else {
            clickBits = 1024;
         }

         dirty |= clickBits;
      }

      if ((changed & 24576) == 0) {
         int shapeBits;
         if (composer.changed(shape)) {
            shapeBits = 16384;
         } else {
            shapeBits = 8192;
         }

         dirty |= shapeBits;
      }

      // Mask 9363 is bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192). The body is
      // skipped only when every slot reports same.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Modifier modifier = BorderFactory.border(ListScope.modifier(), shape);
         LayoutResult rowPolicy = BoxLayout.rememberRow(alignEnd ? Arrangement.End : Arrangement.Start, Alignments.CenterVertically, composer, 0);
         long keyHash = composer.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, rowPolicy, ComposeNodeSlots.SetMeasurePolicy);
         ComposerUtils.set(composer, localMap, ComposeNodeSlots.SetLocalMap);
         ComposerUtils.set(composer, hash, ComposeNodeSlots.SetCompositeKeyHash);
         ComposerUtils.init(composer, ComposeNodeSlots.SetInitializer);
         ComposerUtils.set(composer, materialized, ComposeNodeSlots.SetModifier);
         // Everything the loop remembers lives inside this group, one click slot per action. A
         // list that grows or shrinks changes the slot count inside the group only, not outside
         // it.
         composer.startReplaceableGroup(-1977527196);

         for (SwipeAction action : actions) {
            float height = RowHeight;
            // Weight 1 on every cell divides the row width evenly. With three actions, each cell
            // takes a third, at RowHeight high and filled with the action's background.
            Modifier itemModifier = BorderBox.border(PanelDefaults.weight(PanelDefaults.height(ModifierCompanion.Default, height), 1.0F), action.background, Arrangements.Default);
            // (dirty & 7168) == 2048 means onClick was reported changed. The ActionRunner is
            // rebuilt when onClick or this action changes, and reused otherwise.
            boolean clickChanged = (dirty & 7168) == 2048 | composer.changed(action);
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerEmpty.Empty) {
               click = new ActionRunner(onClick, action, 1);
               composer.updateRememberedValue(click);
            }

            Modifier clickable = BorderBox.clickable$default(null, false, itemModifier, (Function0)click, 15);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnLayout columnPolicy = ColumnKt.rememberColumn(Arrangement.Top, centerHorizontally, composer, 54);
            long columnKeyHash = composer.compositeKeyHash;
            int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
            Clock columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChain.materialize(composer, clickable);
            ComposeNodeFactory columnFactory = ComposeNodeSlots.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, columnPolicy, ComposeNodeSlots.SetMeasurePolicy);
            ComposerUtils.set(composer, columnLocalMap, ComposeNodeSlots.SetLocalMap);
            ComposerUtils.set(composer, columnHash, ComposeNodeSlots.SetCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeSlots.SetInitializer);
            ComposerUtils.set(composer, columnMaterialized, ComposeNodeSlots.SetModifier);
            // Flags 432 set both bits of the size and fontSize slots (48 | 384). ItemContent
            // therefore neither compares those constants nor treats them as changed, and it checks
            // only `action` itself.
            ItemContent(action, (float)17, TextUnits.sp(16), composer, 432);
            String label = action.label;
            FontFamily font = ColorPresets.BodyFont;
            FontWeight2 weight = FontWeight2.Medium;
            long labelSize = TextUnits.sp(9);
            // Label under the icon at 9 sp, medium weight, in the action's foreground color.
            TextRenderer.render(label, null, action.foreground, labelSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // Closes the clickable column node for this action.
            composer.endGroup(true);
         }

         // The first call ends the loop's replaceable group and the second closes the row node.
         // Swapping them would unbalance the group stack.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TextLambda(actions, alignEnd, onClick, shape, changed, 0);
      }

   }

   /**
    * Shows a single action filling the revealed area: its background is clipped to shape, and a
    * column of icon and label is pinned to the centre-end or centre-start. Slot bits: 1–3
    * receiver, 4–6 action, 7–9 alignEnd, 10–12 shape.
    */
   public static final void SingleItem(SwipeAction action, boolean alignEnd, BorderStyle shape, Composer composer, int changed) {
      composer.startRestartGroup(-144484622);
      int dirty;
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.changed(ListScope.Instance)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = scopeBits | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int actionBits;
         if (composer.changed(action)) {
            actionBits = 32;
         } else {
            actionBits = 16;
         }

         dirty |= actionBits;
      }

      if ((changed & 384) == 0) {
         int alignBits;
         if (composer.changed(alignEnd)) {
            alignBits = 256;
         } else {
            alignBits = 128;
         }

         dirty |= alignBits;
      }

      if ((changed & 3072) == 0) {
         int shapeBits;
         if (composer.changed(shape)) {
            shapeBits = 2048;
         } else {
            shapeBits = 1024;
         }

         dirty |= shapeBits;
      }

      // Mask 1171 is bit 0 plus 2+16+128+1024, the "same" bits of the four slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // The shape border wraps the base modifier before the background is applied, so the
         // background fill sits inside the shape's clip.
         Modifier modifier = BorderBox.border(BorderFactory.border(ListScope.modifier(), shape), action.background, Arrangements.Default);
         AlignmentSpec boxPolicy = Alignment.spec(alignEnd ? Alignments.CenterEnd : Alignments.CenterStart, false);
         long keyHash = composer.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
         ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSlots.SetLocalMap;
         ComposerUtils.set(composer, localMap, setLocalMap);
         Integer boxHash = hash;
         NodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
         ComposerUtils.set(composer, boxHash, setKeyHash);
         NodeInitializer initializer = ComposeNodeSlots.SetInitializer;
         ComposerUtils.init(composer, initializer);
         NodeSetter setModifier = ComposeNodeSlots.SetModifier;
         ComposerUtils.set(composer, materialized, setModifier);
         Modifier columnModifier = ColumnStyle.inset$default(ModifierCompanion.Default, 22, 0.0F, 2);
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ColumnLayout columnPolicy = ColumnKt.rememberColumn(Arrangement.Center, centerHorizontally, composer, 48);
         long columnKeyHash = composer.compositeKeyHash;
         int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         Clock columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
         // The column is emitted as a child of the still-open box node, reusing the same node
         // factory.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, columnLocalMap, setLocalMap);
         // Receives the column's key hash along with the key-hash setter and initializer, covering
         // the steps done with two separate calls for the box above.
         LayoutUtils.applyDrawState(columnHash, composer, setKeyHash, composer, initializer);
         ComposerUtils.set(composer, columnMaterialized, setModifier);
         // dirty >> 3 & 14 moves action's bits 4–6 down to 1–3, ItemContent's action slot, so a
         // known result is passed on. The 432 marks size and fontSize as fixed.
         ItemContent(action, (float)18, TextUnits.sp(17), composer, dirty >> 3 & 14 | 432);
         String label = action.label;
         FontFamily font = ColorPresets.BodyFont;
         FontWeight2 weight = FontWeight2.Medium;
         long labelSize = TextUnits.sp(9);
         TextRenderer.render(label, null, action.foreground, labelSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
         // The first call closes the column node and the second closes the box node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new RouterContent(action, alignEnd, shape, changed, 0);
      }

   }

   /**
    * Shows a primary action and a secondary one side by side. The primary cell's color comes from
    * a tint derived from the offset, and the scale and alpha of both cells are driven by draw
    * callbacks. Slot bits run in threes: receiver, action, other, alignEnd, shape, offset,
    * onClick.
    */
   public static final void ItemPair(SwipeAction action, SwipeAction other, boolean alignEnd, BorderStyle shape, Function0 offset, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1926641778);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(ListScope.Instance) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(action) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(other) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(alignEnd) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(shape) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(offset) ? 131072 : 65536;
      }

      // onClick's slot (bits 19–21) is folded in inline. When the caller already set those bits,
      // dirty is kept unchanged.
      int flags = (1572864 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
      // Mask 599187 is bit 0 plus the "same" bits of the seven slots, ending with 524288 for
      // onClick.
      if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
         GroveColors colors = (GroveColors)composer.consume(ColorPalettes.theme);
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         // The dp constants become pixels at the current density, for example 92 × 2 = 184 at a
         // density of 2. A density change alters these floats and so invalidates the callbacks
         // keyed on them.
         float rowPx = density.toPx(DoubleRowHeight);
         float menuWidthPx = density.toPx(MenuWidth);
         float menuMaxHeightPx = density.toPx(MenuMaxHeight);
         long foreground = action.foreground;
         long accent = colors.accentInk;
         // The tint's derived state is rebuilt only when the action's foreground or the theme's
         // accentInk changes. A new offset lambda or a change in menu pixel sizes alone keeps the
         // old derived state.
         boolean colorChanged = composer.changed(foreground) | composer.changed(accent);
         Object tint = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.Empty;
         if (colorChanged || tint == empty) {
            tint = ComposerUtils.derivedStateOf(new ActionTint(action, colors, offset, menuWidthPx, menuMaxHeightPx));
            composer.updateRememberedValue(tint);
         }

         ValueHolder tintState = (ValueHolder)tint;
         Modifier clipped = BorderFactory.border(ListScope.modifier(), shape);
         // A value of 131072 in these bits means the caller reported the offset provider as
         // changed. The remembered callbacks below treat that as a reason to rebuild.
         int offsetBits = flags & 458752;
         // The drawer is rebuilt if the offset, any of the three pixel sizes, or the action
         // changed ((flags & 112) == 32).
         boolean drawChanged = offsetBits == 131072 | composer.changed(rowPx) | composer.changed(menuWidthPx) | composer.changed(menuMaxHeightPx) | (flags & 112) == 32;
         Object drawer = composer.rememberedValue();
         if (drawChanged || drawer == empty) {
            drawer = new ProgressBarDrawer(action, offset, rowPx, menuWidthPx, menuMaxHeightPx);
            composer.updateRememberedValue(drawer);
         }

         Modifier modifier = BorderFactory.drawBorder(clipped, (Function1)drawer);
         LayoutResult rowPolicy = BoxLayout.rememberRow(alignEnd ? Arrangement.End : Arrangement.Start, Alignments.CenterVertically, composer, 0);
         long keyHash = composer.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, rowPolicy, ComposeNodeSlots.SetMeasurePolicy);
         ComposerUtils.set(composer, localMap, ComposeNodeSlots.SetLocalMap);
         ComposerUtils.set(composer, hash, ComposeNodeSlots.SetCompositeKeyHash);
         ComposerUtils.init(composer, ComposeNodeSlots.SetInitializer);
         ComposerUtils.set(composer, materialized, ComposeNodeSlots.SetModifier);
         Iterable ordered;
         // With alignEnd the secondary action comes first and the primary last. Together with End
         // arrangement, this puts the primary cell at the outer end of the row in both directions.
         if (alignEnd) {
            ordered = Arrays2.asList(new SwipeAction[]{other, action});
         } else {
            ordered = Arrays2.asList(new SwipeAction[]{action, other});
         }

         composer.startReplaceableGroup(1296083261);

         // Each iteration remembers three slots in order: scale, alpha, then click. Reordering
         // these calls would hand each one another callback's stored value.
         for (SwipeAction item : (Iterable<SwipeAction>)ordered) {
            boolean isPrimary;
            // Identity comparison: if `other` is the same instance as `action`, both cells count
            // as primary and both get the tint.
            if (item == action) {
               isPrimary = true;
            } else {
               isPrimary = false;
            }

            float height = RowHeight;
            Modifier itemModifier = PanelDefaults.weight(PanelDefaults.height(ModifierCompanion.Default, height), 1.0F);
            // The scale callback's keys include the item and the offset, rowPx and menuWidthPx,
            // but not menuMaxHeightPx.
            boolean scaleChanged = composer.changed(item) | offsetBits == 131072 | composer.changed(rowPx) | composer.changed(menuWidthPx);
            Object scale = composer.rememberedValue();
            if (scaleChanged || scale == empty) {
               scale = new ProgressScaleCallback(item, offset, rowPx, menuWidthPx);
               composer.updateRememberedValue(scale);
            }

            Modifier scaled = BorderFactory.drawBorder(itemModifier, (Function1)scale);
            // The alpha callback is keyed on whether the cell is primary, not on the item.
            // Swapping secondary actions alone keeps the same alpha callback.
            boolean alphaChanged = composer.changed(isPrimary) | offsetBits == 131072 | composer.changed(rowPx) | composer.changed(menuWidthPx);
            Object alpha = composer.rememberedValue();
            if (alphaChanged || alpha == empty) {
               alpha = new ProgressAlphaCallback(isPrimary, offset, rowPx, menuWidthPx);
               composer.updateRememberedValue(alpha);
            }

            Modifier faded = Arrangements.onSize(scaled, (Function1)alpha);
            // Bits 19–21 equal to 1048576 mean onClick changed. The runner is built with mode 0
            // here, while ItemSection builds it with 1.
            boolean clickChanged = (flags & 3670016) == 1048576 | composer.changed(item);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
               click = new ActionRunner(onClick, item, 0);
               composer.updateRememberedValue(click);
            }

            Modifier clickable = BorderBox.clickable$default(null, false, faded, (Function0)click, 15);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnLayout columnPolicy = ColumnKt.rememberColumn(Arrangement.Top, centerHorizontally, composer, 54);
            long columnKeyHash = composer.compositeKeyHash;
            int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
            Clock columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChain.materialize(composer, clickable);
            ComposeNodeFactory columnFactory = ComposeNodeSlots.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, columnPolicy, ComposeNodeSlots.SetMeasurePolicy);
            ComposerUtils.set(composer, columnLocalMap, ComposeNodeSlots.SetLocalMap);
            ComposerUtils.set(composer, columnHash, ComposeNodeSlots.SetCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeSlots.SetInitializer);
            ComposerUtils.set(composer, columnMaterialized, ComposeNodeSlots.SetModifier);
            long color;
            // The primary cell reads the current tint from the derived state, so recomposition
            // follows tint changes. The secondary cell uses its own foreground.
            if (isPrimary) {
               color = ((ColorUtils)tintState.getValue()).value;
            } else {
               color = item.foreground;
            }

            String glyph = item.glyph;
            String label = item.label;
            long background = item.background;
            Icon icon = item.icon;
            Function0 itemClick = item.onClick;
            // A copy of the item with only its foreground replaced by the chosen color, so
            // ItemContent draws the icon or glyph in that color.
            ItemContent(new SwipeAction(color, background, icon, glyph, label, itemClick), (float)17, TextUnits.sp(16), composer, 432);
            String text = item.label;
            FontFamily font = ColorPresets.BodyFont;
            FontWeight2 weight = FontWeight2.Medium;
            TextRenderer.render(text, null, color, TextUnits.sp(9), weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ComposableWrapper(action, other, alignEnd, shape, offset, onClick, changed, 0);
      }

   }

   // How far the absolute offset has moved from start towards end, clamped to 0..1.
   public static final float progressFraction(Function0 offset, float start, float end) {
      float distance = Math.abs(((Number)offset.invoke()).floatValue());
      // For example, an offset of -150 with start 100 and end 300 gives 50 / 200 = 0.25, and an
      // offset of 40 gives -0.3, clamped to 0. end must differ from start, or the float division
      // yields an infinity or NaN before clamping.
      return MiscUtils.coerceInFloat((distance - start) / (end - start), 0.0F, 1.0F);
   }

   /**
    * Draggable row with one optional action on each side. A side is shown as an ItemPair when its
    * secondary action is present and as a SingleItem otherwise. Slot bits: leadingAction 1–3,
    * trailingAction 4–6, onClick 7–9, modifier 10–12, leadingSecondary 13–15, trailingSecondary
    * 16–18, open 19–21, onOpenChange 22–24, shape 25–27, content 28–30.
    */
   public static final void ExpandableSection(SwipeAction leadingAction, SwipeAction trailingAction, Function0 onClick, Modifier modifier, SwipeAction leadingSecondary, SwipeAction trailingSecondary, boolean open, Function1 onOpenChange, BorderStyle shape, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1496704472);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(leadingAction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(trailingAction) ? 32 : 16;
      }

      // the modifier slot is always marked as unchanged
      int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
      if ((changed & 24576) == 0) {
         flags |= composer.changed(leadingSecondary) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         flags |= composer.changed(trailingSecondary) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         flags |= composer.changed(open) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         flags |= composer.changedInstance(onOpenChange) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         flags |= composer.changed(shape) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         flags |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      Modifier usedModifier;
      // Mask 306783379 is bit 0 plus the "same" bit of all ten slots. The forced 3072 sets the
      // modifier slot's bit 10, so that slot never blocks the skip.
      if (composer.shouldExecute(flags & 1, (306783379 & flags) != 306783378)) {
         GroveColors colors = (GroveColors)composer.consume(ColorPalettes.theme);
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         float iconPx = density.toPx(IconSize);
         float thumbPx = density.toPx(ThumbSize);
         float rowPx = density.toPx(DoubleRowHeight);
         float menuWidthPx = density.toPx(MenuWidth);
         float menuMaxHeightPx = density.toPx(MenuMaxHeight);
         // The remembered values below have no keys and are created only when their slot is empty.
         // The offset, scope, drag start and derived flags therefore live as long as this call
         // site, and they are not reset when actions change.
         Object offsetValue = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.Empty;
         if (offsetValue == empty) {
            offsetValue = AnimationUtil.create(0.0F);
            composer.updateRememberedValue(offsetValue);
         }

         AnimationState offset = (AnimationState)offsetValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposerUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object dragStartValue = composer.rememberedValue();
         if (dragStartValue == empty) {
            dragStartValue = new MutableFloat(0.0F);
            composer.updateRememberedValue(dragStartValue);
         }

         MutableFloat dragStart = (MutableFloat)dragStartValue;
         Object draggingValue = composer.rememberedValue();
         if (draggingValue == empty) {
            // The derived states wrap conditions on the same offset object, so they update as the
            // offset animates, without recomposing the whole function.
            draggingValue = ComposerUtils.derivedStateOf(new BooleanStateCondition(offset, 1));
            composer.updateRememberedValue(draggingValue);
         }

         ValueHolder draggingState = (ValueHolder)draggingValue;
         Object leadingVisibleValue = composer.rememberedValue();
         if (leadingVisibleValue == empty) {
            // Leading and trailing visibility conditions capture the action values present at
            // first composition, because these remembers ignore later parameter changes.
            leadingVisibleValue = ComposerUtils.derivedStateOf(new ActionVisibilityCondition(offset, leadingAction, 0));
            composer.updateRememberedValue(leadingVisibleValue);
         }

         ValueHolder leadingVisible = (ValueHolder)leadingVisibleValue;
         Object trailingVisibleValue = composer.rememberedValue();
         if (trailingVisibleValue == empty) {
            trailingVisibleValue = ComposerUtils.derivedStateOf(new ActionVisibilityCondition(offset, trailingAction, 1));
            composer.updateRememberedValue(trailingVisibleValue);
         }

         ValueHolder trailingVisible = (ValueHolder)trailingVisibleValue;
         Boolean openKey = open;
         // The effect lambda is rebuilt when `open` changes (bits 19–21 equal 1048576) or when the
         // offset instance changes. launchedEffect is keyed on `open` itself.
         boolean openChanged = (flags & 3670016) == 1048576 | composer.changedInstance(offset);
         Object effect = composer.rememberedValue();
         if (openChanged || effect == empty) {
            effect = new StartAnimationLambda(open, offset, null, 0);
            composer.updateRememberedValue(effect);
         }

         ComposerUtils.launchedEffect(composer, openKey, (Function2)effect);
         ModifierCompanion companion = ModifierCompanion.Default;
         // Root box, filling the available space and aligning children top-start. The action rows
         // are emitted before the content surface.
         Modifier boxModifier = BorderFactory.fillMax(companion);
         BoxAlignment topStart = Alignments.TopStart;
         AlignmentSpec boxPolicy = Alignment.spec(topStart, false);
         long keyHash = composer.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, boxModifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
         ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSlots.SetLocalMap;
         ComposerUtils.set(composer, localMap, setLocalMap);
         Integer boxHash = hash;
         NodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
         ComposerUtils.set(composer, boxHash, setKeyHash);
         NodeInitializer initializer = ComposeNodeSlots.SetInitializer;
         ComposerUtils.init(composer, initializer);
         NodeSetter setModifier = ComposeNodeSlots.SetModifier;
         ComposerUtils.set(composer, materialized, setModifier);
         // Both the derived visibility flag and a non-null leadingAction are required. A null
         // action hides the side even when the offset says it would be visible.
         if ((Boolean)leadingVisible.getValue() && leadingAction != null) {
            composer.startReplaceableGroup(403710536);
            if (leadingSecondary != null) {
               composer.startReplaceableGroup(403752355);
               boolean progressChanged = composer.changedInstance(offset);
               Object progress = composer.rememberedValue();
               if (progressChanged || progress == empty) {
                  progress = new BooleanStateCondition(offset, 2);
                  composer.updateRememberedValue(progress);
               }

               Function0 progressProvider = (Function0)progress;
               // (flags & 29360128) == 8388608 means onOpenChange changed. The close callback also
               // depends on the scope and offset instances.
               boolean closeChanged = (flags & 29360128) == 8388608 | composer.changedInstance(scope) | composer.changedInstance(offset);
               Object close = composer.rememberedValue();
               if (closeChanged || close == empty) {
                  close = new CloseRefFunction(scope, onOpenChange, offset, 0);
                  composer.updateRememberedValue(close);
               }

               // 3078 marks ItemPair's receiver and alignEnd slots as fixed. flags << 3 & 112
               // moves leadingAction's bits 1–3 to 4–6, flags >> 6 & 896 moves leadingSecondary's
               // 13–15 to 7–9, and flags >> 12 & 57344 moves shape's 25–27 to 13–15.
               ItemPair(leadingAction, leadingSecondary, false, shape, progressProvider, (Function0)close, composer, 3078 | flags << 3 & 112 | flags >> 6 & 896 | flags >> 12 & 57344);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(403915880);
               // 390 fixes the receiver and alignEnd slots, and flags >> 15 & 7168 moves shape's
               // bits 25–27 down to SingleItem's shape slot at 10–12.
               SingleItem(leadingAction, false, shape, composer, 390 | flags << 3 & 112 | flags >> 15 & 7168);
               composer.endGroup(false);
            }
         } else {
            // The hidden branch still opens a group, so the shared endGroup below always has a
            // group to close.
            composer.startReplaceableGroup(392752036);
         }

         composer.endGroup(false);
         if ((Boolean)trailingVisible.getValue() && trailingAction != null) {
            composer.startReplaceableGroup(404075654);
            if (trailingSecondary != null) {
               composer.startReplaceableGroup(404118434);
               boolean progressChanged = composer.changedInstance(offset);
               Object progress = composer.rememberedValue();
               if (progressChanged || progress == empty) {
                  progress = new BooleanStateCondition(offset, 3);
                  composer.updateRememberedValue(progress);
               }

               Function0 progressProvider = (Function0)progress;
               boolean closeChanged = composer.changedInstance(scope) | (flags & 29360128) == 8388608 | composer.changedInstance(offset);
               Object close = composer.rememberedValue();
               if (closeChanged || close == empty) {
                  close = new CloseRefFunction(scope, onOpenChange, offset, 1);
                  composer.updateRememberedValue(close);
               }

               // trailingAction's bits 4–6 are already in ItemPair's action slot, and flags >> 9 &
               // 896 moves trailingSecondary's bits 16–18 to the `other` slot at 7–9.
               ItemPair(trailingAction, trailingSecondary, true, shape, progressProvider, (Function0)close, composer, 3078 | flags & 112 | flags >> 9 & 896 | flags >> 12 & 57344);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(404282920);
               SingleItem(trailingAction, true, shape, composer, 390 | flags & 112 | flags >> 15 & 7168);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceableGroup(392752036);
         }

         composer.endGroup(false);
         Modifier fullHeight = PanelDefaults.fillHeight(companion, 1.0F);
         boolean layerChanged = composer.changedInstance(offset);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            // The size callback's mode 0 differs from TwoSectionList's 1. It is rebuilt only when
            // the offset instance changes.
            layer = new ProgressUpdater(offset, 0);
            composer.updateRememberedValue(layer);
         }

         // The surface chain: full height, size callback on the offset, clip to shape, then the
         // theme background. The clickable and draggable modifiers are added on top of this chain
         // below.
         Modifier background = BorderBox.border(BorderFactory.border(Arrangements.onSize(fullHeight, (Function1)layer), shape), colors.bg, Arrangements.Default);
         boolean scopeChanged = composer.changedInstance(scope);
         int openChangeBits = flags & 29360128;
         // The tap action is rebuilt when the scope, onOpenChange, offset or onClick (bits 7–9
         // equal 256) changes. It also reads the dragging state it was given.
         boolean tapChanged = scopeChanged | openChangeBits == 8388608 | composer.changedInstance(offset) | (flags & 896) == 256;
         Object tap = composer.rememberedValue();
         if (tapChanged || tap == empty) {
            tap = new ConditionalAction(onClick, draggingState, scope, onOpenChange, offset, 0);
            composer.updateRememberedValue(tap);
         }

         Modifier clickable = BorderBox.clickable$default(null, false, background, (Function0)tap, 15);
         int leadingBits = flags & 14;
         int trailingBits = flags & 112;
         // The drag tracker depends on both actions, both secondary actions, the scope, the
         // offset, menuMaxHeightPx and thumbPx. A change to any of them rebuilds it and, through
         // ListLayouts.state, the drag state.
         boolean deltaChanged = leadingBits == 4 | trailingBits == 32 | composer.changedInstance(scope) | composer.changedInstance(offset);
         int leadingSecondaryBits = flags & 57344;
         deltaChanged = deltaChanged | leadingSecondaryBits == 16384 | composer.changed(menuMaxHeightPx);
         int trailingSecondaryBits = 458752 & flags;
         deltaChanged = deltaChanged | trailingSecondaryBits == 131072 | composer.changed(thumbPx);
         Object delta = composer.rememberedValue();
         if (deltaChanged || delta == empty) {
            delta = new ProgressTrack(dragStart, leadingAction, trailingAction, scope, offset, leadingSecondary, menuMaxHeightPx, trailingSecondary, thumbPx);
            composer.updateRememberedValue(delta);
         }

         ListState dragState = ListLayouts.state(composer, (Function1)delta);
         boolean startedChanged = composer.changedInstance(offset);
         Object started = composer.rememberedValue();
         if (startedChanged || started == empty) {
            // Drag start uses the same dragStart holder as the tracker, so each drag step is
            // measured from the value recorded at its start.
            started = new FloatAnimator(dragStart, offset, null, 0);
            composer.updateRememberedValue(started);
         }

         Function3 onDragStarted = (Function3)started;
         // The settle lambda has the widest key set: it decides where the offset ends after
         // release from all actions, three pixel sizes, the scope and onOpenChange.
         boolean stoppedChanged = composer.changedInstance(offset) | composer.changed(menuWidthPx) | leadingSecondaryBits == 16384 | composer.changedInstance(scope) | openChangeBits == 8388608 | leadingBits == 4 | trailingSecondaryBits == 131072 | trailingBits == 32 | composer.changed(iconPx) | composer.changed(rowPx);
         Object stopped = composer.rememberedValue();
         if (stoppedChanged || stopped == empty) {
            stopped = new ActionSettleLambda(offset, menuWidthPx, leadingSecondary, leadingAction, trailingSecondary, trailingAction, iconPx, rowPx, scope, onOpenChange, null);
            composer.updateRememberedValue(stopped);
         }

         Function3 onDragStopped = (Function3)stopped;
         // Horizontal drag bound to dragState, with the start and stop callbacks above. This
         // modifier wraps the clickable surface.
         Modifier draggable = ListLayouts.list(clickable, dragState, Orientation.Horizontal, false, null, false, onDragStarted, onDragStopped, false, 156);
         AlignmentSpec contentPolicy = Alignment.spec(topStart, false);
         long contentKeyHash = composer.compositeKeyHash;
         int contentHash = (int)(contentKeyHash ^ contentKeyHash >>> 32);
         Clock contentLocalMap = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ModifierChain.materialize(composer, draggable);
         // The content node is a child of the root box and holds the caller's content.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, contentPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, contentLocalMap, setLocalMap);
         LayoutUtils.applyDrawState(contentHash, composer, setKeyHash, composer, initializer);
         ComposerUtils.set(composer, contentMaterialized, setModifier);
         // flags >> 27 & 14 moves content's bits 28–30 down to the 1–3 slot the lambda reads.
         content.invoke(composer, flags >> 27 & 14);
         composer.endGroup(true);
         composer.endGroup(true);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The block captures usedModifier, which depends on which branch ran, together with the
         // caller's original changed bits.
         recomposeScope.block = new RecomposeWrapper(leadingAction, trailingAction, onClick, usedModifier, leadingSecondary, trailingSecondary, open, onOpenChange, shape, content, changed);
      }

   }

   /**
    * Launches a coroutine on the given scope with target value 0, the change callback and the
    * offset. This method does not wait for it to finish.
    */
   public static final void launchAnimation(CoroutineScope scope, Function1 onOpenChange, AnimationState offset) {
      CoroutineLauncher.launch$default(scope, null, null, new AnimatedFlagLambda(0.0F, onOpenChange, offset, null, 0), 3);
   }

   /**
    * Draggable row whose two sides each show a full ItemSection of actions. Long-press and drag
    * are gated by `enabled`. Slot bits: leadingActions 1–3, trailingActions 4–6, enabled 7–9, open
    * 10–12, onOpenChange 13–15, onClick 16–18, onLongClick 19–21, modifier 22–24, shape 25–27.
    */
   public static final void TwoSectionList(List<SwipeAction> leadingActions, List<SwipeAction> trailingActions, boolean enabled, boolean open, Function1 onOpenChange, Function0 onClick, Function0 onLongClick, Modifier modifier, BorderStyle shape, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1515958956);
      // Every parameter is compared here regardless of the caller's bits, and the results are ORed
      // onto `changed`. content is not compared, so its bits come only from the caller.
      int dirty = changed | (composer.changedInstance(leadingActions) ? 4 : 2) | (composer.changedInstance(trailingActions) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(open) ? 2048 : 1024) | (composer.changedInstance(onOpenChange) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
      Function0 longClick = onLongClick;
      int flags = dirty | (composer.changedInstance(onLongClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changed(shape) ? 67108864 : 33554432);
      // Same ten-slot mask as ExpandableSection, so the content slot's "same" bit has to come from
      // `changed` for the body to be skipped.
      if (composer.shouldExecute(flags & 1, (306783379 & flags) != 306783378)) {
         GroveColors colors = (GroveColors)composer.consume(ColorPalettes.theme);
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         float cardPx = density.toPx(CardWidth);
         float iconPx = density.toPx(IconSize);
         Object offsetValue = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.Empty;
         if (offsetValue == empty) {
            offsetValue = AnimationUtil.create(0.0F);
            composer.updateRememberedValue(offsetValue);
         }

         AnimationState offset = (AnimationState)offsetValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposerUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object dragStartValue = composer.rememberedValue();
         if (dragStartValue == empty) {
            dragStartValue = new MutableFloat(0.0F);
            composer.updateRememberedValue(dragStartValue);
         }

         MutableFloat dragStart = (MutableFloat)dragStartValue;
         Object draggingValue = composer.rememberedValue();
         if (draggingValue == empty) {
            // The derived conditions use indices 0, 4 and 5, while ExpandableSection uses 1 and
            // ActionVisibilityCondition. Both sets are built once and keep the first offset.
            draggingValue = ComposerUtils.derivedStateOf(new BooleanStateCondition(offset, 0));
            composer.updateRememberedValue(draggingValue);
         }

         ValueHolder draggingState = (ValueHolder)draggingValue;
         Object leadingVisibleValue = composer.rememberedValue();
         if (leadingVisibleValue == empty) {
            leadingVisibleValue = ComposerUtils.derivedStateOf(new BooleanStateCondition(offset, 4));
            composer.updateRememberedValue(leadingVisibleValue);
         }

         ValueHolder leadingVisible = (ValueHolder)leadingVisibleValue;
         Object trailingVisibleValue = composer.rememberedValue();
         if (trailingVisibleValue == empty) {
            trailingVisibleValue = ComposerUtils.derivedStateOf(new BooleanStateCondition(offset, 5));
            composer.updateRememberedValue(trailingVisibleValue);
         }

         ValueHolder trailingVisible = (ValueHolder)trailingVisibleValue;
         Boolean openKey = open;
         // Bits 10–12 equal to 2048 mean `open` changed. The effect's mode 1 separates it from
         // ExpandableSection's.
         boolean openChanged = (flags & 7168) == 2048 | composer.changedInstance(offset);
         Object effect = composer.rememberedValue();
         if (openChanged || effect == empty) {
            effect = new StartAnimationLambda(open, offset, null, 1);
            composer.updateRememberedValue(effect);
         }

         ComposerUtils.launchedEffect(composer, openKey, (Function2)effect);
         // The caller's modifier is the base of the root box here, filled to the maximum size.
         Modifier boxModifier = BorderFactory.fillMax(modifier);
         BoxAlignment topStart = Alignments.TopStart;
         AlignmentSpec boxPolicy = Alignment.spec(topStart, false);
         long keyHash = composer.compositeKeyHash;
         Clock localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize(composer, boxModifier);
         ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
         composer.startNode();
         // Computed after startNode, from the key hash read before it, so the value is the same as
         // in the other functions.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
         ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSlots.SetLocalMap;
         ComposerUtils.set(composer, localMap, setLocalMap);
         Integer boxHash = hash;
         NodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
         ComposerUtils.set(composer, boxHash, setKeyHash);
         NodeInitializer initializer = ComposeNodeSlots.SetInitializer;
         ComposerUtils.init(composer, initializer);
         NodeSetter setModifier = ComposeNodeSlots.SetModifier;
         ComposerUtils.set(composer, materialized, setModifier);
         if ((Boolean)leadingVisible.getValue()) {
            composer.startReplaceableGroup(120761122);
            boolean closeChanged = composer.changedInstance(scope) | (flags & 57344) == 16384 | composer.changedInstance(offset);
            Object close = composer.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseRefFunction(scope, onOpenChange, offset, 2);
               composer.updateRememberedValue(close);
            }

            // 390 fixes ItemSection's receiver and alignEnd slots, flags << 3 & 112 moves
            // leadingActions into the actions slot, and flags >> 12 & 57344 moves shape into
            // 13–15. The onClick slot stays 0, so ItemSection compares the close callback itself.
            ItemSection(leadingActions, false, (Function0)close, shape, composer, 390 | flags << 3 & 112 | flags >> 12 & 57344);
         } else {
            composer.startReplaceableGroup(115046024);
         }

         composer.endGroup(false);
         if ((Boolean)trailingVisible.getValue()) {
            composer.startReplaceableGroup(120891074);
            boolean closeChanged = composer.changedInstance(scope) | (flags & 57344) == 16384 | composer.changedInstance(offset);
            Object close = composer.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseRefFunction(scope, onOpenChange, offset, 3);
               composer.updateRememberedValue(close);
            }

            // trailingActions' bits 4–6 already line up with ItemSection's actions slot, so only a
            // mask is needed.
            ItemSection(trailingActions, true, (Function0)close, shape, composer, 390 | flags & 112 | flags >> 12 & 57344);
         } else {
            composer.startReplaceableGroup(115046024);
         }

         composer.endGroup(false);
         Modifier fullHeight = PanelDefaults.fillHeight(ModifierCompanion.Default, 1.0F);
         boolean layerChanged = composer.changedInstance(offset);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            layer = new ProgressUpdater(offset, 1);
            composer.updateRememberedValue(layer);
         }

         Modifier background = BorderBox.border(BorderFactory.border(Arrangements.onSize(fullHeight, (Function1)layer), shape), colors.bg, Arrangements.Default);
         // no long press while dragging or when disabled
         if ((Boolean)draggingState.getValue() || !enabled) {
            longClick = null;
         }

         boolean scopeChanged = composer.changedInstance(scope);
         int openChangeBits = flags & 57344;
         // The tap action is rebuilt when onClick (bits 16–18 equal 131072), onOpenChange (bits
         // 13–15 equal 16384), the scope or the offset changes.
         boolean tapChanged = (flags & 458752) == 131072 | (openChangeBits == 16384 | scopeChanged | composer.changedInstance(offset));
         Object tap = composer.rememberedValue();
         if (tapChanged || tap == empty) {
            tap = new ConditionalAction(onClick, draggingState, scope, onOpenChange, offset, 1);
            composer.updateRememberedValue(tap);
         }

         // longClick may be null at this point. The tap action is always passed, so a plain click
         // still works while dragging or when disabled.
         Modifier clickable = BorderBox.clickableWithLongPress(background, longClick, (Function0)tap, 239);
         boolean deltaChanged = composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changed(cardPx);
         Object delta = composer.rememberedValue();
         if (deltaChanged || delta == empty) {
            // Drag tracker keyed on the scope, the offset and cardPx. Unlike ExpandableSection, it
            // does not depend on the action lists.
            delta = new DragHandler(dragStart, scope, offset, cardPx);
            composer.updateRememberedValue(delta);
         }

         ListState dragState = ListLayouts.state(composer, (Function1)delta);
         boolean startedChanged = composer.changedInstance(offset);
         Object started = composer.rememberedValue();
         if (startedChanged || started == empty) {
            started = new FloatAnimator(dragStart, offset, null, 1);
            composer.updateRememberedValue(started);
         }

         Function3 onDragStarted = (Function3)started;
         boolean stoppedChanged = openChangeBits == 16384 | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changed(iconPx) | composer.changed(cardPx);
         Object stopped = composer.rememberedValue();
         if (stoppedChanged || stopped == empty) {
            // The settle lambda decides the final offset from iconPx and cardPx and reports
            // through onOpenChange. It is rebuilt when any of these or the scope changes.
            stopped = new AnchorSettleLambda(offset, iconPx, cardPx, scope, onOpenChange, null);
            composer.updateRememberedValue(stopped);
         }

         Function3 onDragStopped = (Function3)stopped;
         // `enabled` is passed to the drag modifier here. Together with the nulled long-click, it
         // stops both gestures on the surface when the row is disabled.
         Modifier draggable = ListLayouts.list(clickable, dragState, Orientation.Horizontal, enabled, null, false, onDragStarted, onDragStopped, false, 152);
         AlignmentSpec contentPolicy = Alignment.spec(topStart, false);
         long contentKeyHash = composer.compositeKeyHash;
         int contentHash = (int)(contentKeyHash ^ contentKeyHash >>> 32);
         Clock contentLocalMap = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ModifierChain.materialize(composer, draggable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, contentPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, contentLocalMap, setLocalMap);
         LayoutUtils.applyDrawState(contentHash, composer, setKeyHash, composer, initializer);
         ComposerUtils.set(composer, contentMaterialized, setModifier);
         // The content lambda is called with fixed flags 6, which set both bits of its first slot.
         content.invoke(composer, 6);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block captures the original onLongClick, not the local that may have been
         // nulled, so a restart rebuilds with the caller's value.
         recomposeScope.block = new DeleteLambda(leadingActions, trailingActions, enabled, open, onOpenChange, onClick, onLongClick, modifier, shape, content, changed);
      }

   }
}
