/*
 * Shows one template as its name in a title style above its description in body text, padded 16 dp
 * on every side. It only displays the template and handles no clicks.
 */
package rallafen.duiwrn.idvkue.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rallafen.duiwrn.idvkue.ui.viewmodel.TemplateViewModel

@Composable
fun TemplateItem(template: TemplateViewModel.TemplateInfo) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = template.name, style = MaterialTheme.typography.titleMedium)
        Text(text = template.description, style = MaterialTheme.typography.bodyMedium)
    }
}
