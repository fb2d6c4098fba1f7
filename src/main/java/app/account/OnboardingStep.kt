package app.account

/**
 * Which part of the consent and terms onboarding shows: the general consent, the terms to accept (a signed-in user
 * whose last accepted terms version is not the remote config's), or the consent's details.
 */
enum class OnboardingStep {
    GENERAL,
    TERMS,
    DETAIL,
}
