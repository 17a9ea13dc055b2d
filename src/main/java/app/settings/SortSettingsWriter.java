/*
 * Suspend block that writes the serialName of a FontSize into a PreferenceMap, with the key picked
 * by variant: 0 agendaWidgetFontSize, 1 appFontSize, 2 editModeFontSize, anything else
 * readModeFontSize. Each invoke goes through create, which makes a copy carrying the same FontSize
 * and variant and binds the map to sink. It then runs invokeSuspend on that copy and returns Unit.
 */
package app.settings;

import app.flow3.PreferenceMap;

public final class SortSettingsWriter extends m8.SuspendLambda implements u8.Function2 {
   /**
    * The PreferenceMap set by create. It is left null on the instance invoke is called on, so only
    * copies run invokeSuspend.
    */
   public Object sink;
   /**
    * Selects the target key; any value outside 0 to 2 behaves as 3.
    */
   public final int variant;
   /**
    * The FontSize whose serialName is written, passed unchanged to every copy create makes.
    */
   public final FontSize settings;
   public SortSettingsWriter(FontSize settings, k8.Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // All four branches do the same thing; the variant only matters later, inside invokeSuspend.
      int variant = this.variant;
      PreferenceMap map = (PreferenceMap) value;
      k8.Continuation completion = (k8.Continuation) continuation;
      switch (variant) {
         case 0:
         {
            SortSettingsWriter writer = (SortSettingsWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
         case 1:
         {
            SortSettingsWriter writer = (SortSettingsWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
         case 2:
         {
            SortSettingsWriter writer = (SortSettingsWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
         default:
         {
            SortSettingsWriter writer = (SortSettingsWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
      }
   }
      
   @Override
   public final k8.Continuation create(Object value, k8.Continuation completion) {
      switch (variant) {
         case 0:
         {
            SortSettingsWriter writer = new SortSettingsWriter(this.settings, completion, 0);
            writer.sink = value;
            return writer;
         }
         case 1:
         {
            SortSettingsWriter writer = new SortSettingsWriter(this.settings, completion, 1);
            writer.sink = value;
            return writer;
         }
         case 2:
         {
            SortSettingsWriter writer = new SortSettingsWriter(this.settings, completion, 2);
            writer.sink = value;
            return writer;
         }
         // Any variant other than 0, 1 or 2 becomes 3 on the copy; for example, variant 7 yields a
         // copy with variant 3 that writes readModeFontSize.
         default:
         {
            SortSettingsWriter writer = new SortSettingsWriter(this.settings, completion, 3);
            writer.sink = value;
            return writer;
         }
      }
   }
         
   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            // In every branch, throwOnFailure rethrows a failed resumption result before the map
            // is touched.
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.agendaWidgetFontSize, name);
            return g8.Unit.INSTANCE;
         }
         case 1:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.appFontSize, name);
            return g8.Unit.INSTANCE;
         }
         case 2:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.editModeFontSize, name);
            return g8.Unit.INSTANCE;
         }
         default:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.readModeFontSize, name);
            return g8.Unit.INSTANCE;
         }
      }
   }
      
}
