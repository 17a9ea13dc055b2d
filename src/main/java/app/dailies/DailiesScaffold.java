/*
 * Gathers the loaded document, file name and a set of callbacks, and passes them with a pointer
 * modifier to DialogHost.DocumentScreen. It does this when T allows; otherwise it only calls W.
 * Each callback is read from Q and rebuilt only when Q returns the c1.m_2.a marker or when an h or
 * f check on a captured input returns true. The rebuilt object is handed to n0. There are nine
 * Q/n0 pairs: the forward action, schedule lambda, dispatcher, three mappers, router and pointer
 * handler. They run unconditionally, in the same sequence on every pass.
 */
package app.dailies;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.ScheduleLambda;
import app.editor.OrgEditorViewModel;
import app.notebook.DocumentViewModel;
import app.notebook.LoadedDocument;
import app.notes.ui.DialogHost;
import app.fenleno.Document;
import app.ui2.PreviewStateMapper;

import app.tasks.f1_2;
import app.tasks.k0_2;

import x.w1_2;

public final class DailiesScaffold implements u8.p_2 {
   public final LoadedDocument cache;
   public final DailiesNavState pageState;
   public final boolean isLoading;
   public final boolean hasError;
   public final OrgEditorViewModel scope;
   public final DailiesViewModel pager;
   public final f1_2 dateState;
   public final f1_2 selectedDate;
   public final DocumentViewModel theme;
   public final u8.l_2 onPrevious;
   public final u8.l_2 onNext;

   public DailiesScaffold(LoadedDocument cache, DailiesNavState pageState, boolean isLoading, boolean hasError, OrgEditorViewModel scope, DailiesViewModel pager, f1_2 dateState, f1_2 selectedDate, DocumentViewModel theme, u8.l_2 onPrevious, u8.l_2 onNext) {
      this.cache = cache;
      this.pageState = pageState;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.scope = scope;
      this.pager = pager;
      this.dateState = dateState;
      this.selectedDate = selectedDate;
      this.theme = theme;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      k0_2 composer = (k0_2) composerObj;
      int changed = (Integer) changedObj;
      // T receives bit 0 of changed and whether the low two bits differ from 2; changed = 2 gives
      // false for the second argument.
      boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
      g8.z_2 unit = g8.z_2.a;
      if (shouldCompose) {
         Document document = this.cache.document;
         DailiesNavState pageState = this.pageState;
         String fileName = pageState.fileName;
         z.q_2 panelState = z.t_2.a(0, 3, composer);
         OrgEditorViewModel scope = this.scope;
         // Change checks are joined with |, not ||, so every h and f call runs on each pass even
         // after an earlier one returns true.
         boolean scopeChanged = composer.h(scope);
         DailiesViewModel pager = this.pager;
         boolean pagerChanged = scopeChanged | composer.h(pager);
         f1_2 dateState = this.dateState;
         boolean dateStateChanged = pagerChanged | composer.f(dateState);
         f1_2 selectedDate = this.selectedDate;
         // The forward action depends on scope, pager, dateState, selectedDate and pageState; it
         // is rebuilt with classId 1 whenever any of them reports a change.
         boolean forwardChanged = dateStateChanged | composer.f(selectedDate) | composer.h(pageState);
         Object forward = composer.Q();
         c1.f_2 empty = c1.m_2.a;
         if (forwardChanged || forward == empty) {
            forward = new ForwardAction(pageState, scope, pager, dateState, selectedDate, 1);
            composer.n0(forward);
         }

         u8.a_2 onForward = (u8.a_2) forward;
         DocumentViewModel theme = this.theme;
         // This chain starts afresh, so the schedule lambda depends only on theme, pageState,
         // onPrevious and onNext; a change in scope or pager alone keeps the old lambda.
         boolean themeChanged = composer.h(theme) | composer.h(pageState);
         u8.l_2 onPrevious = this.onPrevious;
         boolean previousChanged = themeChanged | composer.f(onPrevious);
         u8.l_2 onNext = this.onNext;
         boolean scheduleChanged = previousChanged | composer.f(onNext);
         Object schedule = composer.Q();
         if (scheduleChanged || schedule == empty) {
            schedule = new ScheduleLambda(theme, pageState, onPrevious, onNext, 12);
            composer.n0(schedule);
         }

         u8.l_2 onScheduleChange = (u8.l_2) schedule;
         // The dispatcher and the three mappers capture nothing from this object, so each is
         // created only on the pass where Q returns the marker.
         Object dispatcher = composer.Q();
         if (dispatcher == empty) {
            dispatcher = new ScreenEventDispatcher(0);
            composer.n0(dispatcher);
         }

         u8.p_2 eventDispatcher = (u8.p_2) dispatcher;
         Object firstMapper = composer.Q();
         if (firstMapper == empty) {
            // The three mappers differ only by the constants 19, 20 and 21, and they reach
            // DocumentScreen in that order.
            firstMapper = new PreviewStateMapper(19);
            composer.n0(firstMapper);
         }

         u8.l_2 firstMapperFn = (u8.l_2) firstMapper;
         Object secondMapper = composer.Q();
         if (secondMapper == empty) {
            secondMapper = new PreviewStateMapper(20);
            composer.n0(secondMapper);
         }

         u8.l_2 secondMapperFn = (u8.l_2) secondMapper;
         Object thirdMapper = composer.Q();
         if (thirdMapper == empty) {
            thirdMapper = new PreviewStateMapper(21);
            composer.n0(thirdMapper);
         }

         u8.l_2 thirdMapperFn = (u8.l_2) thirdMapper;
         // The router depends on theme alone, so a change in pageState does not rebuild it.
         boolean routerChanged = composer.h(theme);
         Object router = composer.Q();
         if (routerChanged || router == empty) {
            router = new ToggleRouter(theme, 0);
            composer.n0(router);
         }

         u8.p_2 toggleRouter = (u8.p_2) router;
         x.a0_2 pointerKey = w1_2.c;
         // The handler repeats the forward action's five checks in the same order, so both are
         // rebuilt under the same conditions and capture the same holders.
         boolean handlerChanged = composer.h(scope) | composer.h(pager) | composer.f(dateState) | composer.f(selectedDate) | composer.h(pageState);
         Object handler = composer.Q();
         if (handlerChanged || handler == empty) {
            DailiesPointerHandler pointerHandler = new DailiesPointerHandler(dateState, selectedDate, pageState, pager, scope);
            composer.n0(pointerHandler);
            handler = pointerHandler;
         }

         // m2.f0_2.b receives the key w1_2.c, unit and the cached handler; the modifier it returns
         // is the last non-composer argument to DocumentScreen.
         s1.q_2 modifier = m2.f0_2.b(pointerKey, unit, (PointerInputEventHandler) handler);
         DialogHost.DocumentScreen(
            document, fileName, panelState, this.isLoading, this.hasError, h8.u_2.d, onForward, onScheduleChange, eventDispatcher,
            firstMapperFn, secondMapperFn, thirdMapperFn, toggleRouter, modifier, composer, 906166272, 54
         );
         return unit;
      }

      // When T returns false, only W runs; no Q slot is read and unit is still returned.
      composer.W();
      return unit;
   }
}
