/*
 * Adapts an (index, item) content-type function to index alone by fetching the item from items,
 * and an out-of-range index throws.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

class SplicedLazyColumnGroupContentType(
    private val contentType: (
        @ParameterName(name = "index") Int,
        @ParameterName(name = "item") Any?,
    ) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(
        index: Int,
    ): Any? {
        return contentType(index, items[index])
    }
}
