/*
 * A shared instance casts its argument to LinkHeadingHit and always returns null, so a null or any
 * other type throws.
 */
package app.planning;

import kotlin.jvm.functions.Function1;

public final class HeadingLabelMapper implements Function1 {

	public static final HeadingLabelMapper instance = new HeadingLabelMapper();

	@Override
	public final Object invoke(Object hit) {
		((app.editor.LinkHeadingHit) hit).getClass();
		return null;
	}
}
