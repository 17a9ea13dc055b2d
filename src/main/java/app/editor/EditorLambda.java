/*
 * A two-argument composable body whose kind selects one of two layouts. Kind 0 draws the text with
 * the ink color and the monospace family, but only when no action is set. Any other kind builds a
 * settings row whose two slots are made from the action and from the colors plus text.
 */
package app.editor;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.settings.ContentHandler;
import app.settings.DispatchFunction2;

public final class EditorLambda implements y9.p_2 {

	@Override
	public Object f(Object arg1, Object p2) {
		switch (this.kind) {
			case 0: {
				f1.l0_2 composer = (f1.l0_2) arg1;
				int changed = (Integer) p2;
				// Bit 0 of changed and the test (changed & 3) != 2 go to composer.T; when T
				// returns false, the else branch calls W and nothing is drawn on this pass.
				if (composer.T(changed & 1, (changed & 3) != 2)) {
					// With an action present, this branch opens a different group and draws no
					// text.
					if (this.action == null) {
						composer.d0(-87161398);
						b1.n9_2.b(this.text,
								a0.x1_2.B(v1.n_2.e, 4, 0.0f, 0.0f, 0.0f, 14),
								this.colors.ink,
								j9.j0_2.M(17),
								j3.u_2.k,
								AppFonts.monoFamily,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								composer,
								14180400,
								0,
								261928);
					} else {
						composer.d0(-108385579);
					}
					composer.p(false);
				} else {
					composer.W();
				}
				return i9.y_2.a;
			}
			default: {
				f1.l0_2 composer = (f1.l0_2) arg1;
				int changed = (Integer) p2;
				if (composer.T(changed & 1, (changed & 3) != 2)) {
					ThemeSettingsKt.SettingsRow(null,
							p1.j_2.d(656034357, new DispatchFunction2(8, (y9.Function0) this.action), composer),
							p1.j_2.d(665804918, new ContentHandler(this.colors, this.text, 10), composer),
							null,
							null,
							composer,
							432,
							25);
				} else {
					composer.W();
				}
				return i9.y_2.a;
			}
		}
	}

	public final y9.a_2 action;
	public final GroveColors colors;
	public final String text;
	public final int kind;

	public EditorLambda(y9.a_2 action, GroveColors colors, String text, int kind) {
		this.kind = kind;
		this.action = action;
		this.colors = colors;
		this.text = text;
	}

}
