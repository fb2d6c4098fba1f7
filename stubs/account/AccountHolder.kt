// Stands in for Firebase Auth's internal signed-in user (firebase-auth is not served) under the changed name
// uimodel.ServiceTask reads it by: the user's info and its uid. Holds the values it is given.
package account

class AccountHolder(@JvmField val info: AccountInfo)

class AccountInfo(@JvmField val uid: String?)
