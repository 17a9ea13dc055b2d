/*
 * Resolves which weekday starts the week and draws a row of seven weekday labels from a first day.
 * resolveWeekStart stores the system default from systemWeekStart and a flow of the stored
 * setting. It reads that flow with weekStartOverride as the starting value and maps ordinal 0 to
 * the system day, 1 to Sunday and 2 to Monday. weekdayRow lists the first day and the six that
 * follow, labelling each with an ICU weekday name or a java.time narrow standalone name. It then
 * stores a WeekdayItemLambda with its own arguments in the block from composer.t.
 */
package app.planning;

import android.content.Context;
import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.Build;

import app.ui.n9_2;

import com.jalrivex.grove.GroveApplication;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class WeekStartKt {

	/**
	 * Given as the initial value with the settings flow to f1.t_2.m in resolveWeekStart; volatile,
	 * so a write from one thread is visible to others.
	 */
	public static volatile app.settings2.Alignment weekStartOverride =
			app.settings2.Alignment.SYSTEM;

	public static final void weekdayRow(
			DayOfWeek firstDay,
			v1.q_2 modifier,
			float floatValue,
			f1.l0_2 composer,
			int kt,
			int slotId) {
		firstDay.getClass();
		f1.l0_2 composer2 = composer;
		composer2.f0(-849395550);
		int i = kt;
		int dirty;
		if ((i & 6) == 0) {
			dirty = i | (composer2.d(firstDay.ordinal()) ? 4 : 2);
		} else {
			dirty = i;
		}
		// Slot bit 2 marks the modifier as left at its default. Bits 48 are set without testing
		// it, and in the render branch it becomes v1.n_2.e.
		int defaultModifierBit = slotId & 2;
		v1.q_2 resolvedModifier;
		if (defaultModifierBit != 0) {
			dirty = dirty | 48;
			resolvedModifier = modifier;
		} else if ((i & 48) == 0) {
			resolvedModifier = modifier;
			dirty = dirty | (composer2.f(modifier) ? 32 : 16);
		} else {
			resolvedModifier = modifier;
		}
		// Slot bit 4 does the same for spacing: bits 384 are set untested, and floatValue becomes
		// 0 in the render branch.
		int defaultSpacingBit = slotId & 4;
		if (defaultSpacingBit != 0) {
			dirty = dirty | 384;
		} else if ((i & 384) == 0) {
			dirty = dirty | (composer2.c(floatValue) ? 256 : 128);
		}
		// Take kt 0 and slotId 6. If the firstDay test is false, dirty is 2|48|384 = 434, and 434
		// & 147 = 146, so the second argument is false. If the test is true, dirty is 436, which
		// gives 144, so it is true.
		if (composer2.T(dirty & 1, (dirty & 147) != 146)) {
			if (defaultModifierBit != 0) {
				resolvedModifier = v1.n_2.e;
			}
			if (defaultSpacingBit != 0) {
				floatValue = 0;
			}
			app.palette.GroveColors colors = (app.palette.GroveColors) composer2.j(app.palette.ColorPalettes.schemeCache);
			a0.n2_2 measurePolicy =
					a0.l2_2.a(
							a0.l_2.g(floatValue),
							v1.b_2.n,
							composer2,
							0);
			long compositeKey = composer2.T;
			int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
			p1.h_2 context = composer2.l();
			v1.q_2 composed = k9.d_2.M(composer2, resolvedModifier);
			u2.i_2.d.getClass();
			u2.g_2 factory = u2.h_2.b;
			composer2.h0();
			if (composer2.S) {
				composer2.k(factory);
			} else {
				composer2.q0();
			}
			f1.t_2.I(composer2, measurePolicy, u2.h_2.f);
			f1.t_2.I(composer2, context, u2.h_2.e);
			f1.t_2.I(composer2, keyHash, u2.h_2.g);
			f1.t_2.E(composer2, u2.h_2.h);
			f1.t_2.I(composer2, composed, u2.h_2.d);
			composer2.d0(-85828615);
			app.settings2.Alignment.SYSTEM.getClass();
			// DayOfWeek.plus wraps, so a SATURDAY first day gives Saturday through Friday.
			ArrayList list = new ArrayList(7);
			for (int j = 0; j < 7; j++) {
				list.add(firstDay.plus((long) j));
			}
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				DayOfWeek day = (DayOfWeek) item;
				// The full name is used only to key the RemoveExcludedContinuation passed to
				// c3.s_2.b; label is passed first to n9_2.b.
				String displayName = day.getDisplayName(TextStyle.FULL, v6.u_2.P());
				String label;
				Locale locale = v6.u_2.P();
				if (Build.VERSION.SDK_INT >= 24) {
					DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
					String[] weekdays = symbols.getWeekdays(1, 2);
					weekdays.getClass();
					String[] weekdays2 = weekdays;
					// DayOfWeek values run from 1 for Monday to 7 for Sunday, so Monday gives 1 %
					// 7 + 1 = 2 and Sunday gives 7 % 7 + 1 = 1.
					int value = day.getValue();
					// ICU weekday names are indexed 1..7 starting at Sunday.
					label = (String) j9.n_2.v0(((value) % 7) + 1, weekdays2);
					// A null or empty ICU name falls back to the java.time narrow standalone name.
					// Below API 24 that fallback is the only source.
					if (label != null) {
						String candidate = label;
						Object l;
						if (candidate.length() > 0) {
							l = candidate;
						} else {
							l = null;
						}
						candidate = (String) l;
						if (candidate == null) {
							String narrow = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
							narrow.getClass();
							label = narrow;
						}
					} else {
						String narrow = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
						narrow.getClass();
						label = narrow;
					}
				} else {
					String narrow = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
					narrow.getClass();
					label = narrow;
				}
				j3.n_2 sans = app.palette.AppFonts.sansFamily;
				long fontSize = j9.j0_2.M(10);
				long color = colors.ink3;
				if (!(1.0F > 0.0)) {
					b0.a_2.a("invalid weight; must be greater than zero");
				}
				v1.q_2 weighted = a0.x1_2.B(new a0.t1_2(1.0F, true), 0.0F, 0.0F, 0.0F, 4, 7);
				boolean nameChanged = composer2.f(displayName);
				Object rememberedValue = composer2.Q();
				if (nameChanged || rememberedValue == f1.n_2.a) {
					rememberedValue = new RemoveExcludedContinuation(displayName, 1);
					composer2.n0(rememberedValue);
				}
				n9_2.b(label, c3.s_2.b(weighted, false, (Function1) rememberedValue), color, fontSize, null, sans, 0L, null, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 260968);
			}
			composer2.p(false);
			composer2.p(true);
		} else {
			composer2.W();
		}
		// Runs on both the render and the skip path. kt and slotId are passed as received,
		// together with the modifier and floatValue the render branch may have replaced.
		f1.x1_2 block = composer2.t();
		if (block != null) {
			block.d = new WeekdayItemLambda(firstDay, resolvedModifier, floatValue, i, slotId);
		}
	}

	public static final DayOfWeek resolveWeekStart(f1.l0_2 composer) {
		// The application context must be a GroveApplication; any other type throws
		// ClassCastException.
		Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
		applicationContext.getClass();
		GroveApplication application = (GroveApplication) applicationContext;
		Object rememberedValue = composer.Q();
		f1.v0_2 empty = f1.n_2.a;
		// The system day is computed only when the slot is empty; later passes reuse the stored
		// DayOfWeek.
		if (rememberedValue == empty) {
			rememberedValue = systemWeekStart();
			composer.n0(rememberedValue);
		}
		DayOfWeek systemDay = (DayOfWeek) rememberedValue;
		boolean appChanged = composer.f(application);
		Object rememberedValue2 = composer.Q();
		// Rebuilt when the application reports a change or the slot is empty. The settings are
		// wrapped in ta.m0_2, passed through IndexedFlowCollector with 6, and then given to ta.v_2
		// with a SessionLambda.
		if (appChanged || rememberedValue2 == empty) {
			ta.m0_2 account = new ta.m0_2(application.getSettingsStore().getSettings());
			ta.h_2 flow = ta.m_2.l(new app.widget.IndexedFlowCollector(account, 6));
			app.settings.SessionLambda sessionLambda = new app.settings.SessionLambda(2, null, 9);
			rememberedValue2 = new ta.v_2(flow, sessionLambda, 1);
			composer.n0(rememberedValue2);
		}
		ta.h_2 storedFlow = (ta.h_2) rememberedValue2;
		app.settings2.Alignment selectedSetting = (app.settings2.Alignment) f1.t_2.m(
				storedFlow, weekStartOverride, null, composer, 0, 2).getValue();
		selectedSetting.getClass();
		systemDay.getClass();
		// Any ordinal other than 0, 1 or 2 calls c2.c0_2.k and returns null.
		int ordinal = selectedSetting.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					c2.c0_2.k();
					return null;
				}
				return DayOfWeek.MONDAY;
			}
			return DayOfWeek.SUNDAY;
		}
		return systemDay;
	}

	/**
	 * Uses the ICU Calendar for the FORMAT locale on API 24 and above, and java.util.Calendar with
	 * the default locale below that.
	 */
	public static final DayOfWeek systemWeekStart() {
		int firstDayOfWeek;
		if (Build.VERSION.SDK_INT >= 24) {
			firstDayOfWeek = Calendar.getInstance(ULocale.getDefault(ULocale.Category.FORMAT))
					.getFirstDayOfWeek();
		} else {
			firstDayOfWeek = java.util.Calendar.getInstance(Locale.getDefault())
					.getFirstDayOfWeek();
		}
		// Calendar weekdays are 1-based starting at Sunday.
		DayOfWeek sunday = DayOfWeek.SUNDAY;
		// A locale whose week starts on Monday reports 2, so SUNDAY.plus(1) gives MONDAY. A
		// Saturday start reports 7, so SUNDAY.plus(6) gives SATURDAY.
		DayOfWeek result = sunday.plus((long) (firstDayOfWeek - 1));
		result.getClass();
		return result;
	}
}
