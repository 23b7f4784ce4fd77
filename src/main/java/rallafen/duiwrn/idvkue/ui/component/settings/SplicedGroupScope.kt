package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.runtime.Composable

class SplicedGroupScope {
    private val itemList: ArrayList<SplicedItemData> = arrayListOf()

    fun item(
        key: Any? = null,
        visible: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // Without an explicit key, the item's position in the list is used
        val item = SplicedItemData(key ?: itemList.size, visible, content)
        itemList.add(item)
    }

    /**
     * Returns the backing list itself, so items added later appear in it too.
     */
    fun getItems(): List<SplicedItemData> = itemList
}
