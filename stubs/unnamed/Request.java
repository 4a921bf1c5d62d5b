// Stand-in for Play Billing's BillingFlowParams (the request a purchase flow is launched with) under its inlined name Request.
package unnamed;

public class Request {
}
