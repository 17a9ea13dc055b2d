/*
 * Holds every argument of one EditorItems.ItemChip call so that g can repeat the call later with a
 * supplied composer, returning g8.z_2.a.
 */
package app.editor;

public final class ItemChipLambda implements u8.p_2 {
   public final String label;
   public final long color;
   public final s1.q_2 modifier;
   public final boolean active;
   public final long activeColor;
   public final u8.a_2 primaryAction;
   public final u8.a_2 secondaryAction;
   public final int changed;
   public final int defaults;

   public ItemChipLambda(String label, long color, s1.q_2 modifier, boolean active, long activeColor, u8.a_2 primaryAction, u8.a_2 secondaryAction, int changed, int defaults) {
      this.label = label;
      this.color = color;
      this.modifier = modifier;
      this.active = active;
      this.activeColor = activeColor;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object g(Object composer, Object changedArg) {
      // changedArg is ignored. The stored changed word is reused with bit 1 forced on and passed
      // through c1.s_2.H, while defaults are forwarded unchanged.
      int updatedChanged = c1.s_2.H(this.changed | 1);
      EditorItems.ItemChip(
         this.label, this.color, this.modifier, this.active, this.activeColor, this.primaryAction, this.secondaryAction, (c1.k0_2)composer, updatedChanged, this.defaults
      );
      return g8.z_2.a;
   }
}
