/*
 * Holds a login flag and an access flag as an immutable value, with equality and hashing over both
 * fields.
 */
package app.weather.access;

public final class AccessStatus {
	public final boolean loggedIn;
	public final boolean hasAccess;

	public AccessStatus(boolean loggedIn, boolean hasAccess) {
		this.loggedIn = loggedIn;
		this.hasAccess = hasAccess;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccessStatus)) {
			return false;
		}
		AccessStatus accessStatus = (AccessStatus) obj;
		if (this.loggedIn != accessStatus.loggedIn) {
			return false;
		}
		return this.hasAccess == accessStatus.hasAccess;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times loggedIn's hash plus hasAccess's hash; loggedIn true and hasAccess
		// false give 1231 * 31 + 1237 = 39398.
		return Boolean.hashCode(this.hasAccess) + (Boolean.hashCode(this.loggedIn) * 31);
	}

	@Override
	public final String toString() {
		return "AccessStatus(loggedIn=" + this.loggedIn + ", hasAccess=" + this.hasAccess + ")";
	}
}
