package qa

/**
 * Told when an ad flow is over. onAction (the ad's answer or its closing) and onTimeout (a timer
 * ran out) both end in onFinished unless a listener overrides them.
 */
interface AdFlowListener {
    fun onAction() {
        onFinished()
    }

    fun onTimeout() {
        onFinished()
    }

    fun onFinished() {}
}
