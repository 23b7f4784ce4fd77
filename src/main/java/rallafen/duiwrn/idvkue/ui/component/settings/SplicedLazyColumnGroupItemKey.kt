/*
 * Adapts an (index, item) key function to index alone by reading the item from items on each call,
 * and an out-of-range index throws.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

class SplicedLazyColumnGroupItemKey(
    private val key: (
        @ParameterName(name = "index") Int,
        @ParameterName(name = "item") Any?,
    ) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override operator fun invoke(
        index: Int,
    ): Any {
        return key(index, items[index])
    }
}
