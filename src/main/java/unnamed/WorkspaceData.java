/*
 * Immutable workspace record with eight fields, built by a constructor that takes a presence
 * bitmask and fills absent fields with defaults. equals compares all eight fields, and hashCode
 * folds them together with multiplier 31. toString prints the fields under the label Workspace.
 * The Companion field holds a Workspace$Companion instance created when the class loads.
 */
package unnamed;

import app.weltefen.core.Workspace$Companion;
import kotlinx.serialization.json.JsonElement;

public final class WorkspaceData {

	public final String id;

	public final String name;

	public final String emoji;

	public final String color;

	public final String kind;

	public final String ownerId;

	public final JsonElement settings;

	public final String role;

	public static final Workspace$Companion Companion = new Workspace$Companion();

	/**
	 * Bit i of seen0 marks whether the i-th parameter was supplied, in declaration order from id
	 * (bit 0, value 1) to role (bit 7, value 128); when a bit is clear, its argument is ignored.
	 * For example, seen0 = 3 keeps id and name, sets kind to "personal" and settings to null, and
	 * gives the rest empty strings.
	 */
	public WorkspaceData(final int seen0, final String id, final String name, final String emoji, final String color, final String kind, final String ownerId, final JsonElement settings, final String role) {
		if ((seen0 & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((seen0 & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen0 & 4) == 0) {
			this.emoji = "";
		} else {
			this.emoji = emoji;
		}
		if ((seen0 & 8) == 0) {
			this.color = "";
		} else {
			this.color = color;
		}
		if ((seen0 & 16) == 0) {
			this.kind = "personal";
		} else {
			this.kind = kind;
		}
		if ((seen0 & 32) == 0) {
			this.ownerId = "";
		} else {
			this.ownerId = ownerId;
		}
		if ((seen0 & 64) == 0) {
			this.settings = null;
		} else {
			this.settings = settings;
		}
		if ((seen0 & 128) == 0) {
			this.role = "";
		} else {
			this.role = role;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WorkspaceData)) {
			return false;
		}

		final WorkspaceData it = (WorkspaceData) other;
		if (!Equality.areEqual(this.id, it.id)) {
			return false;
		} else if (!Equality.areEqual(this.name, it.name)) {
			return false;
		} else if (!Equality.areEqual(this.emoji, it.emoji)) {
			return false;
		} else if (!Equality.areEqual(this.color, it.color)) {
			return false;
		} else if (!Equality.areEqual(this.kind, it.kind)) {
			return false;
		} else if (!Equality.areEqual(this.ownerId, it.ownerId)) {
			return false;
		} else if (!Equality.areEqual(this.settings, it.settings)) {
			return false;
		} else if (!Equality.areEqual(this.role, it.role)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Chains HashSteps.mix over the six leading string fields, starting from id's hash times
		// 31. Settings then adds 0 when null before the last multiply by 31, and role's hash is
		// added last.
		int h = HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(this.id.hashCode() * 31, 31, this.name), 31, this.emoji), 31, this.color), 31, this.kind), 31, this.ownerId);
		JsonElement settings = this.settings;
		int withSettings = (h + (settings == null ? 0 : settings.hashCode())) * 31;
		return this.role.hashCode() + withSettings;
	}

	@Override
	public final String toString() {
		return "Workspace(" + "id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", color=" + this.color + ", kind=" + this.kind + ", ownerId=" + this.ownerId + ", settings=" + this.settings + ", role=" + this.role + ")";
	}

}
