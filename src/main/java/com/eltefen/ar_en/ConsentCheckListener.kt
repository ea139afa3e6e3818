package com.eltefen.ar_en

/**
 * Implemented by a screen that must wait for the consent step before continuing.
 */
interface ConsentCheckListener {
    /**
     * Method called when consent form displaying and user consent
     * decision has ended
     */
    fun consentCheckEnded()
}
