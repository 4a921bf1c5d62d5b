package unnamed;

/**
 * The save CommodityFormSheetFunction's kind 24 launches (built with kind 18) for a
 * FarmerDetailViewModel once its form is saving: the trimmed name and the form read before the
 * update go to the farmer's update (EntityMutations.updateFarmerEntity: PATCH farmers/{id}, the
 * returned farmer stored). Success empties the form, as cancel does; a failure keeps it with the
 * error.
 */
public final class TaskBlock extends SuspendBlock {
    public final FarmerDetailViewModel viewModel;
    public final String name;
    public final FarmerForm form;
    public final int taskKind;
    private int label;

    public TaskBlock(FarmerDetailViewModel viewModel, String name, FarmerForm form, ContinuationHandle completion, int taskKind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.form = form;
        this.taskKind = taskKind;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new TaskBlock(viewModel, name, form, completion, taskKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MutableStateFlow state = viewModel.mutableState;
        FarmerForm next;
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                String village = StringUtils.trim(form.village).toString();
                String commission = StringUtils.trim(form.commission).toString();
                Long percent = commission.isEmpty() ? null : new java.math.BigDecimal(commission).movePointRight(4).longValue();
                com.zendetix.app.data.model.UpdateFarmerInput input =
                        new com.zendetix.app.data.model.UpdateFarmerInput(name, village.isEmpty() ? null : village, percent);
                result = EntityMutations.INSTANCE.updateFarmerEntity(viewModel.getRepository(), viewModel.farmerId, input, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            next = new FarmerForm(null, null, null, null, null, 255);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            next = FarmerForm.copy(((FarmerDetailUiState) state.getValue()).form, null, null, null, null, null, false, ErrorMessages.describe(e), 63);
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, FarmerDetailUiState.copy((FarmerDetailUiState) current, null, next, null, 11)));
        return kotlin.Unit.INSTANCE;
    }
}
