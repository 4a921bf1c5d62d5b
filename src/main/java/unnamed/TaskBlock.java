package unnamed;

/**
 * The save CommodityFormSheetFunction's kind 24 launches (built with kind 18) for a
 * FarmerDetailViewModel once its form is saving: the trimmed name and the form read before the
 * update. No body can be read from the code (the view model's repository has no farmer save), so
 * the task holds what it is given and finishes without a further step.
 */
public final class TaskBlock extends SuspendBlock {
    public final FarmerDetailViewModel viewModel;
    public final String name;
    public final FarmerForm form;
    public final int taskKind;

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
        return kotlin.Unit.INSTANCE;
    }
}
