package app.cloud;

/** What the device tells about the app (version, platform, country, language); app.device.DeviceInfo gives it. */
public interface AppInfo {
}
