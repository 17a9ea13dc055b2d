package app.planning;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the item to onSelect, with the cast chosen by kind: 0 file hit, 1 heading hit, 2
 * LocalDate, 3 String, otherwise a heading's index (the refile picker drills into it: SettingsViewModel.locationDrillInto). A mismatched item throws.
 */
public final class HeadingSelectAction implements y9.a_2 {

	public final kotlin.Function onSelect;
	public final Object item;
	public final int kind;

	public HeadingSelectAction(Function1 onSelect, app.editor.LinkFileHit item) {
		kind = 0;
		this.onSelect = (z9.i_2) onSelect;
		this.item = item;
	}

	public HeadingSelectAction(Function1 onSelect, app.editor.LinkHeadingHit item) {
		kind = 1;
		this.onSelect = (z9.i_2) onSelect;
		this.item = item;
	}

	/**
	 * Nothing ties kind to the item's type, so the caller must keep them matched.
	 */
	public HeadingSelectAction(Function1 onSelect, Object item, int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.item = item;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				((Function1) (z9.i_2) onSelect).invoke((app.editor.LinkFileHit) item);
				return Unit.INSTANCE;
			case 1:
				((Function1) (z9.i_2) onSelect).invoke((app.editor.LinkHeadingHit) item);
				return Unit.INSTANCE;
			case 2:
				((Function1) onSelect).invoke((LocalDate) item);
				return Unit.INSTANCE;
			case 3:
				((Function1) onSelect).invoke((String) item);
				return Unit.INSTANCE;
			default:
				((Function1) onSelect).invoke(((fenleno.AgendaItem) item).index);
				return Unit.INSTANCE;
		}
	}
}
