/*
 * Suspend block that saves a file name and a list of heading parts into a PreferenceMap. Variant 0
 * writes autoArchiveFile and autoArchiveHeadingPath; any other variant writes lastRefileFile and
 * lastRefileHeadingPath. The heading path is the h8 z0 result of parts with "/" as separator.
 * invoke runs a copy made by create, which binds the map to sink, and returns Unit.
 */
package app.settings;

import app.flow3.PreferenceMap;
import g8.ResultKt;
import g8.Unit;

public final class TagListWriter extends m8.SuspendLambda implements u8.Function2 {
   public Object sink;
   public final int variant;
   /**
    * The file name is stored as it is, without the joining applied to parts.
    */
   public final String name;
   /**
    * create passes the same ArrayList to each copy, so changes made to it before the block runs
    * show up in what is written.
    */
   public final java.util.ArrayList parts;
   public TagListWriter(String name, java.util.ArrayList parts, k8.Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.name = name;
      this.parts = parts;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int variant = this.variant;
      PreferenceMap map = (PreferenceMap) value;
      k8.Continuation completion = (k8.Continuation) continuation;
      switch (variant) {
         case 0:
         {
            TagListWriter writer = (TagListWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
         default:
         {
            TagListWriter writer = (TagListWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
      }
   }
         
   @Override
   public final k8.Continuation create(Object value, k8.Continuation completion) {
      // Non-zero variants become 1 on the copy, which keeps the lastRefile keys.
      switch (variant) {
         case 0:
         {
            java.util.ArrayList parts = this.parts;
            TagListWriter writer = new TagListWriter(this.name, parts, completion, 0);
            writer.sink = value;
            return writer;
         }
         default:
         {
            java.util.ArrayList parts = this.parts;
            TagListWriter writer = new TagListWriter(this.name, parts, completion, 1);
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
            PreferenceMap sink = (PreferenceMap) this.sink;
            ResultKt.throwOnFailure(result);
            // The file name and heading path are written one after the other on the same map.
            sink.put(PrefKeys.autoArchiveFile, this.name);
            String joined1 = h8.n_2.z0(this.parts, "/", null, null, null, 62);
            sink.put(PrefKeys.autoArchiveHeadingPath, joined1);
            return Unit.INSTANCE;
         }
         default:
         {
            PreferenceMap sink = (PreferenceMap) this.sink;
            ResultKt.throwOnFailure(result);
            sink.put(PrefKeys.lastRefileFile, this.name);
            String joined2 = h8.n_2.z0(this.parts, "/", null, null, null, 62);
            sink.put(PrefKeys.lastRefileHeadingPath, joined2);
            return Unit.INSTANCE;
         }
      }
   }
         
}
