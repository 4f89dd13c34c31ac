// Stand-in for Firebase Authentication (not served here): the settings of a reset mail.
package com.google.firebase.auth

class ActionCodeSettings private constructor(val url: String?, val handleCodeInApp: Boolean) {
    class Builder internal constructor() {
        private var url: String? = null
        private var handleCodeInApp = false

        fun setUrl(url: String) = apply { this.url = url }
        fun setHandleCodeInApp(status: Boolean) = apply { handleCodeInApp = status }
        fun build() = ActionCodeSettings(url, handleCodeInApp)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
