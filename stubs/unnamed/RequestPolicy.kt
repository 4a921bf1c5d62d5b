// Stand-in for kotlin's empty map under the request callers' name RequestPolicy (RequestPolicy.DEFAULT): RequestOptions under another name.
package unnamed

typealias RequestPolicy = RequestOptions
