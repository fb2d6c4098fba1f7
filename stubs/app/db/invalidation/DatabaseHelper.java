// Stands in for Room's invalidation helper under the name app.db.invalidation.DatabaseHelper (app/emoji/InitTask kind
// 13 casts to it before it throws; no member read).
package app.db.invalidation;

public class DatabaseHelper {
}
