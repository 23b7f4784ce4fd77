/*
 * Reports an empty list with page, totalPages, effectiveTotal and a false flag in LogPageInfo.
 */
package rallafen.duiwrn.idvkue.ui.screen

private suspend fun emptyPageWithPage(onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit, page: Int, totalPages: Int, effectiveTotal: Int, currentHash: String) = onLoaded(emptyList(), LogPageInfo(page, totalPages, effectiveTotal, false), currentHash)
