/*
 * Builds the today control for the dailies top bar. The first part is a box whose modifier clips
 * to e0.e_2.a(10) and attaches a click action and a long-click action through p.o_2.j. The
 * modifier then goes through x.c_2.A with the same 10 and carries the string
 * "dailies_today_button". The box holds a calendar icon and the current day of month, both tinted
 * with colors.highlight or colors.muted. An edit toggle button follows the box. The click,
 * long-click and toggle actions are created only when Q returns c1.m_2.a or an input they capture
 * reports a change. The icon vector is built on first use and kept in the static l5.c0_2.c.
 */
package app.dailies;

import app.capture2.TodayLongPressAction;
import app.common.StateActions;
import app.core.actions.GroveColors;
import app.core.actions.GroveTypography;
import app.editor.OrgEditorViewModel;
import app.notebook.DocumentViewModel;
import app.ui2.EditToggleAction;
import app.ui2.TopBarsKt;

import app.tasks.f1_2;
import app.tasks.k0_2;

import f2.h0_2;

import j$.time.LocalDate;

import p2.r0_2;

import x.s1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.u2;

public final class DailiesTodayCard implements u8.q_2 {
   public final h2.a_2 dateRecord;
   public final f1_2 dateState;
   public final f1_2 selectedDate;
   /**
    * Despite its name, this holds an OrgEditorViewModel; DailiesContent passes its editor here.
    */
   public final OrgEditorViewModel pageState;
   public final DailiesViewModel pager;
   /**
    * Despite its name, this holder's value is read as a LocalDate, which decides the tint and is
    * passed to the long-press and toggle actions.
    */
   public final f1_2 dateFormatter;
   public final DocumentViewModel theme;
   public final f1_2 editMode;
   public final f1_2 label;
   public final f1_2 onEdit;
   public final f1_2 onSave;
   public final GroveColors colors;

   public DailiesTodayCard(h2.a_2 dateRecord, f1_2 dateState, f1_2 selectedDate, OrgEditorViewModel pageState, DailiesViewModel pager, f1_2 dateFormatter, DocumentViewModel theme, f1_2 editMode, f1_2 label, f1_2 onEdit, f1_2 onSave, GroveColors colors) {
      this.dateRecord = dateRecord;
      this.dateState = dateState;
      this.selectedDate = selectedDate;
      this.pageState = pageState;
      this.pager = pager;
      this.dateFormatter = dateFormatter;
      this.theme = theme;
      this.editMode = editMode;
      this.label = label;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.colors = colors;
   }

   @Override
   public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
      s1_2 rowScope = (s1_2) scopeObj;
      k0_2 composer = (k0_2) composerObj;
      int changed = (Integer) changedObj;
      // rowScope is only null-checked, because getClass throws NullPointerException when it is
      // null.
      rowScope.getClass();
      // Mask 0x11 keeps bits 0 and 4, and the second argument is false only when exactly bit 4 is
      // set; for example changed = 16 gives false and changed = 17 gives true.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         // The same 10 is passed to the clip shape and to x.c_2.A.
         float padding = 10;
         e0.d_2 shape = e0.e_2.a(padding);
         s1.n_2 modifier = s1.n_2.d;
         s1.q_2 clipped = w1.f_2.b(modifier, shape);
         h2.a_2 dateRecord = this.dateRecord;
         boolean recordChanged = composer.h(dateRecord);
         f1_2 dateState = this.dateState;
         // The click action captures dateRecord and dateState and is rebuilt when either reports a
         // change.
         boolean clickChanged = recordChanged | composer.f(dateState);
         Object onClick = composer.Q();
         c1.f_2 empty = c1.m_2.a;
         if (clickChanged || onClick == empty) {
            onClick = new StateActions(15, dateRecord, dateState);
            composer.n0(onClick);
         }

         u8.a_2 clickAction = (u8.a_2) onClick;
         f1_2 selectedDate = this.selectedDate;
         boolean selectedChanged = composer.f(selectedDate);
         OrgEditorViewModel pageState = this.pageState;
         boolean editorChanged = selectedChanged | composer.h(pageState);
         DailiesViewModel pager = this.pager;
         boolean pagerChanged = editorChanged | composer.h(pager);
         f1_2 dateFormatter = this.dateFormatter;
         boolean dateChanged = pagerChanged | composer.f(dateFormatter);
         DocumentViewModel theme = this.theme;
         // The long-click action captures selectedDate, pageState, pager, dateFormatter and theme,
         // which are checked here. It also receives onEdit and onSave, but those two are not
         // checked, so a new onEdit or onSave alone leaves the old action in place.
         boolean longClickChanged = dateChanged | composer.h(theme);
         Object onLongClick = composer.Q();
         if (longClickChanged || onLongClick == empty) {
            onLongClick = new TodayLongPressAction(pageState, pager, theme, dateFormatter, selectedDate, this.onEdit, this.onSave);
            composer.n0(onLongClick);
         }

         // The constant 239 goes to p.o_2.j with both actions, and the label string is attached
         // last, after the x.c_2.A step.
         s1.q_2 buttonModifier = s2.g0_2.u(x.c_2.A(p.o_2.j(clipped, clickAction, (u8.a_2) onLongClick, 239), padding), "dailies_today_button");
         r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
         long compositeKey = composer.T;
         // The 64-bit key is folded to an int by XORing it with its upper half; for example
         // 0x0000000100000002 becomes 3.
         int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
         m1.i_2 localMap = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, buttonModifier);
         r2.h_2.c.getClass();
         r2.f_2 nodeFactory = r2.g_2.b;
         // From h0 to p(true), k receives nodeFactory when the S flag is true, and q0 runs when it
         // is false. Then the c1.s_2 calls pass measurePolicy, localMap, compositeKeyHash and
         // materialized, each with its own r2.g_2 key.
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         c1.s_2.F(composer, measurePolicy, r2.g_2.f);
         c1.s_2.F(composer, localMap, r2.g_2.e);
         c1.s_2.F(composer, compositeKeyHash, r2.g_2.g);
         c1.s_2.B(composer, r2.g_2.h);
         c1.s_2.F(composer, materialized, r2.g_2.d);
         boolean isToday = v8.k_2.b((LocalDate) dateFormatter.getValue(), LocalDate.now());
         GroveColors colors = this.colors;
         // The tint is colors.highlight when v8.k_2.b returns true for the stored date and
         // LocalDate.now(), otherwise colors.muted; the icon and the number both use it.
         long tint = isToday ? colors.highlight : colors.muted;
         // The calendar icon is built once and cached.
         f2.f_2 icon = l5.c0_2.c;
         if (icon == null) {
            f2.e_2 builder = new f2.e_2("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
            d8.i_2 path = new d8.i_2();
            path.i(20.0F, 3.0F);
            path.e(-1.0F);
            path.f(19.0F, 1.0F);
            path.e(-2.0F);
            path.n(2.0F);
            path.f(7.0F, 3.0F);
            path.f(7.0F, 1.0F);
            path.f(5.0F, 1.0F);
            path.n(2.0F);
            path.f(4.0F, 3.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(22.0F, 5.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.i(20.0F, 21.0F);
            path.f(4.0F, 21.0F);
            path.f(4.0F, 8.0F);
            path.e(16.0F);
            path.n(13.0F);
            path.a();
            // The finished path is added with its fill before b() builds the icon. Storing the
            // result in the static makes every later call skip this block.
            f2.e_2.a(builder, path.a, fill);
            icon = builder.b();
            l5.c0_2.c = icon;
         }

         u2.b(icon, "Today", w1_2.l(modifier, 24), tint, composer, 432, 0);
         // The number comes from LocalDate.now(), not from the stored date, so it shows today's
         // day (for example "7" on the 7th) even when another date is selected.
         String dayOfMonth = String.valueOf(LocalDate.now().getDayOfMonth());
         g3.n_2 fontFamily = GroveTypography.fontFamily;
         g3.u_2 fontWeight = g3.u_2.k;
         long fontSize = l5.n_2.P(9);
         a7_2.b(dayOfMonth, x.c_2.E(modifier, 0.0F, 5, 0.0F, 0.0F, 13), tint, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 14180400, 0, 261928);
         composer.p(true);
         f1_2 editMode = this.editMode;
         // editing is what v8.k_2.b returns for editMode's String value and the literal "edit"; it
         // is passed to the button as its last argument.
         boolean editing = v8.k_2.b((String) editMode.getValue(), "edit");
         boolean modeChanged = composer.f(editMode);
         f1_2 label = this.label;
         // The toggle action captures editMode, label, pageState, pager and dateFormatter, and it
         // is rebuilt when any of them reports a change.
         boolean toggleChanged = modeChanged | composer.f(label) | composer.h(pageState) | composer.h(pager) | composer.f(dateFormatter);
         Object onToggle = composer.Q();
         if (toggleChanged || onToggle == empty) {
            EditToggleAction toggleAction = new EditToggleAction(editMode, label, pageState, pager, dateFormatter);
            composer.n0(toggleAction);
            onToggle = toggleAction;
         }

         TopBarsKt.EditToggleButton(0, composer, null, (u8.a_2) onToggle, editing);
      } else {
         composer.W();
      }

      return g8.z_2.a;
   }
}
