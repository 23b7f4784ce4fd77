/*
 * Lists the app categories, each with a label resource and a stored key used to save and restore
 * the chosen category.
 */
package rallafen.duiwrn.idvkue.ui.viewmodel

import androidx.annotation.StringRes
import rallafen.duiwrn.idvkue.R

enum class AppCategory(
    @StringRes val displayNameRes: Int,
    val persistKey: String,
) {
    ALL(R.string.category_all_apps, "ALL"),
    ROOT(R.string.category_root_apps, "ROOT"),
    CUSTOM(R.string.category_custom_apps, "CUSTOM"),
    DEFAULT(R.string.category_default_apps, "DEFAULT");

    companion object {
        fun fromPersistKey(key: String): AppCategory {
            // Any key that matches no entry, such as "OTHER", falls back to ALL.
            return entries.firstOrNull { it.persistKey == key } ?: ALL
        }
    }
}
