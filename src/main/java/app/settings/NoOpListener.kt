package app.settings

import qa.AdFlowListener

/**
 * Ignores the action, for callers that need an AdFlowListener but no response.
 */
class NoOpListener : AdFlowListener {
	override fun onAction() {
	}

}
