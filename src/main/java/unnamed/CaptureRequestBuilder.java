/*
 * Builds a capture as one chained future. The controller's future for the given id gets three
 * steps chained onto it on a direct executor, and that single chain is wrapped in a
 * CombinedFuture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestBuilder extends BaseStateNode {
    public final CaptureHelper captureConfig;

    public CaptureRequestBuilder(CameraController cameraController, CaptureHelper captureConfig) {
        super(cameraController);
        this.captureConfig = captureConfig;
    }

    @Override
    public final Result createCaptureRequest(ArrayList arrayList, int i, int flashMode) {
        // A list of zero or two configs fails this check before any future is created.
        ArrayUtils.require("Only support one capture config.", arrayList.size() == 1);
        Result futureG = controller.futureFor(i);
        // The order is fixed: FutureStep 1, then CaptureStep over the config list, then FutureStep
        // 2, each chained onto the result of the one before.
        List toProcess = Collections.singletonList(ComposableLambdas.chainFuture(ComposableLambdas.chainFuture(ComposableLambdas.chainFuture(FutureChain.from(futureG), new FutureStep(futureG, 1), DirectExecutors.get()), new CaptureStep(17, this, arrayList), DirectExecutors.get()), new FutureStep(futureG, 2), DirectExecutors.get()));
        return new CombinedFuture(new ArrayList(toProcess), true, DirectExecutors.get());
    }
}
