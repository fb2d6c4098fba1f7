package account

/** The account repository the settings screen (app/ui5/WorkStateMapper.SettingsScreen) looks up; no file calls a member. */
interface AccountRepository
