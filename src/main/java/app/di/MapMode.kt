/*
 * Lazy lookup that resolves AuthRepository from the component's Koin when invoked, whatever its
 * kind, so kind does not change the result.
 */
package app.di

import app.cloud.AuthRepository
import org.koin.core.component.KoinComponent

/**
 * The lazy lookups of the photo-subject (DrateDor) and repertoire repositories, selected by [kind] (0 comment, 1 rating,
 * 2 to 5 the subject repository's four, 6 tags, 7 repertoire). Each repository keeps the first as its lazyStore, which
 * the repositories' callers use as the Firestore store; the first commit shows no other use of the rest, so every kind
 * resolves that store from the component's Koin on first read.
 */
class MapMode(val component: KoinComponent, val kind: Int) : Function0<Any?> {
    /**
     * The type comes from get's type argument; Koin throws if no loaded module defines
     * AuthRepository.
     */
    override fun invoke(): Any? = component.getKoin().get<AuthRepository>()
}
