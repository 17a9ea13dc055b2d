/*
 * Builds a bordered, rounded table view from a TableModel inside a two-argument callback. An outer
 * box fills the width, and inside it a clickable column wired to onAction holds a second column
 * driven by listState. The header rows are drawn one by one with TableRenderer.renderRow. When the
 * model has body rows, a divider line is drawn and a remembered TableRowsContent is handed to
 * y5.y_2.e. The same captured rows list is passed to both the header and the body rendering.
 */
package app.planning;

import app.actions.TableRowsContent;
import app.palette.GroveColors;
import app.ui.d7_2;
import fenleno.TableModel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrgTableLambda implements y9.p_2 {
    public final GroveColors colors;
    public final y9.a_2 onAction;
    public final s.f2_2 listState;
    public final float spacing;
    public final TableModel table;
    public final float width;
    public final List rows;
    public final f3.r0_2 leftColumn;
    public final f3.r0_2 rightColumn;

	/**
	 * Parameter f becomes spacing, f2 becomes width and l becomes rows; spacing is applied to the
	 * inner column and again to the body area.
	 */
	public OrgTableLambda(GroveColors colors,y9.a_2 onAction,s.f2_2 listState,float f,TableModel table,float f2,List l, f3.r0_2 leftColumn,f3.r0_2 rightColumn){
        this.colors=colors;
        this.onAction=onAction;
        this.listState=listState;
        this.spacing=f;
        this.table=table;
        this.width=f2;
        this.rows=l;
        this.leftColumn=leftColumn;
        this.rightColumn=rightColumn;

	}


	
	
	
	
	@Override 
	public final Object f(Object _a, Object _b) {

		TableModel tableModel = this.table;
		Object headerRows = tableModel.headerRows;
		f1.l0_2 c = (f1.l0_2) _a;
		int i4 = (Integer) _b;
		// All drawing happens only when c.T returns true for the low bit of i4 and for whether i4
		// & 3 differs from 2; otherwise c.W() is called and nothing is emitted.
		if (c.T(i4 & 1, ((i4) & 3) != 2)) {
			v1.n_2 modifierCompanion = v1.n_2.e;
			v1.q_2 modifierLayoutAbove = a0.s2_2.e(modifierCompanion, 1.0F);
			s2.v0_2 boxMeasurePolicyD = a0.t_2.d(v1.b_2.e, false);
			long compoundKey = c.T;
			// Folds the 64-bit key into an int by XORing its high and low halves; for example
			// 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored through composeSetterKey3.
			int iConsume = (int) (compoundKey ^ compoundKey >>> 32);
			p1.h_2 compositionContextConsume = c.l();
			v1.q_2 modifierC = k9.d_2.M(c, modifierLayoutAbove);
			u2.i_2.d.getClass();
			u2.g_2 applier = u2.h_2.b;
			c.h0();
			// c.S decides between c.k with the applier and c.q0. The setters that follow then
			// store the measure policy, composition context, key and modifier in that order, and
			// the two later columns repeat the same sequence.
			if (c.S) {
				c.k(applier);
			} else {
				c.q0();
			}
			u2.f_2 composeSetterKey = u2.h_2.f;
			f1.t_2.I(c, boxMeasurePolicyD, composeSetterKey);
			u2.f_2 composeSetterKey2 = u2.h_2.e;
			f1.t_2.I(c, compositionContextConsume, composeSetterKey2);
			Integer numValueOf = iConsume;
			u2.f_2 composeSetterKey3 = u2.h_2.g;
			f1.t_2.I(c, numValueOf, composeSetterKey3);
			u2.e_2 composeLayoutKey = u2.h_2.h;
			f1.t_2.E(c, composeLayoutKey);
			u2.f_2 composeSetterKey4 = u2.h_2.d;
			f1.t_2.I(c, modifierC, composeSetterKey4);
			v1.q_2 modifierSemantic = v2.j0_2.t(modifierCompanion, "org_table");
			float cornerRadius = 10;
			v1.q_2 modifierLayoutAbove2 = z1.g_2.b(modifierSemantic, h0.e_2.a(cornerRadius));
			GroveColors appColors = this.colors;
			v1.q_2 modifierBounds = s.p_2.b(s.m0_2.d(modifierLayoutAbove2, 1, appColors.line2, h0.e_2.a(cornerRadius)), appColors.bg, c2.h0_2.b);
			// The UnnamedSwipe is created only when c.Q() returns the empty marker and is then
			// stored with c.n0, so later passes reuse the same instance.
			Object objQ = c.Q();
			f1.v0_2 empty = f1.n_2.a;
			if (objQ == empty) {
				objQ = new UnnamedSwipe(0);
				c.n0(objQ);
			}
			v1.q_2 modifierLayoutAbove3 = NoteComposables.withClick(modifierBounds, (y9.a_2) objQ, false, this.onAction, 6);
			a0.a1_2 arrangement = a0.l_2.c;
			v1.g_2 alignment = v1.b_2.q;
			a0.d0_2 measurePolicyA = a0.c0_2.a(arrangement, alignment, c, 0);
			long compoundKey2 = c.T;
			int i6 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
			p1.h_2 compositionContextConsume2 = c.l();
			v1.q_2 modifierC2 = k9.d_2.M(c, modifierLayoutAbove3);
			c.h0();
			if (c.S) {
				c.k(applier);
			} else {
				c.q0();
			}
			f1.t_2.I(c, measurePolicyA, composeSetterKey);
			f1.t_2.I(c, compositionContextConsume2, composeSetterKey2);
			t.a_2.i(i6, c, composeSetterKey3, c, composeLayoutKey);
			f1.t_2.I(c, modifierC2, composeSetterKey4);
			v1.q_2 modifierS = s.p_2.l(modifierCompanion, this.listState, false);
			float spacing = this.spacing;
			v1.q_2 modifierG = a0.s2_2.p(modifierS, spacing);
			a0.d0_2 measurePolicyA2 = a0.c0_2.a(arrangement, alignment, c, 0);
			long compoundKey3 = c.T;
			int i7 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
			p1.h_2 compositionContextConsume3 = c.l();
			v1.q_2 modifierC3 = k9.d_2.M(c, modifierG);
			c.h0();
			if (c.S) {
				c.k(applier);
			} else {
				c.q0();
			}
			f1.t_2.I(c, measurePolicyA2, composeSetterKey);
			f1.t_2.I(c, compositionContextConsume3, composeSetterKey2);
			t.a_2.i(i7, c, composeSetterKey3, c, composeLayoutKey);
			f1.t_2.I(c, modifierC3, composeSetterKey4);
			c.d0(2055396795);
			Iterator it = ((Iterable) headerRows).iterator();
			int i8 = 0;
			List rows;
			while (true) {
				boolean hasNext = it.hasNext();
				rows = this.rows;
				if (!hasNext) {
					break;
				}
				Object next = it.next();
				int nextIndex = i8 + 1;
				// Only reachable when the counter has overflowed past Integer.MAX_VALUE;
				// v6.u_2.b0() is called and a null throw ends the method.
				if (i8 < 0) {
					v6.u_2.b0();
					throw null;
				}
				List row = (List) next;
				long j = appColors.surface;
				long j2 = appColors.line2;
				// Every row but the last one draws a separator
				boolean showDivider = i8 < ((List) headerRows).size() - 1;

				// With three header rows, indices 0 and 1 pass showDivider true and index 2 passes
				// false.
				TableRenderer.renderRow(row, rows, this.rightColumn, j, j2, showDivider, c, 0);
				
				i8 = nextIndex;
			}
			c.p(false);

			// Each branch opens its own group key, and both are closed by the single c.p(false)
			// below.
			if (!((Collection) tableModel.bodyRows).isEmpty()) {
				c.d0(-706989747);
				d7_2.a(null, 0.0F, appColors.line, c, 0, 3);


				v1.q_2 modifierAspectRatio = a0.s2_2.p(a0.s2_2.h(modifierCompanion, 0.0F, width, 1), spacing);


				// The remembered content is rebuilt whenever tableModel, rows, leftColumn or
				// colors report a change, or when nothing was stored yet.
				boolean zF = c.h(tableModel) | c.h(rows);
				f3.r0_2 resolvedTextStyle2 = this.leftColumn;
				boolean zF2 = zF | c.f(resolvedTextStyle2) | c.f(appColors);
				Object objQ2 = c.Q();
				if (zF2 || objQ2 == empty) {
					TableRowsContent tableRowsContent = new TableRowsContent(tableModel, rows, resolvedTextStyle2, appColors, 10);
						c.n0(tableRowsContent);
					objQ2 = tableRowsContent;

				}
				y5.y_2.e(modifierAspectRatio, null, null, null, null, null, false, null, (y9.l_2) objQ2, c, 0, 510);
			} else {
				c.d0(-713017821);
			}
			c.p(false);
			t.a_2.j(c, true, true, true);
		} else {
			c.W();
		}
		return i9.y_2.a;
	}
	
}
