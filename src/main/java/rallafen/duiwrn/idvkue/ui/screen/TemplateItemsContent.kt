/*
 * Draws one template card for each lazy-list index and rounds its corners by position, so that
 * neighbouring cards read as one grouped block. The class is itself a composable (LazyItemScope,
 * Int) -> Unit, so a lazy list can call it once per index. It takes the template from items,
 * judges the last position by itemsInlined, and passes spring-animated corner radii to a tinted
 * Surface that wraps TemplateItem.
 */
package rallafen.duiwrn.idvkue.ui.screen

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import rallafen.duiwrn.idvkue.ui.theme.CardConfig
import rallafen.duiwrn.idvkue.ui.viewmodel.TemplateViewModel

/**
 * 模板项渲染逻辑
 */
private class TemplateItemsContent(
    private val items: List<TemplateViewModel.TemplateInfo>,
    private val itemsInlined: List<TemplateViewModel.TemplateInfo>,
    private val cornerRadius: Dp,
    private val connectionRadius: Dp,
    private val sharedStiffness: Float
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must fall within items, because no bounds check is made here.
        val template = items[index]
        val isFirst = index == 0
        // The last-position test counts itemsInlined, not items; with three inlined entries, only
        // index 2 counts as last.
        val isLast = index == itemsInlined.size - 1

        // Index 0 aims its top corners at cornerRadius and every later index at connectionRadius;
        // the non-bouncy spring eases the radius when the position changes instead of snapping it.
        val topCorner by animateDpAsState(
            targetValue = if (isFirst) cornerRadius else connectionRadius,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = sharedStiffness
            ),
            label = "TopCornerRadius"
        )

        // This shares sharedStiffness with the top spring, so the top and bottom corners settle
        // together.
        val bottomCorner by animateDpAsState(
            targetValue = if (isLast) cornerRadius else connectionRadius,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = sharedStiffness
            ),
            label = "BottomCornerRadius"
        )

        // A 2dp top gap separates the stacked cards, and zero elevation keeps the group flat under
        // the CardConfig alpha tint.
        Surface(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 2.dp),
            shape = RoundedCornerShape(
                topStart = topCorner,
                topEnd = topCorner,
                bottomEnd = bottomCorner,
                bottomStart = bottomCorner
            ),
            color = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = CardConfig.cardAlpha),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {
            TemplateItem(
                template = template
            )
        }
    }
}
