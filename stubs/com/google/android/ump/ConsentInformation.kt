// Stand-in for Google's User Messaging Platform (not served from Maven Central): the update always
// succeeds, no form is required and ads may be requested.
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {
    private var updated = false

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        updated = true
        // Called before returning, unlike the real asynchronous update.
        onSuccess.onConsentInfoUpdateSuccess()
    }

    /** Ads may be requested once the consent information has been updated. */
    fun canRequestAds(): Boolean = updated

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }
}
