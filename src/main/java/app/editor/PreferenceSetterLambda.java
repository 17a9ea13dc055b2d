/*
 * A one-argument callback whose kind selects how the argument updates a shared state holder. Kinds
 * 0 and 1 replace a stored set with the result of j9.i0_2.g0 on that set and the string. Kinds 2
 * and 3 read a Boolean from an a2.c0_2. Kind 4 returns a float computed by a function held in the
 * state. The remaining kinds store the argument cast to String or another type. Every kind except
 * 5 rejects a null argument.
 */
package app.editor;

public final class PreferenceSetterLambda implements app.functions.Callback1 {

	public PreferenceSetterLambda(f1.e1_2 state, int kind) {
		this.kind=kind;
		this.state=state;
	}

	@Override
	public Object invoke(Object p1) {
		switch (this.kind) {
			case 0: { // kind 0

		p1.getClass();
		// The current set is read, passed with the string to g0, and the returned set written
		// back; kind 1 repeats this code.
		this.state.setValue(j9.i0_2.g0((java.util.Set) this.state.getValue(), (String) p1));
		return i9.y_2.a;

			}
			case 1: { // kind 1

		p1.getClass();
		this.state.setValue(j9.i0_2.g0((java.util.Set) this.state.getValue(), (String) p1));
		return i9.y_2.a;

			}
			case 2: { // kind 2

		p1.getClass();
		Boolean value = ((a2.c0_2) p1).b();
		this.state.setValue(value);
		return i9.y_2.a;

			}
			case 3: { // kind 3

		p1.getClass();
		// Kind 3 only ever sets true: a false from b leaves the state untouched, while kind 2
		// copies either value.
		if (((a2.c0_2) p1).b()) {
			this.state.setValue(Boolean.TRUE);
		}
		return i9.y_2.a;

			}
			case 4: { // kind 4

		p1.getClass();
		float prop = ((Float) p1).floatValue();
		// Here the state holds a function, not a value: it is applied to the boxed float, and its
		// number is returned as a float instead of Unit.
		return ((Number) ((y9.l_2) this.state.getValue()).j(Float.valueOf(prop))).floatValue();

			}
			case 5: { // kind 5

		// Kind 5 casts without calling getClass, so a null argument is stored as it is.
		this.state.setValue((w0.a0_2) p1);
		return i9.y_2.a;
			}
			case 6: { // kind 6

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			case 7: { // kind 7

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			case 8: { // kind 8

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			case 9: { // kind 9

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			case 10: { // kind 10

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			case 11: { // kind 11

		p1.getClass();
		this.state.setValue((s2.z_2) p1);
		return i9.y_2.a;

			}
			case 12: { // kind 12

		p1.getClass();
		this.state.setValue((f3.n0_2) p1);
		return i9.y_2.a;

			}
			case 13: { // kind 13

		p1.getClass();
		this.state.setValue((s2.z_2) p1);
		return i9.y_2.a;

			}
			case 14: { // kind 14

		p1.getClass();
		this.state.setValue((s2.z_2) p1);
		return i9.y_2.a;

			}
			case 15: { // kind 15

		p1.getClass();
		this.state.setValue((s2.z_2) p1);
		return i9.y_2.a;

			}
			case 16: { // kind 16

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
			default: {

		p1.getClass();
		this.state.setValue((String) p1);
		return i9.y_2.a;

			}
		}
	}

	public final int kind;

	public final f1.e1_2 state;

}
