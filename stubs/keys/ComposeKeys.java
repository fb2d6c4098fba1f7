// Stands in for the helper of Compose's test-environment check under the changed name keys.ComposeKeys:
// app.layout.RobolectricCheck makes one when the build fingerprint names Robolectric; no member of it is called.
package keys;

public final class ComposeKeys {
}
