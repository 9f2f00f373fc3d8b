/*
 * Holds sync constants: a limit of 8 and a read-only search tag.
 */
package app.config2

object SyncConfig {

    const val limit = 8

    var searchSyncTag = "searchSync"
        private set


    fun getSearchTag(): String {
        return searchSyncTag
    }
}
