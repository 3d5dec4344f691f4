/*
 * The form's three StateCells hold all of its state; submit checks the trimmed values locally,
 * then launches addWebsite on the given scope.
 */
package unnamed

import kotlinx.coroutines.launch

/** The tile editor's form for a new website: its name and address, sent with addWebsite. */
class WebsiteForm(private val viewModel: MainViewModel, private val scope: CompositionCoroutineScope) {
    val name = StateCell("")
    val url = StateCell("")
    val message = StateCell(null)

    /** Adds the website on the desktop; once added it is the tile's choice. */
    fun submit(onAdded: Lambda1) {
        // These locals shadow the properties, which is why the success block names them with
        // this@WebsiteForm.
        val name = (name.value as String).trim()
        val url = (url.value as String).trim()
        if (name.isEmpty() || url.isEmpty()) {
            message.value = "Enter a name and an address."
            return
        }
        // The fields stay as typed until success, so a failure keeps them for another try.
        scope.launch {
            viewModel.addWebsite(name, url)
                .onSuccess {
                    message.value = null
                    this@WebsiteForm.name.value = ""
                    this@WebsiteForm.url.value = ""
                    onAdded.invoke(it)
                }
                .onFailure { message.value = "Couldn't add the website: " + it.message }
        }
    }
}
