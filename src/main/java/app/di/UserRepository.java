package app.di;

/**
 * The repository that DeepLink resolves as its third lazy (ServiceLookup 27). No file of the first commit calls a member
 * of it or defines it in a Koin module, so it holds nothing yet.
 */
public final class UserRepository {
}
