/*
 * Holds subject lists in memory, seeded from the repository's places, with every read and write
 * locked on the backing list.
 */
package app.eldetec

import app.di.DefaultPlaces
import app.model2.DrateDorList

/**
 * The subject lists the list editor shows, creates and deletes: its view model's cloudResult, which the first
 * commit reads (subjects, create, delete) and defines nowhere. The view model's repository, DefaultPlaces, holds
 * the lists it starts with; no file says where changes are kept, so they are kept here, in memory.
 */
class DrateDorListStore(repository: DefaultPlaces) {
    /**
     * A new list of only the DrateDorList entries, so changes here leave the places alone.
     */
    private val lists: MutableList<DrateDorList> = repository.places.filterIsInstance<DrateDorList>().toMutableList()

    /** The lists in the order they were added. */
    val subjects: List<DrateDorList>
        get() = synchronized(lists) { lists.toList() }

    /**
     * Equal lists are not refused: adding one twice keeps both, and delete removes the first.
     */
    fun create(list: DrateDorList) {
        synchronized(lists) { lists.add(list) }
    }

    /** Removes the list equal to [list] (same id and name); null removes nothing. */
    fun delete(list: DrateDorList?) {
        synchronized(lists) { lists.remove(list) }
    }
}
