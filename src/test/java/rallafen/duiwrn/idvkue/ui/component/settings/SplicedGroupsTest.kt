/*
 * Checks how SplicedGroupScope records its items, and how the key and content-type helpers pass an
 * index together with its list item.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import org.junit.Assert.assertEquals
import org.junit.Test

class SplicedGroupsTest {
    @Test
    fun itemsAreKeyedByPositionUnlessAKeyIsGiven() {
        val scope = SplicedGroupScope()
        scope.item {}
        scope.item(key = "named", visible = false) {}
        scope.item {}
        // A named item still takes up a position, so the third item's default key is 2, not 1.
        assertEquals(listOf(0, "named", 2), scope.getItems().map { it.key })
        assertEquals(listOf(true, false, true), scope.getItems().map { it.visible })
    }

    @Test
    fun keyAndContentTypePassTheIndexAndItsItem() {
        val items = listOf("a", null, "c")
        assertEquals("2:c", SplicedLazyColumnGroupItemKey({ index, item -> "$index:$item" }, items)(2))
        assertEquals("1:null", SplicedLazyColumnGroupContentType({ index, item -> "$index:$item" }, items)(1))
    }
}
