/*
 * Holds optional settings for a new note: an id, a creation time and a body, each of which may be
 * null. Equality, hashing and text cover all three fields.
 */
package app.fenleno;

import app.runtime.Objects;

import java.time.LocalDateTime;

public final class NewNoteOptions {
	public final String id;
	public final LocalDateTime createdAt;
	public final String body;

	/**
	 * Bits 2, 4 and 8 of the mask force id, createdAt and body to null, whatever value was passed.
	 * For example, a mask of 6 clears id and createdAt and keeps body.
	 */
	public NewNoteOptions(String id, LocalDateTime createdAt, String body, int mask) {
		String finalId = null;
		if ((mask & 2) == 0) {
			finalId = id;
		}
		this.id = finalId;

		LocalDateTime finalCreatedAt = null;
		if ((mask & 4) == 0) {
			finalCreatedAt = createdAt;
		}
		this.createdAt = finalCreatedAt;

		String finalBody = null;
		if ((mask & 8) == 0) {
			finalBody = body;
		}
		this.body = finalBody;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NewNoteOptions) {
				NewNoteOptions noteOptions = (NewNoteOptions)other;
				// Compares the fields with null awareness, so two options that are both missing a
				// field still match.
				if (!Objects.areEqual(this.id, noteOptions.id) || !Objects.areEqual(this.createdAt, noteOptions.createdAt) || !Objects.areEqual(this.body, noteOptions.body)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str2 = this.id;
		// A null field adds 0, and the 31-fold follows the field order. For example, with only
		// body set the hash equals the body's hash.
		int idHash = (str2 == null ? 0 : str2.hashCode()) * 31;
		LocalDateTime ldt = this.createdAt;
		int createdHash = (idHash + (ldt == null ? 0 : ldt.hashCode())) * 31;
		String bodyStr = this.body;

		int prime;
		if (bodyStr == null) {
			prime = 0;
		} else {
			prime = bodyStr.hashCode();
		}

		return createdHash + prime;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// The keyword part is fixed text and does not come from any field.
		sb.append("NewNoteOptions(keyword=null, id=");
		sb.append(id);
		sb.append(", createdAt=");
		sb.append(createdAt);
		sb.append(", body=");
		sb.append(body);
		sb.append(")");
		return sb.toString();
	}
}
