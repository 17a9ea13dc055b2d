/*
 * Draws the read-file screen inside a root box node according to the current load state. Loading
 * draws nothing, an error shows its message centered in a padded box, and a loaded document goes
 * into DocumentBody with a scroll indicator tied to the same list state. After any of these
 * branches, a toast host is drawn at the bottom center from the value held in scrollState. For
 * each node, the composer first creates or reuses it, then sets its measure policy, locals, key
 * hash, and modifier.
 */
package app.notes.ui;

import java.util.List;

import app.compose.Clock;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.core.actions.ColorPresets;
import app.palette.GroveColors;
import app.errors.Unreachable;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.Alignment;
import app.layout.ColumnStyle;
import app.layout.FillModifier;
import app.layout.ListScope;
import app.layout.PanelDefaults;
import app.layout.PanelKey;
import app.lists.FilterState;
import app.lists.FilterStates;
import app.measure.AlignmentSpec;
import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierChain;
import app.modifiers.ModifierCompanion;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSlots;
import app.nodes.HashSetter;
import app.nodes.NodeSetter;
import app.nodeutil.NodeUpdates;
import app.notebook.DocumentViewModel;
import app.notebook.ErrorState;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.LoadingState;
import app.notebook.ToastMessage;
import app.fenleno.Section;
import app.runtime.Unit;
import app.semantics.TestTags;
import app.settings.FontSize;
import app.state.FontFamily;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import app.theme.FontSizeProvider;
import app.ui3.TextRenderer;
import app.widgets.ScreenWidgets;

public final class ReadFileScreen implements Function3 {
   /**
    * Despite its name, this holds the LoadState that picks which branch is drawn.
    */
   public final MutableState modifier;
   public final GroveColors colors;
   public final FontSize repository;
   public final String path;
   public final boolean loading;
   public final boolean failed;
   public final List items;
   public final Function0 launcher;
   public final Function1 onRetry;
   public final Function2 onOpen;
   public final Function2 onClose;
   public final Function1 onBack;
   public final Function1 onRefresh;
   public final DocumentViewModel state;
   /**
    * Holds the ToastMessage passed to the toast host.
    */
   public final ValueHolder scrollState;

   public ReadFileScreen(MutableState modifier, GroveColors colors, FontSize repository, String path, boolean loading, boolean failed, List items, Function0 launcher, Function1 onRetry, Function2 onOpen, Function2 onClose, Function1 onBack, Function1 onRefresh, DocumentViewModel state, MutableState scrollState) {
      this.modifier = modifier;
      this.colors = colors;
      this.repository = repository;
      this.path = path;
      this.loading = loading;
      this.failed = failed;
      this.items = items;
      this.launcher = launcher;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.state = state;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      PanelKey panelKey = (PanelKey)param1;
      Composer composer = (Composer)param2;
      int changed = (Integer)param3;
      // Bits 1 and 2 (mask 6) record what is known about panelKey. When both are clear, 4 is set
      // if the composer saw panelKey change, and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(panelKey) ? 4 : 2;
      }

      // 0x13 keeps bits 0, 1, and 4, so the second argument is false only when they equal 18 (bit
      // 4 set, bits 0 and 1 clear). For example, changed = 18 yields false and allows skipping,
      // while changed = 20 gives 16 and must execute.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         FillModifier fill = PanelDefaults.FILL;
         Modifier screenModifier = TestTags.testTag(fill, "read_file_screen");
         BoxAlignment topStart = Alignments.TOP_START;
         AlignmentSpec rootPolicy = Alignment.boxPolicy(topStart, false);
         long rootKeyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its high and low 32 bits.
         int rootHash = (int)(rootKeyHash ^ rootKeyHash >>> 32);
         Clock rootLocals = composer.currentLocalMap();
         Modifier rootModifier = ModifierChain.materialize(composer, screenModifier);
         ComposeNodeFactory create = ComposeNodeSlots.create;
         // A new node is created only while the composer is inserting; otherwise, the node already
         // in the slot is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(create);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
         // Each setter stores its value on the current node, and the modifier is set last, after
         // the policy, locals, and key hash.
         ComposerUtils.set(composer, rootPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
         ComposerUtils.set(composer, rootLocals, setLocalMap);
         Integer rootHashValue = rootHash;
         NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
         ComposerUtils.set(composer, rootHashValue, setKeyHash);
         HashSetter applyHash = ComposeNodeSlots.applyHash;
         ComposerUtils.updateHash(composer, applyHash);
         NodeSetter setModifier = ComposeNodeSlots.setModifier;
         ComposerUtils.set(composer, rootModifier, setModifier);
         // Read on every run of this lambda, so a change to the held state picks a different
         // branch.
         LoadState loadState = (LoadState)this.modifier.getValue();
         boolean isLoading = loadState instanceof LoadingState;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The loading branch opens and closes an empty group, so only the toast host is drawn.
         if (isLoading) {
            composer.startReplaceGroup(-42816289);
            composer.end(false);
         } else if (loadState instanceof ErrorState) {
            // Each branch uses its own group key so the composer can tell the branches apart when
            // the state switches.
            composer.startReplaceGroup(1799735884);
            Modifier errorPadding = ColumnStyle.padding(fill, panelKey);
            AlignmentSpec errorPolicy = Alignment.boxPolicy(Alignments.CENTER, false);
            long errorKeyHash = composer.compoundKeyHash;
            int errorHash = (int)(errorKeyHash ^ errorKeyHash >>> 32);
            Clock errorLocals = composer.currentLocalMap();
            Modifier errorModifier = ModifierChain.materialize(composer, errorPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(create);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, errorPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, errorLocals, setLocalMap);
            NodeUpdates.updateKeyHash(errorHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, errorModifier, setModifier);
            String message = ((ErrorState)loadState).message;
            FontFamily font = ColorPresets.bodyFont;
            TextRenderer.text(message, null, this.colors.ink, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
            // The first end closes the box node, and the second closes the replace group opened
            // for this branch.
            composer.end(true);
            composer.end(false);
         } else {
            if (!(loadState instanceof LoadedDocument)) {
               // no other load state exists
               composer.startReplaceGroup(1799734499);
               composer.end(false);
               // No toast is drawn on this path, because the method returns right after fail.
               Unreachable.fail();
               return null;
            }

            composer.startReplaceGroup(-42423333);
            Section document = ((LoadedDocument)loadState).document;
            // Created before the content box so that both DocumentBody and the scroll indicator
            // get this same list state.
            FilterState listState = FilterStates.remember(0, 3, composer);
            Modifier contentPadding = ColumnStyle.padding(fill, panelKey);
            AlignmentSpec contentPolicy = Alignment.boxPolicy(topStart, false);
            long contentKeyHash = composer.compoundKeyHash;
            int contentHash = (int)(contentKeyHash ^ contentKeyHash >>> 32);
            Clock contentLocals = composer.currentLocalMap();
            Modifier contentModifier = ModifierChain.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(create);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, contentPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, contentLocals, setLocalMap);
            NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.set(composer, contentModifier, setModifier);
            // The document and the stored callbacks and flags are handed to DocumentBody, wrapped
            // in a composable lambda with a fixed key.
            ComposableLambda body = ComposableLambdaFactory.create(-1743418953, new DocumentBody(document, this.path, listState, this.loading, this.failed, this.items, this.launcher, this.onRetry, this.onOpen, this.onClose, this.onBack, this.onRefresh, this.state), composer);
            // The font size value is provided to everything the body draws.
            FontSizeProvider.provide(this.repository, body, composer, 48);
            float inset = 16;
            // The indicator is aligned to the bottom end and gets the 16 inset for its last two
            // padding values.
            ScreenWidgets.scrollIndicator(listState, ColumnStyle.paddingWithDefaults(ListScope.align(companion, Alignments.BOTTOM_END), 0.0F, 0.0F, inset, inset, 3), composer, 0, 0);
            composer.end(true);
            composer.end(false);
         }

         // Runs after the loading and error branches too, so a toast can show whatever the load
         // state is.
         ToastMessage toast = (ToastMessage)this.scrollState.getValue();
         ScreenWidgets.toastHost(toast, ColumnStyle.paddingWithDefaults(ColumnStyle.padding(ListScope.align(companion, Alignments.BOTTOM_CENTER), panelKey), 0.0F, 0.0F, 0.0F, 16, 7), composer, 0);
         // Closes the root box node opened before the branch.
         composer.end(true);
      } else {
         // When execution is not needed, the whole group is skipped and the earlier output is
         // kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
