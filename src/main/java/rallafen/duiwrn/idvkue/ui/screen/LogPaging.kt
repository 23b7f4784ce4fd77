/*
 * Reads the app's log file on the IO dispatcher and splits its non-blank lines into pages of
 * PAGE_SIZE, reporting each page through a callback. A missing file reads as empty text and gives
 * zero pages.
 */
package rallafen.duiwrn.idvkue.ui.screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rallafen.duiwrn.idvkue.BuildConfig
import java.io.File

/** The app's plain-text log, one entry a line. */
private const val LOG_FILE = "/data/data/${BuildConfig.APPLICATION_ID}/files/app.log"
private const val PAGE_SIZE = 100

data class LogEntry(val text: String)

data class LogPageInfo(
    val page: Int = 0,
    val totalPages: Int = 0,
    val total: Int = 0,
    val hasMore: Boolean = false,
)

/**
 * Reports one page of the log file with the page counts and the file's hash. When the hash equals
 * lastHash and no refresh is forced, it reports no entries and keeps lastHash.
 */
suspend fun loadLogsWithPagination(
    page: Int,
    forceRefresh: Boolean,
    lastHash: String,
    onLoaded: (List<LogEntry>, LogPageInfo, String) -> Unit,
) {
    val text = withContext(Dispatchers.IO) {
        File(LOG_FILE).takeIf { it.isFile }?.readText().orEmpty()
    }
    /**
     * The hex hashCode of the whole text lets a caller skip the work while the file is unchanged,
     * provided it passes back the hash reported last time.
     */
    val hash = text.hashCode().toString(16)
    if (hash == lastHash && !forceRefresh) {
        onLoaded(emptyList(), LogPageInfo(), lastHash)
        return
    }
    val lines = text.lines().filter { it.isNotBlank() }
    val totalPages = (lines.size + PAGE_SIZE - 1) / PAGE_SIZE
    val entries = lines.drop(page * PAGE_SIZE).take(PAGE_SIZE).map(::LogEntry)
    onLoaded(entries, LogPageInfo(page, totalPages, lines.size, page + 1 < totalPages), hash)
}
