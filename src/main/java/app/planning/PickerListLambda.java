/*
 * Renders one picker row for the index it is invoked with, taking the element at that index from
 * items. Kind 0 shows a search hit through NoteComposables.detailRow, as a file row with icon,
 * crumb and heading-count subtitle or as a heading row whose extra text comes from onSelect. Kind
 * 1 builds a bordered, clickable folder row with a leading glyph, the folder name, its recursive
 * org count and a trailing glyph, all coloured from GroveColors. Both kinds fold the incoming
 * flags into a dirty mask, render only when composer.T accepts it, and otherwise call composer.W.
 */
package app.planning;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PickerListLambda implements Function4 {

	/**
	 * Kind 0 expects PickableEntry elements and kind 1 expects FolderNode elements; any other
	 * element type throws ClassCastException.
	 */
	public final List items;
	/**
	 * Holds the click callback for kind 0 and the GroveColors for kind 1, so its real type depends
	 * on kind.
	 */
	public final Object onItemClick;
	/**
	 * For kind 0, a Function1 whose String result for a heading hit becomes detailRow's fourth
	 * argument. For kind 1, the f1.e1_2 given to TitleSetter together with the folder.
	 */
	public final Object onSelect;
	public final int kind;

	public PickerListLambda(List items, Function1 onItemClick, Function1 onSelect) {
		kind = 0;
		this.items = items;
		this.onItemClick = (z9.i_2) onItemClick;
		this.onSelect = onSelect;
	}

	public PickerListLambda(List items, app.palette.GroveColors colors, f1.e1_2 onSelect) {
		kind = 1;
		this.items = items;
		this.onItemClick = colors;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object boxScope, Object inItem, Object inComposer, Object inDepth) {
		int kind2 = kind;
		Unit unit = Unit.INSTANCE;
		Object onSelectValue = onSelect;
		f1.v0_2 emptyMarker = f1.n_2.a;
		List items = this.items;
		int stableBit = 4;
		Object itemClick = onItemClick;
		switch (kind2) {
			case 0: {
				c0.e_2 anchor = (c0.e_2) boxScope;
				int index = ((Number) inItem).intValue();
				f1.l0_2 composer = (f1.l0_2) inComposer;
				int changed = ((Number) inDepth).intValue();
				z9.i_2 callback = (z9.i_2) itemClick;
				int dirty;
				// The anchor is tested only when bits 6 of changed are clear, and the index only
				// when bits 0x30 are clear; otherwise the caller's bits pass through. For example,
				// changed 0 with both tests false gives 2|16 = 18.
				if ((changed & 6) == 0) {
					dirty = changed | (composer.f(anchor) ? stableBit : 2);
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				// The second argument is false only when dirty has bits 128, 16 and 2 set and bit
				// 1 clear. Changed 128 with both tests false gives 128|2|16 = 146, so that case is
				// false. Changed 0 gives 18, and 18 & 0x93 = 18, so that case is true.
				if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
					app.editor.PickableEntry entry = (app.editor.PickableEntry) items.get(index);
					composer.d0(-86265992);
					boolean isFile = entry instanceof app.editor.LinkFileHit;
					String subtitle = null;
					if (isFile) {
						composer.d0(1105596881);
						List themes = ThemeSettingsKt.themes;
						i2.f_2 icon = v6.u_2.g0(R.drawable.ic_book, composer);
						app.editor.LinkFileHit fileHit = (app.editor.LinkFileHit) entry;
						String title = fileHit.title;
						String crumb = ba.a_2.U(R.string.picker_search_file_crumb, composer);
						int noteCount = fileHit.noteCount;
						Number number = noteCount;
						// A count of zero or less leaves subtitle null. A count of 3 produces the
						// count_headings plural for 3.
						if (noteCount <= 0) {
							number = null;
						}
						if (number == null) {
							composer.d0(-86029309);
						} else {
							composer.d0(-86029308);
							subtitle = y5.y_2.t(R.plurals.count_headings, number.intValue(), composer, 0);
						}
						composer.p(false);
						boolean anchorChanged = composer.f(callback);
						boolean changedAll = composer.h(entry) | anchorChanged;
						Object rememberedValue = composer.Q();
						// Both composer.f and composer.h are always called because the OR is
						// non-short-circuit. The HeadingSelectAction is rebuilt only when either
						// reports a change or the stored value is the empty marker; otherwise the
						// stored one is reused.
						if (changedAll || rememberedValue == emptyMarker) {
							rememberedValue = new HeadingSelectAction((Function1) callback, fileHit);
							composer.n0(rememberedValue);
						}
						NoteComposables.detailRow(false, icon, title, null, crumb, subtitle, (y9.a_2) rememberedValue, composer, 0, 9);
						composer.p(false);
					} else {
						// An entry that is neither a file hit nor a heading hit closes its group,
						// calls c2.c0_2.k and returns null instead of Unit.
						if (!(entry instanceof app.editor.LinkHeadingHit)) {
							composer.d0(1105595883);
							composer.p(false);
							c2.c0_2.k();
							return null;
						}
						composer.d0(1105608273);
						app.editor.LinkHeadingHit headingHit = (app.editor.LinkHeadingHit) entry;
						String title = headingHit.title;
						// onSelect runs on every render of a heading row; a non-String result
						// throws ClassCastException.
						String selectedText = (String) ((Function1) onSelectValue).invoke(entry);
						String crumb = headingHit.crumb;
						String metaText = ba.a_2.U(R.string.picker_search_heading_meta, composer);
						boolean anchorChanged = composer.f(callback);
						boolean changedAll = composer.h(entry) | anchorChanged;
						Object rememberedValue = composer.Q();
						if (changedAll || rememberedValue == emptyMarker) {
							rememberedValue = new HeadingSelectAction((Function1) callback, headingHit);
							composer.n0(rememberedValue);
						}
						NoteComposables.detailRow(true, null, title, selectedText, crumb, metaText, (y9.a_2) rememberedValue, composer, 6, 2);
						composer.p(false);
					}
					composer.p(false);
				} else {
					composer.W();
				}
				return unit;
			}
			default: {
				c0.e_2 anchor = (c0.e_2) boxScope;
				int index = ((Number) inItem).intValue();
				f1.l0_2 composer = (f1.l0_2) inComposer;
				int changed = ((Number) inDepth).intValue();
				app.palette.GroveColors colors = (app.palette.GroveColors) itemClick;
				int dirty;
				if ((changed & 6) == 0) {
					dirty = changed | (composer.f(anchor) ? stableBit : 2);
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
					app.notes2.FolderNode folder = (app.notes2.FolderNode) items.get(index);
					composer.d0(-180257908);
					v1.n_2 companion = v1.n_2.e;
					v1.q_2 fill = a0.s2_2.e(companion, 1.0F);
					float padding = 12;
					v1.q_2 bordered = s.m0_2.d(z1.g_2.b(fill, h0.e_2.a(padding)), 1, colors.line, h0.e_2.a(padding));
					boolean folderChanged = composer.f(folder);
					Object rememberedValue = composer.Q();
					// Only the folder is tested, so while the folder is unchanged the stored
					// TitleSetter stays, even if onSelect is a different object.
					if (folderChanged || rememberedValue == emptyMarker) {
						rememberedValue = new app.ui5.TitleSetter(folder, (f1.e1_2) onSelectValue, 0);
						composer.n0(rememberedValue);
					}
					v1.q_2 clickableBox = a0.x1_2.y(s.p_2.f(bordered, false, null, null, (Function0) rememberedValue, 15), 14, padding);
					v1.h_2 alignment = v1.b_2.o;
					a0.n2_2 policy = a0.l2_2.a(a0.l_2.a, alignment, composer, 48);
					long compositeKey = composer.T;
					// Folds the 64-bit key into an int by XORing its high and low halves; for
					// example, 0x0000000100000002 gives 1 ^ 2 = 3.
					int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
					p1.h_2 context = composer.l();
					v1.q_2 composed = k9.d_2.M(composer, clickableBox);
					u2.i_2.d.getClass();
					u2.g_2 factory = u2.h_2.b;
					composer.h0();
					// Exactly one of k(factory) or q0 runs, chosen by composer.S, before the
					// policy, context, key hash and modifier go to f1.t_2.I.
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.q0();
					}
					f1.t_2.I(composer, policy, u2.h_2.f);
					f1.t_2.I(composer, context, u2.h_2.e);
					f1.t_2.I(composer, keyHash, u2.h_2.g);
					f1.t_2.E(composer, u2.h_2.h);
					f1.t_2.I(composer, composed, u2.h_2.d);
					j3.n_2 mono = app.palette.AppFonts.monoFamily;
					long fontSize = j9.j0_2.M(15);
					n9_2.b("\u25aa", null, colors.ink3, fontSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
					a0.x1_2.e(composer, a0.s2_2.p(companion, 10));
					String name = folder.name;
					j3.u_2 bold = j3.u_2.j;
					long fontSize2 = j9.j0_2.L(14.5);
					long ink = colors.ink;
					if (!(1.0F > 0.0)) {
						b0.a_2.a("invalid weight; must be greater than zero");
					}
					// Only the name gets the a0.t1_2(1.0F, true) modifier; the glyphs and the
					// count pass null.
					n9_2.b(name, new a0.t1_2(1.0F, true), ink, fontSize2, bold, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
					// The count is printed as a plain decimal, for example 7 as "7", with no
					// plural form, unlike the file rows.
					String count = String.valueOf(folder.recursiveOrgCount);
					j3.n_2 sans = app.palette.AppFonts.sansFamily;
					long fontSize3 = j9.j0_2.L(11.5);
					n9_2.b(count, null, colors.ink3, fontSize3, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
					a0.x1_2.e(composer, a0.s2_2.p(companion, 6));
					long fontSize4 = j9.j0_2.M(15);
					n9_2.b("\u203a", null, colors.ink3, fontSize4, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
					composer.p(true);
					composer.p(false);
				} else {
					composer.W();
				}
				return unit;
			}
		}
	}
}
