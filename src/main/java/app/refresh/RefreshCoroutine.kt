/*
 * Calls G0 on the repository's a member and returns its result.
 */
package app.refresh

internal suspend fun refreshCoroutine(repository: f8.d_2): Any? = repository.a.G0()
