package app.editor;

import java.util.List;

import badge.IconBadgeRestart;
import app.capture2.ActionLambda;
import app.capture2.DetailRowsLambda;
import theme.AppFonts;
import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.ui2.TextBlockContent;
import app.ui3.a7_2;
import app.ui3.u2;

public abstract class ChipPanels {
  /** The icon tinted with {@code color}, inside a clickable box with rounded corners and padding. */
  public static final void iconBadge(int icon, long color, s1.q_2 modifier, u8.a_2 onClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(-1641184544);
    // Each parameter has a 3-bit slot: icon in bits 1-3, color in bits 4-6, modifier in bits 7-9,
    // and onClick in bits 13-15. The fixed 0xc00 fills bits 10-12.
    int $dirty = $changed | ($composer.d(icon) ? 4 : 2) | ($composer.e(color) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128) | 0xc00
        | ($composer.h(onClick) ? 16384 : 8192);
    // Every slot reporting "unchanged" gives 2+16+128+1024+8192 = 9362 with bit 0 clear. Only then
    // is the body skipped and the previous output kept.
    if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
      s1.q_2 m = x.c_2.C(x.w1_2.h(p.o_2.j(w1.f_2.b(modifier, e0.e_2.a(8)), null, onClick, 239), 44, 0.0F, 2), 3, 0.0F, 2);
      p2.r0_2 boxMeasurePolicy = x.m_2.d(s1.b_2.h, false);
      long keyHash = $composer.T;
      // Folds the 64-bit key into an int by XOR-ing its high and low halves.
      int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
      m1.i_2 currentCompositionLocalMap = $composer.l();
      s1.q_2 materializedModifier = s1.a_2.c($composer, m);
      r2.h_2.c.getClass();
      r2.f_2 factory = r2.g_2.b;
      $composer.h0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      c1.s_2.F($composer, boxMeasurePolicy, r2.g_2.f);
      c1.s_2.F($composer, currentCompositionLocalMap, r2.g_2.e);
      c1.s_2.F($composer, compoundKeyHash, r2.g_2.g);
      c1.s_2.B($composer, r2.g_2.h);
      c1.s_2.F($composer, materializedModifier, r2.g_2.d);
      // Shifting $dirty by 6 and masking with 0x1c00 moves color's flags from bits 4-6 to bits
      // 10-12, the fourth-argument slot. Icon keeps slot 0 via & 0xe.
      u2.a(v0.a_2.u(icon, $dirty & 0xe, $composer), null, x.w1_2.l(s1.n_2.d, 20), color, $composer, 0x1b8 | $dirty << 6 & 0x1c00);
      $composer.p(true);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      // The restart is given the caller's $changed, not $dirty, so a re-run recomputes the change
      // flags.
      endRestartGroup.d = new IconBadgeRestart(icon, color, modifier, onClick, $changed);
    }
  }

  /** A list of items drawn with the theme colors; each row is built by {@link DetailRowsLambda}. */
  public static final void itemList(List items, u8.l_2 onItemClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(1318454930);
    int $dirty = ($composer.h(items) ? 4 : 2) | $changed | ($composer.h(onItemClick) ? 32 : 16);
    // 0x13 keeps bit 0 and both slots; 18 = 2 + 16 means neither items nor onItemClick changed.
    if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
      GroveColors colors = (GroveColors) $composer.j(ColorPalettes.theme);
      x.c_2.a(null, x.g_2.g(0), null, null, 0, 0, m1.k_2.d(69665101, new DetailRowsLambda(colors, items, onItemClick), $composer), $composer,
          1572912, 61);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ActionLambda(items, onItemClick, $changed, 1);
    }
  }

  /**
   * A rounded, clickable 12sp label. When {@code active} it sits on {@code activeBackground} with a heavier font weight,
   * otherwise on the theme surface color at half opacity.
   */
  public static final void tintedLabel(String text, boolean active, long color, long activeBackground, u8.a_2 onClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(-717711549);
    // Text is compared only when the caller left its slot (mask 6) empty; otherwise the caller's
    // flags are used.
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(text) ? 4 : 2) : $changed) | ($composer.g(active) ? 32 : 16)
        | ($composer.e(color) ? 256 : 128) | ($composer.e(activeBackground) ? 2048 : 1024) | ($composer.h(onClick) ? 16384 : 8192);
    if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
      GroveColors colors = (GroveColors) $composer.j(ColorPalettes.theme);
      e0.d_2 shape = e0.e_2.a(8);
      s1.q_2 m = x.c_2.B(p.o_2.h(null, false,
          p.o_2.c(w1.f_2.b(s1.n_2.d, shape), active ? activeBackground : z1.v_2.b(0.5F, colors.surface2), z1.c0_2.b), onClick, 15), 11, 7);
      p2.r0_2 boxMeasurePolicy = x.m_2.d(s1.b_2.d, false);
      long keyHash = $composer.T;
      int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
      m1.i_2 currentCompositionLocalMap = $composer.l();
      s1.q_2 materializedModifier = s1.a_2.c($composer, m);
      r2.h_2.c.getClass();
      r2.f_2 factory = r2.g_2.b;
      $composer.h0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      c1.s_2.F($composer, boxMeasurePolicy, r2.g_2.f);
      c1.s_2.F($composer, currentCompositionLocalMap, r2.g_2.e);
      c1.s_2.F($composer, compoundKeyHash, r2.g_2.g);
      c1.s_2.B($composer, r2.g_2.h);
      c1.s_2.F($composer, materializedModifier, r2.g_2.d);
      g3.n_2 fontFamily = AppFonts.regular;
      g3.u_2 fontWeight = active ? g3.u_2.k : g3.u_2.h;
      // Text's slot (0xe) and color's slot (0x380) sit in the same positions here as in the
      // caller's flags, so they pass through unshifted.
      a7_2.b(text, null, color, l5.n_2.P(12), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, $composer,
          $dirty & 0xe | 0xc06000 | $dirty & 0x380, 27648, 237354);
      $composer.p(true);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new TextBlockContent(text, active, color, activeBackground, onClick, $changed, 1);
    }
  }
}
