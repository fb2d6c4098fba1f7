package repository;

/**
 * A repository abtest.ServiceLookup resolves from Koin (its kind 17); the first commit names it nowhere else and no
 * caller reads it, so it has no members.
 */
public interface ContentRepository {
}
