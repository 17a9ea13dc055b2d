/*
 * Suspend block run against a PreferenceMap, with two behaviours picked by variant. Variant 0
 * stores the h8 z0 result of the excluded set, with ";" as separator, under
 * PrefKeys.expandedFolders. Variant 1 reads the set stored under LedgerHeader.excludedItems and,
 * for stored items not in excluded, rewrites that entry and records one PrefChange per item.
 * invoke always goes through create, which binds the map to sink before invokeSuspend reads it.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Set;

import app.flow3.PreferenceMap;
import app.work2.LedgerHeader;
import app.work2.PrefChange;
import g8.ResultKt;
import g8.Unit;

public final class ExcludedItemsFilter extends m8.SuspendLambda implements u8.Function2 {
   public final Set excluded;
   public Object sink;
   /**
    * 0 selects the expandedFolders write; any other value selects the excludedItems rewrite, and
    * create turns it into 1.
    */
   public final int variant;
   public ExcludedItemsFilter(Set excluded, k8.Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.excluded = excluded;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int variant = this.variant;
      PreferenceMap map = (PreferenceMap) value;
      k8.Continuation completion = (k8.Continuation) continuation;
      switch (variant) {
         case 0:
         {
            ExcludedItemsFilter filter = (ExcludedItemsFilter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            filter.invokeSuspend(unit);
            return unit;
         }
         default:
         return ((ExcludedItemsFilter) create(map, completion)).invokeSuspend(g8.Unit.INSTANCE);
      }
   }
         
   @Override
   public final k8.Continuation create(Object value, k8.Continuation completion) {
      switch (variant) {
         case 0:
         {
            ExcludedItemsFilter filter = new ExcludedItemsFilter(this.excluded, completion, 0);
            filter.sink = value;
            return filter;
         }
         default:
         {
            ExcludedItemsFilter filter = new ExcludedItemsFilter(this.excluded, completion, 1);
            filter.sink = value;
            return filter;
         }
      }
   }
         
   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0:
         {
            PreferenceMap sink = (PreferenceMap) this.sink;
            ResultKt.throwOnFailure(result);
            String joined = h8.n_2.z0((Iterable) this.excluded, ";", null, null, null, 62);
            sink.put(PrefKeys.expandedFolders, joined);
            return Unit.INSTANCE;
         }
         default:
         {
            ResultKt.throwOnFailure(result);
            PreferenceMap sink = (PreferenceMap) this.sink;
            // When no set is stored there is nothing to rewrite, and the incoming map is returned
            // unchanged.
            Set set = (Set) sink.get(LedgerHeader.excludedItems);
            if (set != null) {
               Iterable iterable = (Iterable) set;
               ArrayList list = new ArrayList();
               // Collect the stored items that are not in the given set
               for (Object element : iterable) {
                  String name = (String) element;
                  if (!this.excluded.contains(name)) {
                     list.add(element);
                  }
               }

               // When every stored item is in excluded the list is empty and no copy is made; for
               // example, stored {a,b} with excluded {a,b,c} leaves the map as it is.
               if (!list.isEmpty()) {
                  // Changes go to a mutable copy, and toImmutable produces the map returned in
                  // place of the original.
                  PreferenceMap editor = sink.toMutable();
                  editor.put(LedgerHeader.excludedItems, h8.d0_2.W(set, list));
                  int size = list.size();
                  int index = 0;
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     String name = (String) item;
                     PrefChange change = PrefChange.of(LedgerHeader.itemKey, name);
                     editor.add(change);
                  }
                  sink = editor.toImmutable();
               }
            }
            return sink;
         }
      }
   }
      
}
