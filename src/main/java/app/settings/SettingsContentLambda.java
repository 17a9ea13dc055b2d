/*
 * Holds one of four settings or agenda screen bodies as a single y9.q_2 object. Each constructor
 * stores its arguments in the shared capture fields and sets caseIndex, and e() uses caseIndex to
 * pick the matching private method, which casts the fields back. backupContent and widgetContent
 * build section cards that pass the captures on to other content lambdas. notebooksContent stores
 * an effect task before its card, and agendaContent lays out the agenda header, tabs, optional
 * lever panel, list and undo snackbar. Each body method returns i9.y_2.a and emits content only
 * when the composer.T check passes, calling composer.W otherwise.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaTab;
import app.agenda3.AgendaUiState;
import app.agenda3.AgendaViewModel;
import app.agenda3.NoteActionHandler;
import x8.AnalyticsLogger;
import app.ui.n9_2;
import components.SnackbarComposables;
import app.agenda2.SyncContinuation;
import app.notes2.OutlineSnackResult;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings2.GroveSettings;

import com.jalrivex.grove.R;

import java.util.WeakHashMap;

/**
 * Field slots are reused with a different meaning for each caseIndex. A body method must read each
 * slot with the same type its constructor wrote, or the cast fails with ClassCastException when
 * e() runs.
 */
public final class SettingsContentLambda implements y9.q_2 {

   /**
    * Set to 0, 1, 2 or 3 by the constructor used; e() sends 0, 1 and 2 to their bodies and any
    * other value to agendaContent.
    */
   public final int caseIndex;
   public final Object firstCapture;
   public final Object secondCapture;
   /**
    * Typed y9.l_2 in every case and passed on straight from the field, as onChange or as
    * onItemClick.
    */
   public final y9.l_2 thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;
   public final Object sixthCapture;
   public final Object seventhCapture;
   public final Object eighthCapture;
   public final Object ninthCapture;

   /**
    * Case 0, the backup page: the slots follow the parameter order.
    */
   public SettingsContentLambda(AutoBackupUiState calculator, y9.a_2 firstAction, y9.l_2 onChange, y9.a_2 secondAction, f1.l1_2 intState, GroveColors colors, y9.a_2 thirdAction, c.q_2 firstLauncher, c.q_2 secondLauncher) {
      super();
      this.caseIndex = 0;
      this.firstCapture = calculator;
      this.secondCapture = firstAction;
      this.thirdCapture = onChange;
      this.fourthCapture = secondAction;
      this.fifthCapture = intState;
      this.sixthCapture = colors;
      this.seventhCapture = thirdAction;
      this.eighthCapture = firstLauncher;
      this.ninthCapture = secondLauncher;
   }

   /**
    * Case 1, the notebooks page: the slots are not in parameter order. For example, colors goes to
    * sixthCapture and firstState to firstCapture, matching the reads in notebooksContent.
    */
   public SettingsContentLambda(GroveColors colors, f1.e1_2 firstState, f1.e1_2 secondState, GroveSettings settings, y9.l_2 onChange, y9.l_2 firstHandler, y9.l_2 secondHandler, y9.l_2 thirdHandler, y9.l_2 fourthHandler) {
      super();
      this.caseIndex = 1;
      this.firstCapture = firstState;
      this.secondCapture = settings;
      this.thirdCapture = onChange;
      this.fourthCapture = firstHandler;
      this.seventhCapture = secondHandler;
      this.fifthCapture = thirdHandler;
      this.eighthCapture = fourthHandler;
      this.sixthCapture = colors;
      this.ninthCapture = secondState;
   }

   /**
    * Case 2, the widget page: the one y9.a_2 action sits in secondCapture among the y9.l_2
    * handlers.
    */
   public SettingsContentLambda(GroveSettings settings, GroveColors colors, y9.l_2 onChange, y9.l_2 firstHandler, y9.l_2 secondHandler, y9.a_2 action, y9.l_2 thirdHandler, y9.l_2 fourthHandler, y9.l_2 fifthHandler) {
      super();
      this.caseIndex = 2;
      this.firstCapture = settings;
      this.sixthCapture = colors;
      this.thirdCapture = onChange;
      this.fourthCapture = firstHandler;
      this.seventhCapture = secondHandler;
      this.secondCapture = action;
      this.fifthCapture = thirdHandler;
      this.eighthCapture = fourthHandler;
      this.ninthCapture = fifthHandler;
   }

   /**
    * Case 3, the agenda: the view model takes firstCapture and onClose takes secondCapture.
    */
   public SettingsContentLambda(y9.a_2 onClose, AgendaViewModel viewModel, f1.e1_2 uiState, c0.e0_2 listState, y9.l_2 onItemClick, y9.p_2 rowAction, y9.l_2 rowHandler, f1.e1_2 dragState, f1.e1_2 snackState) {
      super();
      this.caseIndex = 3;
      this.secondCapture = onClose;
      this.firstCapture = viewModel;
      this.fourthCapture = uiState;
      this.seventhCapture = listState;
      this.thirdCapture = onItemClick;
      this.fifthCapture = rowAction;
      this.sixthCapture = rowHandler;
      this.eighthCapture = dragState;
      this.ninthCapture = snackState;
   }

   @Override
   public final Object e(Object receiver, Object composer, Object changed) {
      // receiver is cast to s.f2_2 for cases 0 to 2 and to a0.f2_2 for the agenda case. changed is
      // unboxed from Integer, so a null changed throws NullPointerException.
      switch(this.caseIndex) {
      case 0:
         return this.backupContent((s.f2_2)receiver, (f1.l0_2)composer, (Integer)changed);
      case 1:
         return this.notebooksContent((s.f2_2)receiver, (f1.l0_2)composer, (Integer)changed);
      case 2:
         return this.widgetContent((s.f2_2)receiver, (f1.l0_2)composer, (Integer)changed);
      default:
         return this.agendaContent((a0.f2_2)receiver, (f1.l0_2)composer, (Integer)changed);
      }
   }

   private Object backupContent(s.f2_2 scope, f1.l0_2 composer, int changed) {
      AutoBackupUiState calculator = (AutoBackupUiState)this.firstCapture;
      y9.a_2 firstAction = (y9.a_2)this.secondCapture;
      y9.a_2 secondAction = (y9.a_2)this.fourthCapture;
      f1.l1_2 intState = (f1.l1_2)this.fifthCapture;
      GroveColors colors = (GroveColors)this.sixthCapture;
      y9.a_2 thirdAction = (y9.a_2)this.seventhCapture;
      c.q_2 firstLauncher = (c.q_2)this.eighthCapture;
      c.q_2 secondLauncher = (c.q_2)this.ninthCapture;
      // changed & 0x11 keeps bits 0 and 4, and the argument is false only when bit 4 is set and
      // bit 0 is clear. For example, changed = 16 gives 16 != 16, which is false, while 17 gives
      // true.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         // Logged each time the body is emitted, before any header or card.
         AnalyticsLogger.logEvent("settings.backup.auto", composer, 6);
         SettingsPages.SectionHeader(ba.a_2.U(R.string.settings_backup_section_auto, composer), null, composer, 0, 2);
         // The first card gets a SettingsPageContent built from seven captures; thirdCapture is
         // read straight from the field.
         SettingsPages.SectionCard(
            p1.j_2.d(602346690, new SettingsPageContent(calculator, firstAction, this.thirdCapture, secondAction, intState, colors, thirdAction), composer),
            composer,
            6
         );
         // Called between the auto and manual sections with a modifier built from 20.
         a0.x1_2.e(composer, a0.s2_2.g(v1.n_2.e, 20));
         SettingsPages.SectionHeader(ba.a_2.U(R.string.settings_backup_section_manual, composer), null, composer, 0, 2);
         // The manual card needs only colors and the two launchers; the trailing 1 is passed to
         // ComposeContentLambda as its last argument.
         SettingsPages.SectionCard(
            p1.j_2.d(-839978837, new app.agenda.ComposeContentLambda(colors, firstLauncher, secondLauncher, 1), composer),
            composer,
            6
         );
      } else {
         // Taken when the T check returns false, so no header or card is emitted.
         composer.W();
      }

      return i9.y_2.a;
   }

   private Object notebooksContent(s.f2_2 scope, f1.l0_2 composer, int changed) {
      f1.e1_2 firstState = (f1.e1_2)this.firstCapture;
      GroveSettings settings = (GroveSettings)this.secondCapture;
      y9.l_2 firstHandler = (y9.l_2)this.fourthCapture;
      y9.l_2 secondHandler = (y9.l_2)this.seventhCapture;
      y9.l_2 thirdHandler = (y9.l_2)this.fifthCapture;
      y9.l_2 fourthHandler = (y9.l_2)this.eighthCapture;
      GroveColors colors = (GroveColors)this.sixthCapture;
      f1.e1_2 secondState = (f1.e1_2)this.ninthCapture;
      // When bits 1 and 2 of changed are both clear, they are filled from composer.f(scope): 4 if
      // it returns true, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 0, 1 and 4, and the argument is false only for the pattern 18. For
      // example, changed = 0x12 gives false, while 0x14 masks to 0x10 and so gives true.
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         AnalyticsLogger.logEvent("settings.notebooks.ignoreList", composer, 6);
         WeakHashMap holders = a0.e3_2.w;
         // This Boolean is both a key of the effect task below and a value the task is built with.
         Boolean visible = (Boolean)a0.a1_2.f(composer).c.d.getValue();
         boolean visibleValue = visible;
         Boolean stateValue = (Boolean)firstState.getValue();
         // (changed & 0xe) == 4 holds when bits 1 to 3 equal 4, as set above when
         // composer.f(scope) returned true; with 2 it is false. Either that or a true from
         // composer.g(visibleValue) forces a new task.
         boolean invalid = composer.g(visibleValue) | (changed & 0xe) == 4;
         Object effect = composer.Q();
         // The stored task is reused unless a key changed or the slot read by Q holds the f1.n_2.a
         // sentinel.
         if (invalid || effect == f1.n_2.a) {
            // Built from visibleValue, firstState and scope, then stored with n0 so that later
            // passes read it back through Q.
            RoamGrowerPluginScripts task = new RoamGrowerPluginScripts(visibleValue, firstState, scope, null, 0);
            composer.n0(task);
            effect = task;
         }

         // visible and stateValue are passed together with the stored task.
         f1.t_2.h(visible, stateValue, (y9.p_2)effect, composer);
         SettingsPages.SectionCard(
            p1.j_2.d(
               725610683,
               new NotebookSettingsScreen(colors, secondState, firstState, settings, (y9.Function1) this.thirdCapture, (y9.Function1) firstHandler, (y9.Function1) secondHandler, (y9.Function1) thirdHandler, (y9.Function1) fourthHandler),
               composer
            ),
            composer,
            6
         );
      } else {
         composer.W();
      }

      return i9.y_2.a;
   }

   private Object widgetContent(s.f2_2 scope, f1.l0_2 composer, int changed) {
      GroveSettings settings = (GroveSettings)this.firstCapture;
      // Read on every call, so opacityState below follows settings.agendaWidgetTransparency.
      float opacity = settings.agendaWidgetTransparency;
      GroveColors colors = (GroveColors)this.sixthCapture;
      y9.l_2 firstHandler = (y9.l_2)this.fourthCapture;
      y9.l_2 secondHandler = (y9.l_2)this.seventhCapture;
      y9.a_2 action = (y9.a_2)this.secondCapture;
      y9.l_2 thirdHandler = (y9.l_2)this.fifthCapture;
      y9.l_2 fourthHandler = (y9.l_2)this.eighthCapture;
      y9.l_2 fifthHandler = (y9.l_2)this.ninthCapture;
      // Same bit check as backupContent: only bit 4 set without bit 0 leads to W.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         AnalyticsLogger.logEvent("settings.widget.page", composer, 6);
         AnalyticsLogger.logEvent("settings.widget.quickAddTarget", composer, 6);
         // A true from composer.c(opacity), or the sentinel in the slot, builds a new f1.k1_2 from
         // opacity. Otherwise the stored state object is reused until opacity itself changes.
         boolean opacityChanged = composer.c(opacity);
         Object remembered = composer.Q();
         if (opacityChanged || remembered == f1.n_2.a) {
            remembered = new f1.k1_2(opacity);
            composer.n0(remembered);
         }

         f1.k1_2 opacityState = (f1.k1_2)remembered;
         SettingsPages.SectionCard(
            p1.j_2.d(
               673756775,
               new WidgetContentLambda(settings, this.thirdCapture, firstHandler, secondHandler, action, colors, opacityState, thirdHandler, fourthHandler, fifthHandler),
               composer
            ),
            composer,
            6
         );
         // The hint text under the card is drawn in the sans family at size 12 in colors.ink3.
         String hint = ba.a_2.U(R.string.settings_widget_preview_hint, composer);
         j3.n_2 fontFamily = AppFonts.sansFamily;
         long fontSize = j9.j0_2.M(12);
         long color = colors.ink3;
         v1.n_2 modifier = v1.n_2.e;
         n9_2.b(
            hint, a0.x1_2.B(modifier, 4, 16, 0.0F, 8, 4), color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
            0, null, composer, 12607536, 0, 261992
         );
         v1.q_2 boxModifier = a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
         s2.v0_2 measurePolicy = a0.t_2.d(v1.b_2.e, false);
         // Folds the 64-bit composer.T into an int by XOR of its two halves: 0x0000000100000002
         // gives 2 ^ 1 = 3.
         long keyHash = composer.T;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         p1.h_2 locals = composer.l();
         v1.q_2 materialized = k9.d_2.M(composer, boxModifier);
         u2.i_2.d.getClass();
         u2.g_2 constructor = u2.h_2.b;
         // Emits the box node that hosts the widget preview.
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         // The node is given its measure policy, locals, key hash and modifier through the u2.h_2
         // setters. These calls follow the S branch and come before the preview is emitted inside
         // the box.
         f1.t_2.I(composer, measurePolicy, u2.h_2.f);
         f1.t_2.I(composer, locals, u2.h_2.e);
         f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
         f1.t_2.E(composer, u2.h_2.h);
         f1.t_2.I(composer, materialized, u2.h_2.d);
         // Emitted inside the box, reading the current opacity through opacityState.h().
         WidgetPreview.content(settings, opacityState.h(), composer, 0);
         // Ends the box node emitted by h0 above; every h0 in this class is matched by one
         // p(true).
         composer.p(true);
      } else {
         composer.W();
      }

      return i9.y_2.a;
   }

   private Object agendaContent(a0.f2_2 scope, f1.l0_2 composer, int changed) {
      y9.a_2 onClose = (y9.a_2)this.secondCapture;
      AgendaViewModel viewModel = (AgendaViewModel)this.firstCapture;
      f1.v2_2 uiState = (f1.e1_2)this.fourthCapture;
      c0.e0_2 listState = (c0.e0_2)this.seventhCapture;
      y9.p_2 rowAction = (y9.p_2)this.fifthCapture;
      y9.l_2 rowHandler = (y9.l_2)this.sixthCapture;
      f1.e1_2 dragState = (f1.e1_2)this.eighthCapture;
      f1.v2_2 snackState = (f1.v2_2)this.ninthCapture;
      // Same scope bit fill-in as notebooksContent, here for an a0.f2_2 scope.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         // The column modifier is built from a0.s2_2.c and the scope.
         v1.q_2 columnModifier = a0.x1_2.w(a0.s2_2.c, scope);
         a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
         // Same 64-to-32-bit fold as in widgetContent.
         long keyHash = composer.T;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         p1.h_2 locals = composer.l();
         v1.q_2 materialized = k9.d_2.M(composer, columnModifier);
         u2.i_2.d.getClass();
         u2.g_2 constructor = u2.h_2.b;
         // Emits the column node holding header, tabs and list.
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         // The setters are kept in locals because the box below reuses them, along with
         // constructor.
         u2.f_2 setMeasurePolicy = u2.h_2.f;
         f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
         u2.f_2 setLocals = u2.h_2.e;
         f1.t_2.I(composer, locals, setLocals);
         Integer keyHashValue = compositeKeyHash;
         u2.f_2 setKeyHash = u2.h_2.g;
         f1.t_2.I(composer, keyHashValue, setKeyHash);
         u2.e_2 applyKeyHash = u2.h_2.h;
         f1.t_2.E(composer, applyKeyHash);
         u2.f_2 setModifier = u2.h_2.d;
         f1.t_2.I(composer, materialized, setModifier);
         // Each field is read through its own uiState.getValue() call.
         String headerDay = ((AgendaUiState)uiState.getValue()).headerDay;
         String headerDate = ((AgendaUiState)uiState.getValue()).headerDate;
         int todayCount = ((AgendaUiState)uiState.getValue()).todayCount;
         boolean leversOpen = ((AgendaUiState)uiState.getValue()).leversOpen;
         // Each handler in this method is kept in a slot. It is rebuilt only when
         // composer.h(viewModel) returns true or the slot holds the sentinel, so a different
         // viewModel gets handlers built with it.
         boolean levelsInvalid = composer.h(viewModel);
         Object toggleLevers = composer.Q();
         if (levelsInvalid || toggleLevers == f1.n_2.a) {
            // Built from the view model, the name toggleLevers and its descriptor; the trailing 26
            // is its last argument.
            toggleLevers = new app.focus.ActionReference(0, viewModel, AgendaViewModel.class, "toggleLevers", "toggleLevers()V", 0, 0, 26);
            composer.n0(toggleLevers);
         }

         AgendaComposablesKt.AgendaHeader(headerDay, headerDate, todayCount, leversOpen, onClose, (y9.a_2)(z9.i_2)toggleLevers, composer, 0);
         AgendaTab tab = ((AgendaUiState)uiState.getValue()).tab;
         boolean tabInvalid = composer.h(viewModel);
         Object setTab = composer.Q();
         if (tabInvalid || setTab == f1.n_2.a) {
            // setTab and the five lever handlers are NoteActionHandler instances. They differ in
            // name, descriptor and last argument, which runs from 0 to 5.
            setTab = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setTab",
               "setTab(Lcom/jalrivex/grove/ui/agenda/AgendaTab;)V", 0, 0, 0);
            composer.n0(setTab);
         }

         y9.l_2 tabHandler = (y9.l_2)(z9.i_2)setTab;
         float padding = 14;
         v1.n_2 modifier = v1.n_2.e;
         AgendaComposablesKt.AgendaTabs(tab, tabHandler, a0.x1_2.A(modifier, padding, 11, padding, padding), composer, 384);
         // The lever panel, and the handlers it needs, are built only while leversOpen is true.
         if (((AgendaUiState)uiState.getValue()).leversOpen) {
            // Each branch calls d0 with its own integer, so the single p(false) after the if
            // follows a d0 call on both paths.
            composer.d0(235739153);
            AgendaUiState state = (AgendaUiState)uiState.getValue();
            boolean groupingInvalid = composer.h(viewModel);
            Object setGrouping = composer.Q();
            if (groupingInvalid || setGrouping == f1.n_2.a) {
               setGrouping = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setGrouping",
                  "setGrouping(Lcom/jalrivex/grove/settings/AgendaGrouping;)V", 0, 0, 1);
               composer.n0(setGrouping);
            }

            y9.l_2 groupingHandler = (y9.l_2)(z9.i_2)setGrouping;
            boolean stateFilterInvalid = composer.h(viewModel);
            Object setStateFilter = composer.Q();
            if (stateFilterInvalid || setStateFilter == f1.n_2.a) {
               setStateFilter = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setStateFilter",
                  "setStateFilter(Lcom/jalrivex/grove/settings/AgendaStateFilter;)V", 0, 0, 2);
               composer.n0(setStateFilter);
            }

            y9.l_2 stateFilterHandler = (y9.l_2)(z9.i_2)setStateFilter;
            boolean showTagsInvalid = composer.h(viewModel);
            Object setShowTags = composer.Q();
            if (showTagsInvalid || setShowTags == f1.n_2.a) {
               setShowTags = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setShowTags", "setShowTags(Z)V", 0, 0, 3);
               composer.n0(setShowTags);
            }

            y9.l_2 showTagsHandler = (y9.l_2)(z9.i_2)setShowTags;
            boolean showFileInvalid = composer.h(viewModel);
            Object setShowFile = composer.Q();
            if (showFileInvalid || setShowFile == f1.n_2.a) {
               setShowFile = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setShowFile", "setShowFile(Z)V", 0, 0, 4);
               composer.n0(setShowFile);
            }

            y9.l_2 showFileHandler = (y9.l_2)(z9.i_2)setShowFile;
            boolean showTimestampsInvalid = composer.h(viewModel);
            Object setShowTimestamps = composer.Q();
            if (showTimestampsInvalid || setShowTimestamps == f1.n_2.a) {
               setShowTimestamps = new NoteActionHandler(1, viewModel, AgendaViewModel.class, "setShowTimestamps", "setShowTimestamps(Z)V", 0,
                  0, 5);
               composer.n0(setShowTimestamps);
            }

            AgendaComposablesKt.LeverPanel(
               state, groupingHandler, stateFilterHandler, showTagsHandler, showFileHandler, (y9.l_2)(z9.i_2)setShowTimestamps,
               a0.x1_2.B(modifier, padding, 10, padding, 0.0F, 8), composer, 1572864
            );
         } else {
            composer.d0(228037947);
         }

         composer.p(false);
         // tabState wraps the current tab and is a key of the gesture handler below.
         f1.e1_2 tabState = f1.t_2.G(((AgendaUiState)uiState.getValue()).tab, composer);
         // The literal weight 1.0 is compared with zero here; for this constant, the message call
         // is not reached.
         if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
         }

         v1.q_2 weighted = a0.s2_2.e(new a0.t1_2(1.0F, true), 1.0F);
         // Rebuilt when composer.f(tabState) or composer.h(viewModel) returns true; the
         // PointerGestureHandler is given viewModel and tabState.
         boolean gestureInvalid = composer.f(tabState) | composer.h(viewModel);
         Object gestureHandler = composer.Q();
         if (gestureInvalid || gestureHandler == f1.n_2.a) {
            gestureHandler = new app.compose.content.PointerGestureHandler(1, viewModel, tabState);
            composer.n0(gestureHandler);
         }

         // i9.y_2.a and the stored gesture handler are both passed to p2.h0_2.b along with the
         // weighted modifier.
         v1.q_2 boxModifier = p2.h0_2.b(weighted, i9.y_2.a, (PointerInputEventHandler)gestureHandler);
         s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
         long boxKeyHash = composer.T;
         int boxCompositeKeyHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         p1.h_2 boxLocals = composer.l();
         v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
         // Emits the box node holding the list and the snackbar.
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
         f1.t_2.I(composer, boxLocals, setLocals);
         // Does for the box the key-hash steps that the column does with setKeyHash and
         // applyKeyHash, using the box's own folded hash.
         t.a_2.i(boxCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
         f1.t_2.I(composer, boxMaterialized, setModifier);
         AgendaUiState listUiState = (AgendaUiState)uiState.getValue();
         boolean itemActionInvalid = composer.h(viewModel);
         Object itemAction = composer.Q();
         if (itemActionInvalid || itemAction == f1.n_2.a) {
            itemAction = new app.ui4.ActionHandler(9, viewModel);
            composer.n0(itemAction);
         }

         y9.l_2 itemHandler = (y9.l_2)itemAction;
         boolean overdueInvalid = composer.h(viewModel);
         Object toggleOverdue = composer.Q();
         if (overdueInvalid || toggleOverdue == f1.n_2.a) {
            toggleOverdue = new app.focus.ActionReference(0, viewModel, AgendaViewModel.class, "toggleOverdue", "toggleOverdue()V", 0, 0, 27);
            composer.n0(toggleOverdue);
         }

         y9.a_2 overdueHandler = (y9.a_2)(z9.i_2)toggleOverdue;
         // Unlike the other handlers, no key is checked here. The StateSetterFunction1 is built
         // only when the slot holds the sentinel, so it keeps the dragState it was first built
         // with.
         Object dragSetter = composer.Q();
         if (dragSetter == f1.n_2.a) {
            dragSetter = new StateSetterFunction1(dragState, 29);
            composer.n0(dragSetter);
         }

         y9.l_2 dragHandler = (y9.l_2)dragSetter;
         // thirdCapture is the onItemClick given at construction. rowAction and rowHandler come
         // from the captures, and the other three handlers come from the slots above.
         AgendaComposablesKt.AgendaList(listState, listUiState, this.thirdCapture, itemHandler, overdueHandler, rowAction, dragHandler, rowHandler, composer, 1769472);
         // The derived state is rebuilt from a b1.n1_2 wrapping listState whenever
         // composer.f(listState) returns true.
         boolean listChanged = composer.f(listState);
         Object derived = composer.Q();
         if (listChanged || derived == f1.n_2.a) {
            derived = f1.t_2.s(new b1.n1_2(listState, 1));
            composer.n0(derived);
         }

         f1.v2_2 listDerivedState = (f1.v2_2)derived;
         Boolean listDerivedValue = (Boolean)listDerivedState.getValue();
         // The number of groups in the current state; it and the derived Boolean are passed with
         // the SyncContinuation to f1.t_2.h.
         Integer itemCount = ((java.util.Collection)((AgendaUiState)uiState.getValue()).groups).size();
         boolean effectInvalid = composer.f(listDerivedState) | composer.h(viewModel);
         Object effect = composer.Q();
         if (effectInvalid || effect == f1.n_2.a) {
            // Built from viewModel and the derived state, and rebuilt when either one is reported
            // changed.
            effect = new SyncContinuation(viewModel, listDerivedState, null, 22);
            composer.n0(effect);
         }

         f1.t_2.h(listDerivedValue, itemCount, (y9.p_2)effect, composer);
         OutlineSnackResult snack = (OutlineSnackResult)snackState.getValue();
         boolean undoInvalid = composer.h(viewModel);
         Object undo = composer.Q();
         if (undoInvalid || undo == f1.n_2.a) {
            undo = new app.focus.ActionReference(0, viewModel, AgendaViewModel.class, "undo", "undo()V", 0, 0, 28);
            composer.n0(undo);
         }

         y9.a_2 undoHandler = (y9.a_2)(z9.i_2)undo;
         v1.i_2 bottomAlignment = v1.b_2.l;
         // The snackbar shows snackState's current value and gets a modifier aligned with v1.b_2.l
         // inside the box.
         SnackbarComposables.undoSnackbar(snack, undoHandler, a0.x1_2.B(a0.y_2.a.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, 16, 7), composer, 0);
         // The first p(true) ends the box node and the second ends the column node, in reverse
         // order of their h0 calls.
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }

      return i9.y_2.a;
   }
}
