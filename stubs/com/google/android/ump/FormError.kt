// Stand-in for Google's User Messaging Platform (not served from Maven Central).
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
