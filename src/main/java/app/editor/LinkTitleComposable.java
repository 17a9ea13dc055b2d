/*
 * Composable text for choosing a link id: kind 0 draws a title and any other kind draws body text.
 * Both pick their string resource by whether the chosen subject is a file. The title uses the ink
 * color and argument 16; the body uses the secondary ink2 color and argument 14; both use the sans
 * family.
 */
package app.editor;

import app.palette.AppFonts;
import app.palette.GroveColors;
import com.jalrivex.grove.R;

public final class LinkTitleComposable implements y9.p_2 {

	public LinkTitleComposable(LinkIdChoice linkIdChoice, GroveColors colors, int kind) {
		this.kind = kind;
		this.heading = linkIdChoice;
		this.colors = colors;
	}

	@Override
	public Object f(Object p1, Object p2) {
		int kind = this.kind;
		i9.y_2 unit = i9.y_2.a;
		// Only PickerKind.FILE selects the file strings; every other subject value falls through
		// to the heading strings.
		PickerKind pickerKind = PickerKind.FILE;
		boolean falseValue = false;
		GroveColors colors = this.colors;
		LinkIdChoice heading = this.heading;
		switch (kind) {
			case 0: {
				f1.l0_2 composer = (f1.l0_2) p1;
				int changed = (Integer) p2;
				// When composer.T rejects the change bits, W is called instead and no text is
				// drawn for this pass.
				if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
					b1.n9_2.b(ba.a_2.U(heading.subject == pickerKind ? R.string.editor_link_id_file_title : R.string.editor_link_id_heading_title, composer), null, colors.ink, j9.j0_2.M(16), j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, falseValue, 0, 0, null, composer, 14180352, 0, 261930);
				} else {
					composer.W();
				}
				return unit;
			}
			default: {
				f1.l0_2 composer = (f1.l0_2) p1;
				int changed = (Integer) p2;
				if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
					b1.n9_2.b(ba.a_2.U(heading.subject == pickerKind ? R.string.editor_link_id_file_body : R.string.editor_link_id_heading_body, composer), null, colors.ink2, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, falseValue, 0, 0, null, composer, 12607488, 0, 261994);
				} else {
					composer.W();
				}
				return unit;
			}
		}
	}

	public final LinkIdChoice heading;

	public final GroveColors colors;

	public final int kind;

}
