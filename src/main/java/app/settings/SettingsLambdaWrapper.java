/*
 * Stores the arguments of one of four composable calls and replays that call when f() is invoked,
 * with caseIndex, set by the constructor, choosing which. Each constructor writes its arguments
 * into the shared fields in its own order. The matching private method casts them back in that
 * order before calling SettingsPages.SettingsRow, b1.q_2.b, a.a_2.H or NoteComposables.detailRow.
 * In every case changedBits is ORed with 1 and passed through f1.t_2.K, and defaultBits is passed
 * unchanged.
 */
package app.settings;

import app.planning.NoteComposables;

public final class SettingsLambdaWrapper implements y9.p_2 {

   public final int caseIndex;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   /**
    * Holds the y9.a_2 click action in all four cases.
    */
   public final y9.a_2 fifthActionCallback;
   /**
    * Holds the enabled argument in all four cases.
    */
   public final boolean flag;
   public final Object fifthCapture;
   /**
    * ORed with 1 before each replay; for example, changed = 6 is passed to f1.t_2.K as 7.
    */
   public final int changedBits;
   public final int defaultBits;

   public SettingsLambdaWrapper(SettingDefinition key, String title, y9.p_2 leading, y9.p_2 trailing, y9.a_2 onClick, boolean enabled, p1.d_2 content, int changed, int defaults) {
      super();
      this.caseIndex = 0;
      this.firstCapture = key;
      this.secondCapture = title;
      this.thirdCapture = leading;
      this.fourthCapture = trailing;
      this.fifthActionCallback = onClick;
      this.flag = enabled;
      this.fifthCapture = content;
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   /**
    * Case 1 stores content in fifthCapture and modifier in firstCapture, so slot order and
    * parameter order differ; toggleContent reads them with this layout.
    */
   public SettingsLambdaWrapper(p1.d_2 content, y9.a_2 onClick, v1.q_2 modifier, y9.p_2 label, boolean enabled, b1.g4_2 colors, a0.f2_2 padding, int changed, int defaults) {
      super();
      this.caseIndex = 1;
      this.fifthCapture = content;
      this.fifthActionCallback = onClick;
      this.firstCapture = modifier;
      this.thirdCapture = label;
      this.flag = enabled;
      this.secondCapture = colors;
      this.fourthCapture = padding;
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   public SettingsLambdaWrapper(
      y9.a_2 onClick,
      v1.q_2 modifier,
      boolean enabled,
      c2.u0_2 shape,
      b1.w_2 colors,
      a0.f2_2 padding,
      p1.d_2 content,
      int changed,
      int defaults
   ) {
      super();
      this.caseIndex = 2;
      this.fifthActionCallback = onClick;
      this.firstCapture = modifier;
      this.flag = enabled;
      this.secondCapture = shape;
      this.thirdCapture = colors;
      this.fourthCapture = padding;
      this.fifthCapture = content;
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   /**
    * Case 3 puts its four strings into secondCapture through fifthCapture, in parameter order.
    */
   public SettingsLambdaWrapper(
      boolean enabled, i2.f_2 font, String first, String second, String third, String fourth, y9.a_2 onClick, int changed, int defaults
   ) {
      super();
      this.caseIndex = 3;
      this.flag = enabled;
      this.firstCapture = font;
      this.secondCapture = first;
      this.thirdCapture = second;
      this.fourthCapture = third;
      this.fifthCapture = fourth;
      this.fifthActionCallback = onClick;
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch(this.caseIndex) {
      case 0:
         this.settingsRowContent((f1.l0_2)composer);
         break;
      case 1:
         this.toggleContent((f1.l0_2)composer);
         break;
      case 2:
         this.cardContent((f1.l0_2)composer);
         break;
      default:
         this.detailRowContent((f1.l0_2)composer);
         break;
      }

      return i9.y_2.a;
   }

   private void settingsRowContent(f1.l0_2 composer) {
      SettingsPages.SettingsRow(
         (SettingDefinition)this.firstCapture,
         (String)this.secondCapture,
         (y9.p_2)this.thirdCapture,
         (y9.p_2)this.fourthCapture,
         this.fifthActionCallback,
         this.flag,
         (p1.d_2)this.fifthCapture,
         composer,
         f1.t_2.K(this.changedBits | 1),
         this.defaultBits
      );
   }

   /**
    * Casts each slot back to the type the case-1 constructor stored there.
    */
   private void toggleContent(f1.l0_2 composer) {
      b1.q_2.b(
         (p1.d_2)this.fifthCapture,
         this.fifthActionCallback,
         (v1.q_2)this.firstCapture,
         (y9.p_2)this.thirdCapture,
         this.flag,
         (b1.g4_2)this.secondCapture,
         (a0.f2_2)this.fourthCapture,
         composer,
         f1.t_2.K(this.changedBits | 1),
         this.defaultBits
      );
   }

   private void cardContent(f1.l0_2 composer) {
      a.a_2.H(
         this.fifthActionCallback,
         (v1.q_2)this.firstCapture,
         this.flag,
         (c2.u0_2)this.secondCapture,
         (b1.w_2)this.thirdCapture,
         (a0.f2_2)this.fourthCapture,
         (p1.d_2)this.fifthCapture,
         composer,
         f1.t_2.K(this.changedBits | 1),
         this.defaultBits
      );
   }

   private void detailRowContent(f1.l0_2 composer) {
      NoteComposables.detailRow(
         this.flag,
         (i2.f_2)this.firstCapture,
         (String)this.secondCapture,
         (String)this.thirdCapture,
         (String)this.fourthCapture,
         (String)this.fifthCapture,
         this.fifthActionCallback,
         composer,
         f1.t_2.K(this.changedBits | 1),
         this.defaultBits
      );
   }
}
