/*
 * Runs the save step of a commodity form. It checks the entered name and, when the name is not
 * empty, starts an asynchronous create in the given coroutine scope. The form's state holders and
 * callbacks come in through the constructor and are only read, set or handed to the launched
 * CreateCommodityContinuation here. Each invoke reads the current name, so the same action can be
 * fired again after a failed check. An empty name only sets the error state and launches nothing.
 */
package unnamed;

public final class CommoditySaveAction extends LambdaBase implements Provider2 {
    public final ScopeProvider scope;
    public final DetailsHandler nameState;
    public final DetailsHandler nameErrorState;
    public final DetailsHandler savingState;
    public final CommodityDependencies viewModel;
    public final ContentBuilder onSaved;
    public final Provider2 onDismiss;
    public final DetailsHandler firstFormState;
    public final DetailsHandler secondFormState;
    public final DetailsHandler thirdFormState;
    public final DetailsHandler fourthFormState;

    public CommoditySaveAction(ScopeProvider scope, DetailsHandler nameState, DetailsHandler nameErrorState, DetailsHandler savingState, CommodityDependencies viewModel, ContentBuilder onSaved, Provider2 onDismiss, DetailsHandler firstFormState, DetailsHandler secondFormState, DetailsHandler thirdFormState, DetailsHandler fourthFormState) {
        super(0, LotWriter.class, "save", "CommodityFormSheet$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zendetix/app/ui/screens/lots/CommodityFormViewModel;Lcom/zendetix/app/data/model/Commodity;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.savingState = savingState;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.firstFormState = firstFormState;
        this.secondFormState = secondFormState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
    }

    @Override
    public final Object invoke() {
        // The cast needs nameState to hold a String; the trimmed result, not the raw text, is both
        // tested for emptiness and passed to the create block.
        CharSequence rawName = (String) this.nameState.getValue();
        String string = StringUtils.trim(rawName).toString();
        if (string.length() == 0) {
            // The message comes from the "commoditiesManage.nameRequired" string key; savingState
            // is left as it was.
            this.nameErrorState.setValue(Strings.get("commoditiesManage.nameRequired"));
        } else {
            // Clearing the error first removes a message left by an earlier empty attempt.
            this.nameErrorState.setValue(null);
            // The saving flag is set before the launch, so it is already true when the block
            // starts; savingState and nameErrorState also go into the block.
            this.savingState.setValue(Boolean.TRUE);
            CreateCommodityContinuation block = new CreateCommodityContinuation(this.viewModel, string, this.onSaved, this.onDismiss, this.firstFormState, this.secondFormState, this.thirdFormState, this.fourthFormState, this.savingState, this.nameErrorState, null);
            // Mask 3 keeps the context and start arguments (the two nulls) at their defaults;
            // launch does not wait, so invoke returns by4.a at once.
            FixedThreadUtils.launch$default(this.scope, null, null, block, 3);
        }
        return by4.a;
    }
}
