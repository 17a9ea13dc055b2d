/*
 * Wraps one section and forwards a headline to it, with the kind picking which section query runs.
 */
package app.fenleno;

import app.functions.UnaryFunction;

public final class DispatchFunction implements UnaryFunction {
	public final int kind;
	public final Section processor;

	public DispatchFunction(Section processor, int kind) {
		this.kind = kind;
		this.processor = processor;
	}

	@Override
	public final Object apply(Object arg) {
		// Kinds 0 and 1 both return findParent, but only kind 0 rejects a null headline first. Any
		// other kind returns hasChildren.
		switch (kind) {
			case 0: {
				OrgHeadline h = (OrgHeadline) arg;
				h.getClass();
				return processor.findParent(h);
			}
			case 1:
				return processor.findParent((OrgHeadline) arg);
			default: {
				OrgHeadline h = (OrgHeadline) arg;
				h.getClass();
				return processor.hasChildren(h);
			}
		}
	}
}
