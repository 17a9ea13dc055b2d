/*
 * Captures the arguments of one ChipPanels.renderBlock call and replays them each time g is
 * invoked with a composer. The flags argument is only cast to Integer, so it must be a non-null
 * Integer, and its value is ignored.
 */
package app.editor;

import app.settings.FontSize;

public final class LabeledActionContent implements u8.p_2 {
   public final String title;
   public final SuggestionSection source;
   public final String label;
   public final u8.a_2 onClick;
   public final int depth;
   public final FontSize shape;
   public final u8.a_2 onLongClick;
   public final boolean enabled;
   public final boolean checked;
   public final u8.l_2 onChange;
   public final OrgEditorViewModel colorSet;
   /**
    * changedFlags and changedMask never reach renderBlock as stored; g converts both first.
    */
   public final int changedFlags;
   public final int changedMask;
   public final int extra;

   public LabeledActionContent(
      String title,
      SuggestionSection source,
      String label,
      u8.a_2 onClick,
      int depth,
      FontSize shape,
      u8.a_2 onLongClick,
      boolean enabled,
      boolean checked,
      u8.l_2 onChange,
      OrgEditorViewModel colorSet,
      int changedFlags,
      int changedMask,
      int extra
   ) {
      this.title = title;
      this.source = source;
      this.label = label;
      this.onClick = onClick;
      this.depth = depth;
      this.shape = shape;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.checked = checked;
      this.onChange = onChange;
      this.colorSet = colorSet;
      this.changedFlags = changedFlags;
      this.changedMask = changedMask;
      this.extra = extra;
   }

   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      c1.k0_2 composer = (c1.k0_2) composerArg;
      ((Integer) flagsArg).getClass();
      // Bit 0 is forced on before conversion with c1.s_2.H, so changedFlags 4 becomes 5;
      // changedMask is converted unchanged.
      int changed = c1.s_2.H(this.changedFlags | 1);
      int changedMask = c1.s_2.H(this.changedMask);
      // Fields pass in constructor order, followed by the composer and the two converted values,
      // with extra passed raw as the last argument.
      ChipPanels.renderBlock(
         this.title,
         this.source,
         this.label,
         this.onClick,
         this.depth,
         this.shape,
         this.onLongClick,
         this.enabled,
         this.checked,
         this.onChange,
         this.colorSet,
         composer,
         changed,
         changedMask,
         this.extra
      );
      return g8.z_2.a;
   }
}
