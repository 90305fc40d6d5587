package app.settings

import qa.ActionListener

/**
 * Ignores the action, for callers that need an ActionListener but no response.
 */
class NoOpListener : ActionListener {
	override fun onAction() {
	}

}
