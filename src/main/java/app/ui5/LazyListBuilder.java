/*
 * Fills a lazy list with a single leading item keyed "own" drawn by a ScreenScaffold, then one
 * interval row per entry drawn by OutlineItemContent, then a trailing "bottom-spacer" item. Every
 * field is passed on, unchanged, into the scaffold, the row content, or the key and content-type
 * factories. The class keeps no other state. Items are registered in call order, which fixes their
 * order in the list.
 */
package app.ui5;

import app.agenda2.ActionLambda;
import app.agenda2.ItemRenderer;
import app.base.Unit;
import app.coroutine2.MutableState;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambda;
import app.layout.AnimationSpecs;
import app.layout.IntervalListScope;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import app.palette.GroveColors;
import app.planning.OwnerSnapshot;
import java.util.List;
import java.util.Set;
import scan.PropertyStore;

public final class LazyListBuilder implements Function1 {
   public final List entries;
   public final AgendaItem metadata;
   public final boolean enabled;
   public final String tag;
   public final PropertyStore style;
   public final y9.p_2 onSelect;
   public final List options;
   public final int count;
   public final y9.p_2 onToggle;
   public final y9.l_2 onOpen;
   public final y9.q_2 itemContent;
   public final y9.l_2 onSubmit;
   public final y9.l_2 onCancel;
   public final List sections;
   public final GroveColors config;
   public final OrgDocument footer;
   public final Set expandedIds;
   public final Set selectedIds;
   public final OwnerSnapshot drafts;
   public final OwnerSnapshot history;
   public final MutableState scrollState;

   public LazyListBuilder(List entries, AgendaItem metadata, boolean enabled, String tag, PropertyStore style, y9.p_2 onSelect, List options, int count, y9.p_2 onToggle, y9.l_2 onOpen, y9.q_2 itemContent, y9.l_2 onSubmit, y9.l_2 onCancel, List sections, GroveColors config, OrgDocument footer, Set expandedIds, Set selectedIds, OwnerSnapshot drafts, OwnerSnapshot history, MutableState scrollState) {
      this.entries = entries;
      this.metadata = metadata;
      this.enabled = enabled;
      this.tag = tag;
      this.style = style;
      this.onSelect = onSelect;
      this.options = options;
      this.count = count;
      this.onToggle = onToggle;
      this.onOpen = onOpen;
      this.itemContent = itemContent;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.sections = sections;
      this.config = config;
      this.footer = footer;
      this.expandedIds = expandedIds;
      this.selectedIds = selectedIds;
      this.drafts = drafts;
      this.history = history;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be the IntervalListScope the list passes in; invoke only adds items to it and
      // returns Unit.
      IntervalListScope scope = (IntervalListScope) value;
      ScreenScaffold scaffold = new ScreenScaffold(this.metadata, this.enabled, this.tag, this.style, this.onSelect, this.options, this.count, this.onToggle, this.onOpen, this.itemContent, this.onSubmit, this.onCancel, this.sections, this.config, this.footer, this.expandedIds, this.selectedIds, this.drafts, this.history);
      AnimationSpecs.bottomSheet(scope, "own", new ComposableLambda(scaffold, true, 1850378648), 2);
      // KeyExtractor(4) is handed, together with the entry list, to the ActionLambda that serves
      // as the interval's key factory.
      KeyExtractor keys = new KeyExtractor(4);
      List entries = this.entries;
      // The interval gets exactly size slots. The key factory, the content-type factory and the
      // row content all hold this same list.
      int size = entries.size();
      ActionLambda keyFactory = new ActionLambda(25, keys, entries);
      ItemRenderer contentType = new ItemRenderer(15, entries);
      OutlineItemContent row = new OutlineItemContent(entries, this.footer, this.tag, this.metadata, this.expandedIds, this.selectedIds, this.scrollState, this.style, this.enabled, this.onSelect, this.onSubmit, this.onToggle, this.onOpen, this.itemContent, this.onCancel);
      // All rows share one OutlineItemContent, which receives the full entry list and looks up each
      // item by index.
      scope.addIntervalBlock(size, keyFactory, contentType, new ComposableLambda(row, true, 802480018));
      // Added after the interval so the spacer follows every row.
      AnimationSpecs.bottomSheet(scope, "bottom-spacer", ImageSource.bottomSpacer, 2);
      return Unit.INSTANCE;
   }
}
