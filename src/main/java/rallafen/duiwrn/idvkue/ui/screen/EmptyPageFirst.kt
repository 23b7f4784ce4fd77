/*
 * Passes an empty entry list, default page info and currentHash to onLoaded.
 */
package rallafen.duiwrn.idvkue.ui.screen

private suspend fun emptyPageFirst(onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit, currentHash: String) = onLoaded(emptyList(), LogPageInfo(), currentHash)
