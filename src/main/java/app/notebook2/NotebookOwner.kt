/*
 * What the account flow asks of the notebook store after a sign-in: the current owner's document
 * id, and a fresh read of that owner's document (decrypted, parsed and validated) run one at a time
 * with the store's other operations.
 */
package app.notebook2

/** The signed-in account's document id, or null when no usable account exists. */
fun NotebookStore.currentOwnerId(): String? = accountKey()

/** Runs [op] for [ownerId]'s document through the store's IO queue; a bad document throws. */
suspend fun <T> NotebookStore.validate(ownerId: String, op: NotebookDocumentSession.() -> T): T =
    runOnIo(ownerId, op)

/** Reads [ownerId]'s document anew from disk. */
fun NotebookStore.refresh(ownerId: String) {
    loadDocument(ownerId)
}
