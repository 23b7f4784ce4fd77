/*
 * A ViewModel without state that holds the TemplateInfo data class.
 */
package rallafen.duiwrn.idvkue.ui.viewmodel

import androidx.lifecycle.ViewModel

class TemplateViewModel : ViewModel() {
    data class TemplateInfo(
        val name: String,
        val description: String,
    )
}
