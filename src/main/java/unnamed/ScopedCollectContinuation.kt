/*
 * Load runs LoadPageBlock on a flow context through AppUtil, and verify collects a shared context
 * into VerifyPurchaseBlock, both bound to this provider and holder.
 */
package unnamed

suspend fun ScopeProvider.scopedCollectLoad(context: FlowContext, flow: StateHolder) {
 AppUtil.runOnFlowContext(context, LoadPageBlock(this, flow, null))
}

suspend fun ScopeProvider.scopedCollectVerify(context: SharedFlowContext, flow: StateHolder) {
 context.collect(VerifyPurchaseBlock(this, flow, null))
}
