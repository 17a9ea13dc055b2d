/*
 * Composable body that emits one layout node with a start-arranged, vertically centred box policy
 * and the default modifier, then draws the item blocks inside it through
 * ArchiveActions.renderBlocks. The node is set up before its children are drawn, and
 * endGroup(true) closes it afterwards. Both switch branches run the same steps, so kind decides
 * which instance is built, not what is emitted.
 */
package app.ui5;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.MeasurePolicy;
import app.base.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.CompositionContext;
import app.nodes.Applier;
import app.nodes.ComposeNode;
import fenleno.OrgDocument;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.Compare;
import java.util.List;

public final class ContentLambda implements Function2 {
   /**
    * kind picks the switch branch; 0 and every other value lead to the same rendering.
    */
   public final int kind;
   public final List items;
   public final OrgDocument header;
   public final Function2 onItemClick;
   public final Function1 onBack;
   public final Function3 content;
   public final ActionCallback onRefresh;
   public final Function1 onError;

   public ContentLambda(List items, OrgDocument header, Function2 onItemClick, Function1 onBack, Function3 content, ActionCallback onRefresh, Function1 onError, int kind) {
      this.kind = kind;
      this.items = items;
      this.header = header;
      this.onItemClick = onItemClick;
      this.onBack = onBack;
      this.content = content;
      this.onRefresh = onRefresh;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits of changed equal 2. For
            // example, changed 2 gives false, while changed 0 or 3 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy policy = BoxKt.boxPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
               long key = composer.compositionKey;
               // Folds the 64-bit key into an int by XOR of its high and low halves; key
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int keyHash = (int) (key ^ key >>> 32);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Compare.withComposer(composer, ModifierCompanion.Default);
               Applier applier = ComposeNode.applier;
               // startNode and then createNode (while inserting) or useNode (when reusing the
               // existing node) must come before the setters below, which write onto that current
               // node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               // Policy, context, key hash, reuse marker and modifier are applied to the node in
               // this order before any child is drawn.
               ComposerUtils.set(composer, policy, ComposeNode.SetMeasurePolicy);
               ComposerUtils.set(composer, context, ComposeNode.SetCompositionContext);
               ComposerUtils.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               ComposerUtils.reusable(composer, ComposeNode.SetReusable);
               ComposerUtils.set(composer, materialized, ComposeNode.SetModifier);
               // The header's body start is read again on each run and passed to renderBlocks
               // together with the items and every callback.
               int bodyStart = this.header.getBodyStart();
               ArchiveActions.renderBlocks(this.items, bodyStart, this.onItemClick, this.onBack, this.content, this.onRefresh, this.onError, (f1.l0_2) composer, 24576, 0);
               // Closes the node opened by startNode; on the skip path, skipToGroupEnd leaves the
               // composer at the same position without emitting anything.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy policy = BoxKt.boxPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
               long key = composer.compositionKey;
               int keyHash = (int) (key ^ key >>> 32);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Compare.withComposer(composer, ModifierCompanion.Default);
               Applier applier = ComposeNode.applier;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(composer, policy, ComposeNode.SetMeasurePolicy);
               ComposerUtils.set(composer, context, ComposeNode.SetCompositionContext);
               ComposerUtils.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               ComposerUtils.reusable(composer, ComposeNode.SetReusable);
               ComposerUtils.set(composer, materialized, ComposeNode.SetModifier);
               int bodyStart = this.header.getBodyStart();
               ArchiveActions.renderBlocks(this.items, bodyStart, this.onItemClick, this.onBack, this.content, this.onRefresh, this.onError, (f1.l0_2) composer, 24576, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
