/*
 * A comparator whose mode picks what is compared. Mode 0 orders FileEntry objects by the part of
 * the name after its last '/', ignoring case. Mode 1 orders NotebookEntity objects by fileName.
 * Any other mode orders pairs by their f component in descending order, since p2 is compared to
 * p1.
 */
package app.editor;

import app.notes3.NotebookEntity;
import app.vault.FileEntry;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {

	public SortComparator(int p1) {
		this.mode = p1;
	}

	@Override
	public int compare(Object p1, Object p2) {
		switch(this.mode){
			case 0: { // mode 0
		String string = ((FileEntry) p1).name;
		String substringAfterLast = ha.m_2.Y0(string, '/', string);
		// Locale.ROOT makes the lowercasing independent of the device locale, so 'I' never becomes
		// a Turkish dotless i.
		Locale locale = Locale.ROOT;
		String s1 = substringAfterLast.toLowerCase(locale);
		s1.getClass();
		String string2 = ((FileEntry) p2).name;
		String substringAfterLast2 = ha.m_2.Y0(string2, '/', string2);
		String s2 = substringAfterLast2.toLowerCase(locale);
		s2.getClass();
		return k9.d_2.v(s1, s2);

			}
			case 1: { // mode 1

		return k9.d_2.v(((NotebookEntity) p1).fileName, ((NotebookEntity) p2).fileName);

			}
			default: {

		return k9.d_2.v((Comparable) ((i9.j_2) p2).f, (Comparable) ((i9.j_2) p1).f);

			}
		}
	}

	public final int mode;

}
