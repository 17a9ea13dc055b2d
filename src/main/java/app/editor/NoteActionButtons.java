/*
 * Composes up to four accent-colored text buttons inside a layout scope. "+ Add note" always
 * appears, and "→ Refile", a favorite toggle and "+ Generate org-id" appear only when their
 * conditions hold. All four share the UI font and weight, size 13, a rounded clip of radius 8 and
 * vertical padding 6, and each runs its own callback on click. The add-note callback is a
 * StateSetter over stateHolder kept by the composer; the others come straight from the
 * constructor.
 */
package app.editor;

import app.fenleno.OrgHeadline;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.ui3.a7_2;

public final class NoteActionButtons implements u8.q_2 {
   public final GroveColors theme;
   public final boolean canRefile;
   public final u8.a_2 onRefile;
   /**
    * Only decides whether the favorite button is shown; isFavorite then picks its label.
    */
   public final boolean favorited;
   public final boolean isFavorite;
   public final u8.a_2 onFavorite;
   /**
    * May be null; only its id is read, to decide whether the generate button appears.
    */
   public final OrgHeadline orgId;
   public final u8.a_2 onGenerateId;
   public final c1.f1_2 stateHolder;

   public NoteActionButtons(
      GroveColors theme, boolean canRefile, u8.a_2 onRefile, boolean favorited, boolean isFavorite, u8.a_2 onFavorite, OrgHeadline orgId, u8.a_2 onGenerateId, c1.f1_2 stateHolder
   ) {
      this.theme = theme;
      this.canRefile = canRefile;
      this.onRefile = onRefile;
      this.favorited = favorited;
      this.isFavorite = isFavorite;
      this.onFavorite = onFavorite;
      this.orgId = orgId;
      this.onGenerateId = onGenerateId;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
      x.l0_2 scope = (x.l0_2) scopeArg;
      c1.k0_2 composer = (c1.k0_2) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      // The body runs when composer.T accepts the low bit and (flags & 0x11) != 16; the scope
      // argument is only null-checked.
      if (composer.T(flags & 1, (flags & 0x11) != 16)) {
         g3.n_2 font = ColorPresets.uiFont;
         g3.u_2 weight = g3.u_2.j;
         long fontSize = l5.n_2.P(13);
         GroveColors theme = this.theme;
         long accent = theme.accent;
         float radius = 8;
         e0.d_2 shape = e0.e_2.a(radius);
         s1.n_2 base = s1.n_2.d;
         // base is shared by every button, but each later button clips with a freshly built
         // radius-8 shape instead of reusing shape.
         s1.q_2 clipped = w1.f_2.b(base, shape);
         Object remembered = composer.Q();
         // Created only when the slot holds c1.m_2.a, with no key check, so a later stateHolder is
         // not picked up while the slot is filled.
         if (remembered == c1.m_2.a) {
            remembered = new StateSetter(this.stateHolder, 14);
            composer.n0(remembered);
         }

         s1.q_2 clickable = p.o_2.h(null, false, clipped, (u8.a_2) remembered, 15);
         float vertical = 6;
         a7_2.b(
               "+ Add note",
               x.c_2.C(clickable, 0.0F, vertical, 1),
               accent,
               fontSize,
               weight,
               font,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               14180358,
               0,
               261928
         );
         if (this.canRefile) {
            // Each shown optional button opens with composer.d0 and its own key, and each hidden
            // one opens with the shared key -533459279. Every if/else is followed by
            // composer.p(false); keep that pairing when adding or removing a button.
            composer.d0(-519870429);
            long refileSize = l5.n_2.P(13);
            long refileColor = theme.accent;
            a7_2.b(
                  "→ Refile",
                  x.c_2.C(p.o_2.h(null, false, w1.f_2.b(base, e0.e_2.a(radius)), this.onRefile, 15), 0.0F, vertical, 1),
                  refileColor,
                  refileSize,
                  weight,
                  font,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  14180358,
                  0,
                  261928
            );
         } else {
            composer.d0(-533459279);
         }

         composer.p(false);
         if (this.favorited) {
            composer.d0(-519375979);
            // The click always runs onFavorite, whichever of the two labels is shown.
            String label = this.isFavorite ? "★ Unfavorite" : "★ Favorite";
            long favoriteSize = l5.n_2.P(13);
            long favoriteColor = theme.accent;
            a7_2.b(
                  label,
                  x.c_2.C(p.o_2.h(null, false, w1.f_2.b(base, e0.e_2.a(radius)), this.onFavorite, 15), 0.0F, vertical, 1),
                  favoriteColor,
                  favoriteSize,
                  weight,
                  font,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  14180352,
                  0,
                  261928
            );
         } else {
            composer.d0(-533459279);
         }

         composer.p(false);
         OrgHeadline headline = this.orgId;
         // The button appears both when there is no headline and when the headline has no id; any
         // non-null id hides it.
         if ((headline != null ? headline.getId() : null) == null) {
            composer.d0(-518830410);
            long generateSize = l5.n_2.P(13);
            long generateColor = theme.accent;
            a7_2.b(
                  "+ Generate org-id",
                  x.c_2.C(p.o_2.h(null, false, w1.f_2.b(base, e0.e_2.a(radius)), this.onGenerateId, 15), 0.0F, vertical, 1),
                  generateColor,
                  generateSize,
                  weight,
                  font,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  14180358,
                  0,
                  261928
            );
         } else {
            composer.d0(-533459279);
         }

         composer.p(false);
      } else {
         composer.W();
      }

      return g8.z_2.a;
   }
}
