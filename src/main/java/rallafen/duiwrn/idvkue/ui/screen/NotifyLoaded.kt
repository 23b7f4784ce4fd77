package rallafen.duiwrn.idvkue.ui.screen

/**
 * Forwards the given entries, page info and hash to onLoaded unchanged.
 */
private suspend fun notifyLoaded(onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit, entries: List<LogEntry>, pageInfo: LogPageInfo, currentHash: String) = onLoaded(entries, pageInfo, currentHash)
