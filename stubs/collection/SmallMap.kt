// Stands in for androidx.collection's ArrayMap under the name collection.SmallMap (app/tasks/DispatchRunnable).
package collection

class SmallMap<K, V> : java.util.HashMap<K, V>()
