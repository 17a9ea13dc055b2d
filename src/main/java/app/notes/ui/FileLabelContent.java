/*
 * Shows either a labelled dialog or a FilterDialog for the same label and callback. The
 * two-argument constructor sets mode 0, which g routes to invoke. The three-argument constructor
 * sets mode 1, which g routes to invokeFilterDialog.
 */
package app.notes.ui;

import search.FilterDialog;

public final class FileLabelContent implements u8.p_2 {
   public final int mode;
   public final String $label;
   public final u8.l_2 $onRead;

   public FileLabelContent(int i, String str, u8.l_2 function1) {
       this.mode = 1;
       this.$label = str;
       this.$onRead = function1;
   }

   @Override
   public final Object g(Object obj, Object obj2) {
       int mode = this.mode;
       switch (mode) {
           case 0: {
               invoke((c1.k0_2) obj, (Integer) obj2);
               return g8.z_2.a;
           }
           default: {
               invokeFilterDialog((c1.k0_2) obj, (Integer) obj2);
               return g8.z_2.a;
           }
       }

   }

   public final void invoke(c1.k0_2 composer, int i10) {
      // This check masks with 3 and compares with 2, so i10 = 2 gives false and i10 = 3 gives
      // true.
      if (composer.T(i10 & 1, (i10 & 3) != 2)) {
         u8.l_2 function1 = this.$onRead;
         boolean zChanged = composer.f(function1);
         String str = this.$label;
         boolean zChanged2 = zChanged | composer.f(str);
         Object value = composer.Q();
         // The EventCallback is rebuilt when f returns true for the callback or the label, or when
         // Q returns the marker. Otherwise the stored one is reused.
         if (zChanged2 || value == c1.m_2.a) {
            value = new EventCallback(1, str, function1);
            composer.n0(value);
         }
         DialogHost.show(str, h8.u_2.d, (u8.l_2) value, s2.g0_2.u(s1.n_2.d, "read_file_label"), composer, 3120, 0);
      } else {
         composer.W();
      }
   }

   public FileLabelContent(String str, u8.l_2 function1) {
       this.mode = 0;
       this.$label = str;
       this.$onRead = function1;
   }

   public final void invokeFilterDialog(c1.k0_2 composer, int i10) {
       FilterDialog.render(this.$label, this.$onRead, composer, c1.s_2.H(1));
   }
}
