package unnamed

/** The manager's API client (the ApiClient the component set in AuthSessionManager.api). */
val AuthSessionManager.apiClient: ApiClient
    get() = api as ApiClient
