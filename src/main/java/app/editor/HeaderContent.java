/*
 * Composes the editable header text field of the editor from captured state, colors and layout
 * values. Each run reuses or rebuilds a NoteLinkRewriter keyed on the keyword store. It then
 * builds a text style, a cursor brush and a padded, scroll-linked modifier, and passes them with a
 * StateUpdater over stateHolder to f0.w_2.c.
 */
package app.editor;

import app.agenda2.StateUpdater;
import app.fenleno.OrgKeywords;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;

public final class HeaderContent implements u8.p_2 {
   public final EditorUiState state;
   public final GroveColors colors;
   public final p.a2_2 modifier;
   public final boolean compact;
   public final float padding;
   public final x1.u_2 scrollState;
   public final o0.h_2 theme;
   public final OrgParseContext context;
   public final c1.f1_2 stateHolder;

   public HeaderContent(
      EditorUiState state,
      GroveColors colors,
      p.a2_2 modifier,
      boolean compact,
      float padding,
      x1.u_2 scrollState,
      o0.h_2 theme,
      OrgParseContext context,
      c1.f1_2 stateHolder
   ) {
      this.state = state;
      this.colors = colors;
      this.modifier = modifier;
      this.compact = compact;
      this.padding = padding;
      this.scrollState = scrollState;
      this.theme = theme;
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      c1.k0_2 composer = (c1.k0_2) composerArg;
      int flags = (Integer) flagsArg;
      // The body runs only when composer.T accepts the low flag bit and the test (flags & 3) != 2;
      // otherwise composer.W() is called and nothing is built.
      if (composer.T(flags & 1, (flags & 3) != 2)) {
         EditorUiState state = this.state;
         // The rewriter is rebuilt and stored with composer.n0 when composer.f reports the
         // keywords object as changed or the slot holds the empty sentinel c1.m_2.a; otherwise the
         // earlier instance is reused.
         boolean keywordsChanged = composer.f(state.keywords);
         Object remembered = composer.Q();
         c1.f_2 empty = c1.m_2.a;
         if (keywordsChanged || remembered == empty) {
            OrgKeywords keywords = state.keywords;
            keywords.getClass();
            remembered = new NoteLinkRewriter(keywords);
            composer.n0(remembered);
         }

         o0.a_2 inputTransformation = (o0.a_2) remembered;
         f0.n1_2 keyboardOptions = new f0.n1_2(null, 126);
         o0.d_2 lineLimits = new o0.d_2();
         g3.n_2 font = ColorPresets.editorFont;
         long fontSize = l5.n_2.O(13.5);
         long lineHeight = l5.n_2.J(1.85);
         GroveColors colors = this.colors;
         long ink = colors.ink;
         // Text color comes from colors.ink, with the editor font, the 13.5 size and the 1.85 line
         // height from the lines above.
         c3.q0_2 textStyle = new c3.q0_2(ink, fontSize, null, null, font, 0L, null, 0, 0, lineHeight, null, null, 16646108);
         z1.r0_2 cursorBrush = new z1.r0_2(colors.accent);
         x.a0_2 fillWidth = x.w1_2.c;
         float horizontal = 18;
         p.a2_2 modifier = this.modifier;
         // The fourth padding value is 0 in compact mode and this.padding otherwise; for example,
         // a padding of 24 is applied only when compact is false.
         s1.q_2 fieldModifier = x1.d_2.j(
               x.c_2.E(ChipPanels.withDpOffset(horizontal, 390, composer, modifier, fillWidth), horizontal, 0.0F, horizontal, this.compact ? 0 : this.padding, 2),
               this.scrollState
         );
         Object rememberedUpdater = composer.Q();
         // No input is checked here, so the updater built from the first stateHolder is reused for
         // as long as the slot stays filled.
         if (rememberedUpdater == empty) {
            rememberedUpdater = new StateUpdater(this.stateHolder, 3);
            composer.n0(rememberedUpdater);
         }

         u8.p_2 onTextLayout = (u8.p_2) rememberedUpdater;
         f0.w_2.c(this.theme, fieldModifier, false, inputTransformation, textStyle, keyboardOptions, lineLimits, onTextLayout, cursorBrush, this.context, modifier, composer, 907542528, 9356);
      } else {
         composer.W();
      }

      return g8.z_2.a;
   }
}
