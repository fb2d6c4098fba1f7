// Stands in for the Mapbox Maps SDK's MapPlugin (not served) under the changed name plugins.PluginHandle.
package plugins;

public interface PluginHandle {
}
