package service;

/**
 * A service abtest.ServiceLookup resolves from Koin (its kinds 26); the first commit names it nowhere else and no caller
 * reads it, so it has no members.
 */
public interface DataService {
}
