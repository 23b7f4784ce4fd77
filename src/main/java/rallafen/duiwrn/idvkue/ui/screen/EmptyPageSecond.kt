/*
 * Hands onLoaded no entries, a default LogPageInfo and currentHash.
 */
package rallafen.duiwrn.idvkue.ui.screen

private suspend fun emptyPageSecond(onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit, currentHash: String) = onLoaded(emptyList(), LogPageInfo(), currentHash)
