package keys

/**
 * Names the RevenueCat API key, one of the strings the build hid, for com.bumptech.glide.f_2.H to read when MainApp
 * configures Purchases; nothing here decodes it.
 */
class ConsentKeyParser
