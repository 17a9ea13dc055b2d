/*
 * Draws one item of a lazy notebook list, chosen by index. A Subtree entry becomes a column
 * holding a folder header row and a size-animated column of descendant rows. A LooseRow entry
 * becomes a centred box holding a single folder or note row. Folder rows get remembered callbacks
 * through bindFolderActions, and note rows go through bindNoteActions; both read the shared state
 * held in the fields. On paths that return Unit, every group or node that is started is closed by
 * endGroup in reverse order. A row of any other type logs a warning and makes invoke return null.
 */
package app.ui5;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.BoxKt;
import app.agenda.MeasurePolicy;
import app.agenda.VerticalArrangement;
import app.agenda2.TaskActionCallback;
import app.animation.ModifierHelpers;
import app.base.Unit;
import app.compose.AgendaLink;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.EmptyValue;
import app.coroutine2.MutableState;
import app.functions.ActionCallback;
import app.functions.ChipContentFunction;
import app.functions.Function1;
import app.lambdas.CompositionContext;
import app.layout.AnchorState;
import app.layout.AnimationSpecs;
import app.logging.Logger2;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.motion.Easing;
import app.motion.EasingSpec;
import app.motion.MotionCurves;
import app.nodes.Applier;
import app.nodes.ComposeLayoutKey;
import app.nodes.ComposeNode;
import app.nodes.ComposeSetterKey;
import app.notes2.FileAtDepth;
import app.notes2.FolderNode;
import app.notes2.FolderState;
import app.notes2.LoadCoroutine;
import app.notes2.LoadedState2;
import app.notes2.LooseRow;
import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import app.notes2.EntryMapper;
import app.notes2.Subtree;
import app.rows.ColumnOrRowHelper;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.Compare;
import java.util.List;

public final class MessageListItems implements ChipContentFunction {
   public final List items;
   public final LoadedState2 onAction;
   public final MutableState state;
   public final NotesListViewModel viewModel;
   /**
    * index is passed to every bindFolderActions call; the list position comes from indexArg
    * instead.
    */
   public final int index;
   public final AgendaLink theme;
   public final f1.e1_2 selection;
   public final f1.e1_2 expanded;
   public final f1.e1_2 focus;
   /**
    * showHeader, onClick, onLongClick, contentState, pending, dismissed and onDismiss reach only
    * bindNoteActions. selection, expanded and focus reach only bindFolderActions.
    */
   public final boolean showHeader;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final f1.e1_2 contentState;
   public final f1.e1_2 pending;
   public final f1.e1_2 dismissed;
   public final f1.e1_2 onDismiss;

   public MessageListItems(List items, LoadedState2 onAction, MutableState state, NotesListViewModel viewModel, int index, AgendaLink theme, f1.e1_2 selection, f1.e1_2 expanded, f1.e1_2 focus, boolean showHeader, Function1 onClick, Function1 onLongClick, f1.e1_2 contentState, f1.e1_2 pending, f1.e1_2 dismissed, f1.e1_2 onDismiss) {
      this.items = items;
      this.onAction = onAction;
      this.state = state;
      this.viewModel = viewModel;
      this.index = index;
      this.theme = theme;
      this.selection = selection;
      this.expanded = expanded;
      this.focus = focus;
      this.showHeader = showHeader;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.contentState = contentState;
      this.pending = pending;
      this.dismissed = dismissed;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      AnchorState scope = (AnchorState) scopeArg;
      int itemIndex = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // If the caller left the bits under mask 6 clear, the scope is compared now: 4 is added when
      // it changed and 2 when it did not, on top of the incoming flags.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same is done for the index under mask 0x30: 32 when it changed, 16 when not. For
      // example, changed 0 with an unchanged scope and a changed index gives dirty 2 | 32 = 34.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(itemIndex) ? 32 : 16;
      }

      // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2, 16 and 128
      // are set and bit 1 is clear. Dirty 34 gives 34 & 0x93 = 2, so the work runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // items.get throws IndexOutOfBoundsException for an index past the list, and every entry
         // must be a LoadCoroutine.
         LoadCoroutine entry = (LoadCoroutine) this.items.get(itemIndex);
         composer.startReplaceableGroup(1132772489);
         // The marker is compared by identity with rememberedValue to detect a slot that has never
         // been filled.
         EmptyValue empty = EmptyMarker.ComposerEmpty;
         // Each branch opens its own replaceable group key, so the composer's slots for a Subtree
         // and for a LooseRow stay separate when an entry changes type.
         if (entry instanceof Subtree) {
            composer.startReplaceableGroup(-2041665598);
            // The outer column (the header, then the child column) and the child column both use
            // the same top arrangement and horizontal centring.
            Modifier itemModifier = AnimationSpecs.springSpecs(scope);
            VerticalArrangement arrangement = Arrangement.Top;
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = BoxKt.boxPolicy(arrangement, alignment, composer, 0);
            // Same XOR fold of the 64-bit key into an int as elsewhere; key 0x0000000100000002
            // gives 3.
            long key = composer.compositionKey;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = Compare.withComposer(composer, itemModifier);
            Applier applier = ComposeNode.applier;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(applier);
            } else {
               composer.useNode();
            }

            // The setter keys are held in locals because the child column below uses them again.
            ComposeSetterKey setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeSetterKey setCompositionContext = ComposeNode.SetCompositionContext;
            ComposerUtils.set(composer, context, setCompositionContext);
            ComposeSetterKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposerUtils.set(composer, keyHash, setCompositeKeyHash);
            ComposeLayoutKey setReusable = ComposeNode.SetReusable;
            ComposerUtils.reusable(composer, setReusable);
            ComposeSetterKey setModifier = ComposeNode.SetModifier;
            ComposerUtils.set(composer, materialized, setModifier);

            // Header row of the subtree
            Subtree subtree = (Subtree) entry;
            FolderState header = subtree.header;
            FolderNode headerNode = header.node;
            boolean headerExpanded = header.expanded;
            // Bitwise | rather than || makes every changed call run on each pass, so the
            // composer's comparisons stay in step. The header callback is rebuilt when any input
            // differs or the slot is still empty.
            boolean invalid = composer.changed(this.onAction) | composer.changed(this.state) | composer.changedInstance(this.viewModel) | composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // This TaskActionCallback is built with kind 2 and captures the whole subtree.
               remembered = new TaskActionCallback(subtree, this.onAction, this.viewModel, this.state, 2);
               composer.updateRememberedValue(remembered);
            }

            ActionCallback headerAction = (ActionCallback) remembered;
            // The header row takes its node and expanded flag from the subtree's header
            // FolderState.
            NotebooksScreenKt.bindFolderActions(this.index, this.viewModel, (ka.c_2) this.theme, this.selection, this.expanded, this.focus, headerNode, headerExpanded, headerAction, (f1.l0_2) composer, 0, 12);

            // Child rows in a column that animates its size
            EasingSpec spec = Easing.spec(240, 2, MotionCurves.standard);
            // The child column wraps the default modifier in animateSize with the given easing
            // spec, so changes in its size are animated.
            Modifier animated = ModifierHelpers.animateSize(ModifierCompanion.Default, spec, 2);
            MeasurePolicy rowsPolicy = BoxKt.boxPolicy(arrangement, alignment, composer, 0);
            long rowsKey = composer.compositionKey;
            int rowsKeyHash = (int) (rowsKey ^ rowsKey >>> 32);
            CompositionContext rowsContext = composer.getCompositionContext();
            Modifier rowsModifier = Compare.withComposer(composer, animated);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(applier);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, rowsPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowsContext, setCompositionContext);
            // applyCompositeKey replaces the separate key-hash and reusable setters that the outer
            // column uses.
            ColumnOrRowHelper.applyCompositeKey(rowsKeyHash, composer, setCompositeKeyHash, composer, setReusable);
            ComposerUtils.set(composer, rowsModifier, setModifier);
            composer.startReplaceableGroup(-1711719085);
            // descendants is walked as EntryMapper values; only FolderState and FileAtDepth rows
            // are handled.
            for (EntryMapper row : (Iterable<EntryMapper>) (List) subtree.descendants) {
               if (row instanceof FolderState) {
                  composer.startReplaceableGroup(-243949012);
                  FolderState folder = (FolderState) row;
                  FolderNode node = folder.node;
                  boolean folderExpanded = folder.expanded;
                  // Folder rows inside a subtree remember an OutlineRefreshAction with kind 1. It
                  // is rebuilt when this row or any shared input changes.
                  boolean folderInvalid = composer.changed(this.onAction) | composer.changed(this.state) | composer.changedInstance(this.viewModel);
                  boolean rowInvalid = composer.changedInstance(row) | folderInvalid;
                  Object rememberedRow = composer.rememberedValue();
                  if (rowInvalid || rememberedRow == empty) {
                     rememberedRow = new OutlineRefreshAction(folder, this.onAction, this.viewModel, this.state, 1);
                     composer.updateRememberedValue(rememberedRow);
                  }

                  ActionCallback rowAction = (ActionCallback) rememberedRow;
                  NotebooksScreenKt.bindFolderActions(this.index, this.viewModel, (ka.c_2) this.theme, this.selection, this.expanded, this.focus, node, folderExpanded, rowAction, (f1.l0_2) composer, 0, 12);
                  composer.endGroup(false);
               } else {
                  // For an unknown row, an empty group is opened and closed, a warning is logged,
                  // and invoke returns null.
                  if (!(row instanceof FileAtDepth)) {
                     composer.startReplaceableGroup(-243954374);
                     composer.endGroup(false);
                     Logger2.warn();
                     return null;
                  }

                  composer.startReplaceableGroup(-243931500);
                  FileAtDepth file = (FileAtDepth) row;
                  NotebookItem item = file.item;
                  int depth = file.depth;
                  // item and depth come from the FileAtDepth; the literal false and the flags 384
                  // and 24 are the same for every note row.
                  NotebooksScreenKt.bindNoteActions(this.showHeader, this.onClick, this.onLongClick, this.viewModel, (ka.c_2) this.theme, this.contentState, this.pending, this.dismissed, this.onDismiss, item, depth, false, (f1.l0_2) composer, 384, 24);
                  composer.endGroup(false);
               }
            }

            // Closing order: the loop group, then the child column node, then the outer column
            // node, then the Subtree branch group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // Any entry that is neither a Subtree nor a LooseRow takes the same
            // warn-and-return-null path.
            if (!(entry instanceof LooseRow)) {
               composer.startReplaceableGroup(-2041668934);
               composer.endGroup(false);
               Logger2.warn();
               return null;
            }

            composer.startReplaceableGroup(-2041591666);
            Modifier itemModifier = AnimationSpecs.springSpecs(scope);
            // A centred box is used rather than a column, because a loose entry holds exactly one
            // row.
            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
            long key = composer.compositionKey;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionContext context = composer.getCompositionContext();
            Modifier materialized = Compare.withComposer(composer, itemModifier);
            Applier applier = ComposeNode.applier;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(applier);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, boxPolicy, ComposeNode.SetMeasurePolicy);
            ComposerUtils.set(composer, context, ComposeNode.SetCompositionContext);
            ComposerUtils.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
            ComposerUtils.reusable(composer, ComposeNode.SetReusable);
            ComposerUtils.set(composer, materialized, ComposeNode.SetModifier);
            EntryMapper row = ((LooseRow) entry).row;
            if (row instanceof FolderState) {
               composer.startReplaceableGroup(2078202221);
               FolderState folder = (FolderState) row;
               FolderNode node = folder.node;
               boolean folderExpanded = folder.expanded;
               // Here all four comparisons, including the row itself, sit in one non-short-circuit
               // expression. The rebuilt TaskActionCallback uses kind 3 and captures the row.
               boolean invalid = composer.changed(this.onAction) | composer.changed(this.state) | composer.changedInstance(this.viewModel) | composer.changedInstance(row);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new TaskActionCallback(row, this.onAction, this.viewModel, this.state, 3);
                  composer.updateRememberedValue(remembered);
               }

               ActionCallback rowAction = (ActionCallback) remembered;
               NotebooksScreenKt.bindFolderActions(this.index, this.viewModel, (ka.c_2) this.theme, this.selection, this.expanded, this.focus, node, folderExpanded, rowAction, (f1.l0_2) composer, 0, 12);
               composer.endGroup(false);
            } else {
               // An unknown wrapped row is handled like unknown rows inside a subtree: an empty
               // group, a warning, then null.
               if (!(row instanceof FileAtDepth)) {
                  composer.startReplaceableGroup(2078196955);
                  composer.endGroup(false);
                  Logger2.warn();
                  return null;
               }

               composer.startReplaceableGroup(2078218039);
               FileAtDepth file = (FileAtDepth) row;
               NotebookItem item = file.item;
               int depth = file.depth;
               NotebooksScreenKt.bindNoteActions(this.showHeader, this.onClick, this.onLongClick, this.viewModel, (ka.c_2) this.theme, this.contentState, this.pending, this.dismissed, this.onDismiss, item, depth, false, (f1.l0_2) composer, 384, 24);
               composer.endGroup(false);
            }

            // Closes the box node and then the LooseRow branch group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the group with key 1132772489 that is opened for every entry.
         composer.endGroup(false);
      } else {
         // Taken when the composer allows skipping; nothing is emitted and the item keeps its
         // previous content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
