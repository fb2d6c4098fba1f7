/*
 * A mutable set of diagnostic flags and counters about location permission, location updates and
 * widget installs, all starting at false or zero. DiagnosticsLogger.updateSystemState writes the
 * fields directly, and its report reads all of them except the aurora flag. Equality and hashing
 * cover all seven fields, so an instance must not be changed while it is used as a hash key.
 */
package logging;

import hashing.HashUtils;

import helpers.Remembers;

public final class SystemStateInfo {
    public boolean hasLocationPermission = false;
    /**
     * The counters count up from construction, and an int counter wraps to negative after
     * 2,147,483,647 increments.
     */
    public int receivedLocations = 0;
    public int droppedLocations = 0;
    public int defaultAlertLocationUpdates = 0;
    public int droppedDefaultAlertLocationUpdates = 0;
    public boolean hasWeatherAlertWidgetInstalled = false;
    /**
     * This flag is tracked and compared but does not appear in DiagnosticsLogger's report.
     */
    public boolean hasAuroraWidgetInstalled = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemStateInfo)) {
            return false;
        }
        SystemStateInfo systemStateInfo = (SystemStateInfo) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (this.hasLocationPermission != systemStateInfo.hasLocationPermission) {
            return false;
        }
        if (this.receivedLocations != systemStateInfo.receivedLocations) {
            return false;
        }
        if (this.droppedLocations != systemStateInfo.droppedLocations) {
            return false;
        }
        if (this.defaultAlertLocationUpdates != systemStateInfo.defaultAlertLocationUpdates) {
            return false;
        }
        if (this.droppedDefaultAlertLocationUpdates != systemStateInfo.droppedDefaultAlertLocationUpdates) {
            return false;
        }
        if (this.hasWeatherAlertWidgetInstalled != systemStateInfo.hasWeatherAlertWidgetInstalled) {
            return false;
        }
        return this.hasAuroraWidgetInstalled == systemStateInfo.hasAuroraWidgetInstalled;
    }

    @Override
    public final int hashCode() {
        // Nested helper calls each take one field, the running value and 31. The chain starts from
        // the permission flag's hash times 31 and ends by adding the aurora flag's hash without a
        // multiplier.
        return Boolean.hashCode(this.hasAuroraWidgetInstalled) + HashUtils.booleanHash(this.hasWeatherAlertWidgetInstalled, Remembers.intHash(this.droppedDefaultAlertLocationUpdates, Remembers.intHash(this.defaultAlertLocationUpdates, Remembers.intHash(this.droppedLocations, Remembers.intHash(this.receivedLocations, Boolean.hashCode(this.hasLocationPermission) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Renders the object in data-class style, with every field in declaration order.
        StringBuilder sb2 = new StringBuilder("SystemStateInfo(hasLocationPermission=");
        sb2.append(this.hasLocationPermission);
        sb2.append(", receivedLocations=");
        sb2.append(this.receivedLocations);
        sb2.append(", droppedLocations=");
        sb2.append(this.droppedLocations);
        sb2.append(", defaultAlertLocationUpdates=");
        sb2.append(this.defaultAlertLocationUpdates);
        sb2.append(", droppedDefaultAlertLocationUpdates=");
        sb2.append(this.droppedDefaultAlertLocationUpdates);
        sb2.append(", hasWeatherAlertWidgetInstalled=");
        sb2.append(this.hasWeatherAlertWidgetInstalled);
        sb2.append(", hasAuroraWidgetInstalled=");
        sb2.append(this.hasAuroraWidgetInstalled);
        sb2.append(")");
        return sb2.toString();
    }
}
