// Stand-in for Compose UI's InterceptPlatformTextInput path (an interceptor provided through LocalPlatformTextInputInterceptor), under the inlined name interceptorUnavailable.
package unnamed

/** A text input interceptor was provided; the headless runtime has no platform input to hand it. */
fun interceptorUnavailable(): Nothing =
    throw UnsupportedOperationException("Text input interceptors are not supported by the headless runtime")
