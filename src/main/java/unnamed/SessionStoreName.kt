package unnamed

/** The session file store under the name the storage classes of this package use. */
typealias SessionStore = com.zendetix.app.data.session.SessionStore
