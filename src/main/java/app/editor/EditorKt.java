/*
 * Two builders emit layout nodes through a composer. EditorField draws a bordered field with an
 * optional leading icon and one styled label. EditorRow draws a themed row with a line in the
 * theme's line color, a weighted content box and an optional trailing icon. Each first folds its
 * arguments into a dirty bit word and may skip its body. Otherwise it resolves omitted arguments
 * from ThemeColors, then opens a node and sets its policy, locals, key and modifier in that fixed
 * order before emitting children. Both end by storing a lambda holding their arguments in the
 * scope returned by composer.t().
 */
package app.editor;

import app.core.actions.ColorPalettes;
import app.core.actions.ThemeColors;
import app.core.actions.ThemeFonts;
import app.tasks.w2_2;
import app.ui3.a7_2;

public abstract class EditorKt {
   /**
    * Passed as the size value of x.w1_2.h when EditorRow builds its background modifier;
    * EditorField does not use it.
    */
   public static final float MinSize = 50;

   /**
    * Each argument owns a three-bit slot in changed and dirty: label 6, content 48, modifier 384,
    * borderColor 3072, textColor 24576 and icon 196608. Defaults bits 4, 8, 16 and 32 mark
    * modifier, borderColor, textColor and icon as omitted by the caller.
    */
   public static final void EditorField(String label, u8.a_2 content, s1.q_2 modifier, long borderColor, long textColor, u8.p_2 icon, c1.k0_2 composer, int changed, int defaults) {
      content.getClass();
      composer.f0(1040808322);
      // Bit flags telling which arguments changed since the last composition
      int dirty;
      // A slot is computed only when the caller left it zero; for label it becomes 4 or 2
      // depending on composer.f, and a nonzero caller slot is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      s1.q_2 fieldModifier;
      // An omitted modifier fills its whole slot with 384 and is replaced by the companion value
      // inside the body.
      if (modifierDefault != 0) {
         dirty |= 384;
         fieldModifier = modifier;
      } else if ((changed & 384) == 0) {
         fieldModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         fieldModifier = modifier;
      }

      if ((changed & 3072) == 0) {
         int borderBits;
         // An omitted color can never take the 2048 value, so its slot records 1024 whatever
         // composer.e returns.
         if ((defaults & 8) == 0 && composer.e(borderColor)) {
            borderBits = 2048;
         } else {
            borderBits = 1024;
         }

         dirty |= borderBits;
      }

      if ((changed & 24576) == 0) {
         dirty |= (defaults & 16) == 0 && composer.e(textColor) ? 16384 : 8192;
      }

      int iconDefault = defaults & 32;
      u8.p_2 fieldIcon;
      if (iconDefault != 0) {
         dirty |= 196608;
         fieldIcon = icon;
      } else if ((196608 & changed) == 0) {
         fieldIcon = icon;
         dirty |= composer.h(icon) ? 131072 : 65536;
      } else {
         fieldIcon = icon;
      }

      // The mask 74899 keeps bit 1 and the two lower bits of every slot. The body is skipped only
      // when the result is exactly 74898 (2+16+128+1024+8192+65536), that is, every slot holds its
      // lower value and bit 1 is clear.
      if (composer.T(dirty & 1, (74899 & dirty) != 74898)) {
         composer.Y();
         s1.n_2 companion = s1.n_2.d;
         // With bit 1 of changed set and composer.C false, omitted arguments are not resolved
         // again and only the color slots are cleared; otherwise each omitted argument gets its
         // default here.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.W();
            if ((defaults & 8) != 0) {
               // -7169 is ~7168, which clears bits 10 to 12, the whole borderColor slot.
               dirty &= -7169;
            }

            // -57345 is ~57344, which clears bits 13 to 15, the textColor slot.
            dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
         } else {
            if (modifierDefault != 0) {
               fieldModifier = companion;
            }

            if ((defaults & 8) != 0) {
               // The border defaults to ThemeColors.line and the text to ThemeColors.ink, both
               // read from ColorPalettes.plusColor.
               borderColor = ((ThemeColors)composer.j(ColorPalettes.plusColor)).line;
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               textColor = ((ThemeColors)composer.j(ColorPalettes.plusColor)).ink;
               dirty &= -57345;
            }

            if (iconDefault != 0) {
               fieldIcon = null;
            }
         }

         composer.q();
         e0.d_2 shape = e0.e_2.a(9);
         // Built innermost first: fieldModifier through x.w1_2.h with 32, then w1.f_2.b with
         // shape, then a border of width 1 in borderColor on the same shape. Content is attached
         // through p.o_2.h, and x.c_2.C with 11 is applied last.
         s1.q_2 rowModifier = x.c_2.C(
            p.o_2.h(null, false, p.o_2.e(w1.f_2.b(x.w1_2.h(fieldModifier, 32, 0.0F, 2), shape), 1, borderColor, shape), content, 15), 11, 0.0F, 2
         );
         s1.h_2 alignment = s1.b_2.n;
         x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, alignment, composer, 48);
         // The 64-bit key is folded to an int by XOR of its two halves; for 0x0000000300000005
         // this gives 3 ^ 5 = 6.
         long keyHash = composer.T;
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         m1.i_2 localMap = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
         r2.h_2.c.getClass();
         r2.f_2 nodeFactory = r2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         // The node is configured in a fixed order: row policy, locals, compositeKey, the r2.g_2.h
         // step, then the materialized modifier.
         c1.s_2.F(composer, rowPolicy, r2.g_2.f);
         c1.s_2.F(composer, localMap, r2.g_2.e);
         c1.s_2.F(composer, compositeKey, r2.g_2.g);
         c1.s_2.B(composer, r2.g_2.h);
         c1.s_2.F(composer, materialized, r2.g_2.d);
         if (fieldIcon != null) {
            composer.d0(1085480892);
            // The icon slot is moved from bits 16 to 18 down to bits 1 to 3, so that 196608 >> 15
            // & 14 gives 6 as the icon's own flags.
            fieldIcon.g(composer, dirty >> 15 & 14);
            p.n1_2.J(companion, 7, composer, false);
         } else {
            composer.d0(1081574148);
            composer.p(false);
         }

         g3.n_2 fontFamily = ThemeFonts.family;
         g3.u_2 fontWeight = g3.u_2.i;
         // The label is drawn at size 13.5 in ThemeFonts.family with weight g3.u_2.i. Its flag
         // word keeps the label slot through dirty & 14 and moves the textColor slot from bits 13
         // to 15 down to bits 7 to 9 through dirty >> 6 & 896.
         a7_2.b(
            label,
            null,
            textColor,
            l5.n_2.O(13.5),
            fontWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            composer,
            dirty & 14 | 14180352 | dirty >> 6 & 896,
            24576,
            245546
         );
         composer.p(true);
      } else {
         composer.W();
      }

      // This runs whether the body ran or was skipped. The lambda gets fieldModifier, fieldIcon
      // and the colors after default resolution, together with the caller's original changed and
      // defaults.
      c1.y1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new EditorFieldLambda(label, content, fieldModifier, borderColor, textColor, fieldIcon, changed, defaults);
      }
   }

   /**
    * Here modifier uses slot 6 and trailingIcon uses slot 48, while defaults bit 1 omits the
    * modifier and bit 2 omits the icon; content has no slot of its own.
    */
   public static final void EditorRow(s1.q_2 modifier, u8.p_2 trailingIcon, u8.q_2 content, c1.k0_2 composer, int changed, int defaults) {
      composer.f0(-540947929);
      int modifierDefault = defaults & 1;
      // Bit flags telling which arguments changed since the last composition
      int dirty;
      s1.q_2 rowModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         rowModifier = modifier;
      } else {
         rowModifier = modifier;
         // Unlike in EditorField, the modifier result is OR'd into changed even when the caller
         // already set that slot.
         dirty = changed | (composer.f(modifier) ? 4 : 2);
      }

      int iconDefault = defaults & 2;
      u8.p_2 rowIcon;
      if (iconDefault != 0) {
         dirty |= 48;
         rowIcon = trailingIcon;
      } else if ((changed & 48) == 0) {
         rowIcon = trailingIcon;
         dirty |= composer.h(trailingIcon) ? 32 : 16;
      } else {
         rowIcon = trailingIcon;
      }

      // The mask 147 covers bit 1 and bits 2, 16 and 128. The body is skipped only when exactly
      // bits 2, 16 and 128 are set, and bit 128 can only come from changed because this code never
      // writes it.
      if (composer.T(dirty & 1, (dirty & 147) != 146)) {
         s1.n_2 companion = s1.n_2.d;
         if (modifierDefault != 0) {
            rowModifier = companion;
         }

         if (iconDefault != 0) {
            rowIcon = null;
         }

         w2_2 colorsLocal = ColorPalettes.plusColor;
         long lineColor = ((ThemeColors)composer.j(colorsLocal)).line;
         // The background uses ThemeColors.bgColor with z1.c0_2.b, over rowModifier passed through
         // x.w1_2.e with 1.0F and x.w1_2.h with MinSize.
         s1.q_2 background = p.o_2.c(
            x.w1_2.h(x.w1_2.e(rowModifier, 1.0F), MinSize, 0.0F, 2), ((ThemeColors)composer.j(colorsLocal)).bgColor, z1.c0_2.b
         );
         boolean lineChanged = composer.e(lineColor);
         // The object built from lineColor is rebuilt only when composer.e reports lineColor or
         // the value read by Q equals c1.m_2.a. Otherwise the instance stored earlier through n0
         // is reused.
         Object drawLine = composer.Q();
         if (lineChanged || drawLine == c1.m_2.a) {
            drawLine = new c1.c_2(lineColor, 10);
            composer.n0(drawLine);
         }

         // The third padding value is 16 when a trailing icon exists and 0 without one.
         s1.q_2 padded = x.c_2.E(w1.f_2.d(background, (u8.l_2)drawLine), 0.0F, 0.0F, rowIcon != null ? (float)16 : 0, 0.0F, 11);
         s1.h_2 alignment = s1.b_2.n;
         x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, alignment, composer, 48);
         long keyHash = composer.T;
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         m1.i_2 localMap = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, padded);
         r2.h_2.c.getClass();
         r2.f_2 nodeFactory = r2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         r2.e_2 setPolicy = r2.g_2.f;
         c1.s_2.F(composer, rowPolicy, setPolicy);
         r2.e_2 setLocalMap = r2.g_2.e;
         c1.s_2.F(composer, localMap, setLocalMap);
         Integer boxedKey = compositeKey;
         r2.e_2 setCompositeKey = r2.g_2.g;
         c1.s_2.F(composer, boxedKey, setCompositeKey);
         r2.d_2 applyKey = r2.g_2.h;
         c1.s_2.B(composer, applyKey);
         r2.e_2 setModifier = r2.g_2.d;
         c1.s_2.F(composer, materialized, setModifier);
         if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
         }

         // The inner box that wraps content gets weight 1.0 and is configured with the same
         // setters, in the same order, as the row.
         x.a1_2 weight = new x.a1_2(1.0F, true);
         p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.g, false);
         long boxKeyHash = composer.T;
         int boxCompositeKey = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         m1.i_2 boxLocalMap = composer.l();
         s1.q_2 boxModifier = s1.a_2.c(composer, weight);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         c1.s_2.F(composer, boxPolicy, setPolicy);
         c1.s_2.F(composer, boxLocalMap, setLocalMap);
         p.n1_2.D(boxCompositeKey, composer, setCompositeKey, composer, applyKey);
         c1.s_2.F(composer, boxModifier, setModifier);
         // dirty >> 3 moves the icon slot from bits 4 to 6 down to bits 1 to 3; for example dirty
         // 48 gives 6, and & 14 keeps 6.
         int shifted = dirty >> 3;
         Integer contentChanged = 54;
         // Content always receives the constant flags 54, not bits taken from dirty.
         content.e(x.p_2.a, composer, contentChanged);
         composer.p(true);
         if (rowIcon != null) {
            composer.d0(-207796596);
            x.c_2.e(composer, x.w1_2.p(companion, 8));
            rowIcon.g(composer, shifted & 14);
         } else {
            composer.d0(-210783849);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.W();
      }

      c1.y1_2 scope = composer.t();
      if (scope != null) {
         // As in EditorField, the resolved rowModifier and rowIcon are stored with the raw changed
         // and defaults, here in b0.y0_2 with 2 as its last argument.
         scope.d = new b0.y0_2(rowModifier, rowIcon, content, changed, defaults, 2);
      }
   }
}
