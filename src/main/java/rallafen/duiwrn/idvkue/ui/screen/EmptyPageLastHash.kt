/*
 * Reports an empty entry list with default page info and lastHash.
 */
package rallafen.duiwrn.idvkue.ui.screen

private suspend fun emptyPageLastHash(onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit, lastHash: String) = onLoaded(emptyList(), LogPageInfo(), lastHash)
