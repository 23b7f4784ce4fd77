/*
 * Loads one page of logs and writes the entries, page info and file hash into shared Compose
 * state.
 */
package rallafen.duiwrn.idvkue.ui.screen

import androidx.compose.runtime.MutableState

private suspend fun loadPageTask(
    page: Int, forceRefresh: Boolean,
    isLoading: MutableState<Boolean>,
    lastLogFileHash: MutableState<String>,
    logEntries: MutableState<List<LogEntry>>,
    pageInfo: MutableState<LogPageInfo>
) {
    // A call made while a load is running returns without loading.
    if (isLoading.value) return
    isLoading.value = true
    // The finally block clears isLoading even when loading throws, so later calls are not locked
    // out.
    try {
        loadLogsWithPagination(
            page, forceRefresh, lastLogFileHash.value
        ) { entries, newPageInfo, newHash ->
            // Later pages are appended; the first page or a refresh replaces the list
            logEntries.value = if (page == 0 || forceRefresh) entries else logEntries.value + entries
            pageInfo.value = newPageInfo
            lastLogFileHash.value = newHash
        }
    } finally { isLoading.value = false }
}
