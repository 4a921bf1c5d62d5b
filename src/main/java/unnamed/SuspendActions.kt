/*
 * Runs one of many coroutine bodies, chosen by the integer kind fixed at construction, and casts
 * the captured owner and arg to the types that body needs. The two-argument invoke wraps the
 * one-argument suspend invoke in a lambda and starts it without interception, so a caller can pass
 * a scope and a continuation directly. Several bodies call a repository through ApiCalls.safeCall,
 * branch on ApiSuccess or ApiFailure, and write the outcome into the owner's state through a
 * compareAndSet retry loop. Others collect a flow until cancelled, loop over a channel, or bracket
 * a suspension with a flag or job that is reset in finally.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import android.net.Uri
import android.util.Log
import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.SeedSampleResult
import com.zendetix.app.data.model.UpdateDeductionConfigInput
import com.zendetix.app.data.session.VerifiedAuth
import java.util.Locale

/**
 * Suspend blocks started by the screens and stores of the app; [kind] selects the block,
 * [owner] and [arg] are the values it captured.
 */
class SuspendActions(private val owner: Any?, private val arg: Any?, private val kind: Int) : SuspendFunction2 {

    /**
     * Leaves owner null, so it suits only kinds whose body reads arg or receiver alone, such as 3
     * or 22.
     */
    constructor(kind: Int, arg: Any?) : this(null, arg, kind)

    /** The form the Java callers launch: the third argument is the unused completion slot. */
    constructor(owner: Any?, arg: Any?, completion: Any?, kind: Int) : this(owner, arg, kind)

    /** As a launched block: runs [invoke] on the scope [receiver] under [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // The lambda's parameter becomes the receiver of the one-argument invoke, which kinds 20,
        // 21 and 26 cast to their own types.
        val block: suspend (Any?) -> Any? = { scope -> invoke(scope) }
        // Runs the body on the calling thread up to its first suspension. It returns the body's
        // result directly if the body never suspends, otherwise COROUTINE_SUSPENDED, and
        // completion is resumed later; completion must be a Continuation or the cast throws.
        return block.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** Runs the selected block; [receiver] is the scope or value the block is invoked on. */
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // Each branch casts its values as it passes them, so a kind paired with values of the
        // wrong type fails with ClassCastException at the cast. Any kind above 28 falls through to
        // the card action body.
        0 -> saveDeductions(owner as DeductionViewModel, arg as DeductionUiState)
        1 -> runRecordAction(owner as RecordViewModel, arg as String)
        2 -> observeConnectivity(owner as ConnectivityMonitor, arg as SampleDataViewModel)
        3 -> seedSampleData(arg as SampleDataViewModel)
        4 -> editPreferences(owner as PreferenceStore, arg as Callback)
        5 -> readPreference(owner as PreferenceStore, arg as PreferenceKey)
        6 -> {
            // The callback is wrapped in an InputHandlerTask and handled within the owner's input
            // scope; the branch yields Unit only once handle returns.
            InputGestures.handle(owner as InputScope, InputHandlerTask(1, null, arg as InputCallback))
            Unit
        }
        7 -> bindSource(owner as ObservedSource, arg as ValueSink)
        8 -> signInWithGoogle(owner as Activity, arg as LoginViewModel)
        9 -> finishSignIn(owner as LoginViewModel, arg as VerifiedAuth)
        10 -> {
            // The flag is created once, outside repeatWhileAtLeast, so every run of the ResumeTask
            // on each return to RESUMED sees the same flag rather than a fresh true.
            val first = BooleanHolder()
            first.value = true
            LifecycleRunner.repeatWhileAtLeast(
                owner as LifecycleHolder,
                LifecycleStage.RESUMED,
                ResumeTask(first, arg as ConnectivityAwareModel, null, 5)
            )
            Unit
        }
        11 -> observeStatus(owner as ConnectivityMonitor, arg as ConnectivityAwareModel)
        12 -> observeDetail(owner as DetailRepository, arg as DetailScreenViewModel)
        // Collects the photo events until the coroutine is cancelled, passing each event to the
        // handler; Unit is reached only if the flow completes.
        13 -> {
            (owner as LotPhotoViewModel).eventFlow.collect(EventForwarder(arg as EventHandler, 2))
            Unit
        }
        14 -> uploadPhoto(owner as LotPhotoViewModel, arg as String)
        15 -> {
            (owner as SampleDataService).changes().collect(LotChangeCollector(arg as LotsViewModel, 1))
            Unit
        }
        16 -> deleteLot(owner as LotsViewModel, arg as Lot)
        17 -> {
            (owner as EventEmitterModel).events.collect(EventForwarder(arg, 3))
            Unit
        }
        18 -> {
            (owner as PhotoPickerModel).bridge.open(arg as Uri)
            Unit
        }
        19 -> forwardState(owner as StateSource, arg as Listener)
        // Kinds 20, 21 and 26 read receiver, the value passed to invoke, instead of the captured
        // owner.
        20 -> runScrollRequests(receiver as TaskScope, arg as ScrollAnimator)
        21 -> fetchImage(receiver as NetworkResponse, arg as ImageNetworkLoader)
        22 -> reportConstraintTimeout(arg as StateProducer)
        23 -> createFarmer(owner as FarmerFormViewModel, arg as FarmerFormState)
        24 -> {
            (owner as FarmerFormViewModel).events.collect(EventForwarder(arg as EventHandler, 4))
            Unit
        }
        25 -> {
            (owner as ScrollController).target.scroll(MutationPriority.UserInput, arg as SuspendBlock)
            Unit
        }
        26 -> receiveWithBackgroundTask(receiver as TaskScope, arg as RequestQueue)
        27 -> submitBootstrap(owner as OnboardingViewModel, arg as OnboardingForm)
        28 -> {
            (owner as CardActionsViewModel).events.collect(ForwardingCollector(7, arg as Callback))
            Unit
        }
        else -> performCardAction(owner as CardActionsViewModel, arg as String)
    }

    /**
     * Sends the five draft amounts to the repository, and on success replaces both config and
     * draft with the returned config. Either outcome clears isSaving; a result that is neither
     * ApiSuccess nor ApiFailure leaves state untouched.
     */
    private suspend fun saveDeductions(viewModel: DeductionViewModel, uiState: DeductionUiState): Any? {
        val state = viewModel.state
        val draft = uiState.draft
        // The amounts are passed positionally in the order commission, hamali, tulai, market fee,
        // GST, so this order must match the input's constructor.
        val input = UpdateDeductionConfigInput(
            draft.amountOf(DeductionType.COMMISSION),
            draft.amountOf(DeductionType.HAMALI),
            draft.amountOf(DeductionType.TULAI),
            draft.amountOf(DeductionType.MARKET_FEE),
            draft.amountOf(DeductionType.GST)
        )
        val result = ApiCalls.safeCall(RepositoryCallTask(viewModel.repository, input, null, 6))
        when (result) {
            is ApiSuccess -> {
                // Reads the current state, builds a copy and retries if another writer replaced
                // the state in between, so concurrent changes to other fields are not overwritten.
                do {
                    val current = state.value
                    val config = result.value as DeductionConfig
                } while (!state.compareAndSet(
                        current,
                        (current as DeductionUiState).copy(
                            config = config,
                            draft = DeductionDraft.fromConfig(config),
                            isSaving = false,
                            saved = true
                        )
                    )
                )
            }
            is ApiFailure -> {
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as DeductionUiState).copy(
                            isSaving = false,
                            error = ErrorText.userMessage(result.error)
                        )
                    )
                )
            }
        }
        return Unit
    }

    /**
     * Only a failure changes state, by recording the error message; a success leaves this view
     * model's state as it was.
     */
    private suspend fun runRecordAction(viewModel: RecordViewModel, id: String): Any? {
        val result = ApiCalls.safeCall(ApiRequestTask(viewModel.repository, id, null, 3))
        if (result is ApiFailure) {
            val state = viewModel.state
            do {
                val current = state.value
            } while (!state.compareAndSet(current, (current as RecordUiState).copy(error = result.error.message)))
        }
        return Unit
    }

    /**
     * Returns Nothing because collecting the status source never completes; the block ends only
     * when cancelled.
     */
    private suspend fun observeConnectivity(monitor: ConnectivityMonitor, viewModel: SampleDataViewModel): Nothing =
        monitor.status.source.collect(SampleDataCollector(viewModel, 4))

    /**
     * Builds a dialog in both outcomes. On success, seeded counts of farmers, lots and sales fill
     * the body; on failure, a generic title is paired with the error message. The dialog is stored
     * with isSeeding cleared in a single write.
     */
    private suspend fun seedSampleData(viewModel: SampleDataViewModel): Any? {
        val result = ApiCalls.safeCall(ApiRequestTask(viewModel.sampleData, null))
        val succeeded = result is ApiSuccess
        val dialog = when (result) {
            is ApiSuccess -> {
                val title = Strings.get("sampleData.doneTitle")
                val seeded = result.value as SeedSampleResult
                val body = Strings.get(
                    "sampleData.doneBody",
                    FormatArg("farmers", seeded.farmers),
                    FormatArg("lots", seeded.lots),
                    FormatArg("sales", seeded.sales)
                )
                MessageDialog(title, body)
            }
            is ApiFailure -> MessageDialog(Strings.get("common.errorGeneric"), result.error.message)
        }
        // Reload and refresh run only on success, and they run before the state write, so the
        // dialog is published after both have been requested.
        if (succeeded) {
            viewModel.reload()
            viewModel.refreshTrigger.trigger()
        }
        val state = viewModel.state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, (current as SampleDataUiState).copy(isSeeding = false, dialog = dialog)))
        return Unit
    }

    /**
     * Marks an edit as in progress for the length of updateData and returns the updated
     * Preferences. A nested edit from inside the callback is refused with the exception below.
     */
    private suspend fun editPreferences(store: PreferenceStore, action: Callback): Any? {
        val editing = store.editInProgress
        // A null flag counts as not editing.
        if (editing.get() == true) {
            throw IllegalStateException(
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            )
        }
        editing.set(true)
        // The finally resets the flag even when the transform throws or the coroutine is
        // cancelled, so later edits are not refused.
        try {
            return store.dataStore.updateData(UpdateTask(5, null, EditTransform(action, null))) as Preferences
        } finally {
            editing.set(false)
        }
    }

    /**
     * Returns the stored value for key from the first Preferences the store emits. It returns null
     * when nothing is emitted or the key is absent.
     */
    private suspend fun readPreference(store: PreferenceStore, key: PreferenceKey): Any? {
        val data = (store.dataStore.delegate as StoreImplementation).data()
        val preferences = PlatformBridge.firstValue(data) as Preferences?
        if (preferences != null) {
            var value = preferences.map[key]
            // byte arrays are handed out as copies
            if (value is ByteArray) {
                // Copying keeps a caller that writes into the returned array from altering the
                // stored snapshot.
                value = value.copyOf(value.size)
            }
            if (value != null) {
                return value
            }
        }
        return null
    }

    private suspend fun bindSource(source: ObservedSource, sink: ValueSink): Nothing =
        Bindings.bind(source, sink)

    /**
     * Requests a credential with a single Google sign-in option. A token completes sign-in with
     * provider "Google", cancellation does nothing, and a missing account or an error sends a
     * localized message. Any other result throws.
     */
    private suspend fun signInWithGoogle(activity: Activity, viewModel: LoginViewModel): Any? {
        val state = viewModel.state
        val events = viewModel.events
        try {
            val client = CredentialClient(28)
            val options = ArrayList<Any?>()
            options.add(GoogleSignInOption(null))
            val result = client.requestCredential(activity, SignInRequest(Lists.copyOf(options))) as SignInResult
            when {
                result is SignInSuccess -> viewModel.completeSignIn(VerifiedAuth("Google", result.token))
                result == SignInCancelled -> Unit
                result == SignInNoAccount -> events.send(LoginMessage(Strings.get("login.googleNoAccount")))
                result is SignInError -> events.send(LoginMessage(Strings.get("login.googleFailed")))
                else -> throw UnexpectedStateException(6)
            }
        } finally {
            // Runs whatever happened above, including a throw or cancellation, so pending is
            // always returned to NONE.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, (current as LoginUiState).copy(pending = PendingLogin.NONE)))
        }
        return Unit
    }

    /**
     * Delegates to completeSignIn and, as in the Google flow, resets pending to NONE in finally
     * even if sign-in throws.
     */
    private suspend fun finishSignIn(viewModel: LoginViewModel, auth: VerifiedAuth): Any? {
        val state = viewModel.state
        try {
            viewModel.completeSignIn(auth)
        } finally {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, (current as LoginUiState).copy(pending = PendingLogin.NONE)))
        }
        return Unit
    }

    private suspend fun observeStatus(monitor: ConnectivityMonitor, model: ConnectivityAwareModel): Nothing =
        monitor.status.source.collect(StatusCollector(model, 4))

    /**
     * Combines the records for this id with the filters, settings and selection. collectLatest
     * cancels the collector's work on a combined value as soon as a newer one arrives. Unit is
     * reached only if the combined flow completes.
     */
    private suspend fun observeDetail(repository: DetailRepository, viewModel: DetailScreenViewModel): Any? {
        val id = viewModel.id
        val records = FlowTransforms.distinct(repository.database.records.observe(QueryTask(id, null, 8)))
        val filters = viewModel.filters
        val settings = viewModel.settings.state
        val selection = viewModel.selection
        val transform = CombineTransform(5, null)
        val sources = arrayOf<FlowSource>(records, filters, settings, selection)
        val combined = CombinedFlow(4, sources, transform)
        FlowCollection.collectLatest(combined, DetailCollector(viewModel, null))
        return Unit
    }

    /**
     * On success, resets the photo, clears isUploading and then signals uploadDone. On failure,
     * logs the cause and chooses a message by error class and current connectivity.
     */
    private suspend fun uploadPhoto(viewModel: LotPhotoViewModel, uriString: String): Any? {
        val photoRepository = viewModel.photoRepository
        val lotId = viewModel.lotId
        val uri = Uri.parse(uriString)
        val result = ApiCalls.safeCall(PhotoUploadTask(photoRepository, uri, lotId, null))
        when (result) {
            is ApiSuccess -> {
                viewModel.resetPhoto()
                val state = viewModel.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, (current as LotPhotoUiState).copy(isUploading = false)))
                viewModel.uploadDone.send(Unit)
            }
            is ApiFailure -> {
                val error = result.error
                Log.w("LotPhoto", "photo upload failed", error.cause)
                val state = viewModel.state
                do {
                    val current = state.value
                    // The message is computed inside the retry loop, so connectivity is reread on
                    // every attempt.
                    val message = if (ErrorClassifier.classify(error) != NetworkUnavailable) {
                        error.message
                    } else if ((viewModel.connectivity.status.source.value as ConnectivityStatus).isOnline) {
                        // online but unreachable: report the innermost cause
                        var root = error.cause ?: error
                        // Follows the cause chain to its innermost throwable and stops at a
                        // self-referencing cause. For a failure caused by a SocketTimeoutException
                        // with message "timeout", details become "SocketTimeoutException:
                        // timeout"; a null message leaves only the class name, because nonNullList
                        // drops the null.
                        while (root.cause != null && root.cause !== root) {
                            root = root.cause!!
                        }
                        val simpleName = root.javaClass.simpleName
                        val rootMessage = root.message
                        val reason = if (rootMessage != null) TextFunctions.take(rootMessage, 80) else null
                        val details = Lists.join(ArrayFunctions.nonNullList(arrayOf(simpleName, reason)), ": ")
                        Strings.get("camera.uploadFailed", FormatArg("reason", details))
                    } else {
                        Strings.get("camera.offlineUpload")
                    }
                } while (!state.compareAndSet(
                        current,
                        (current as LotPhotoUiState).copy(isUploading = false, error = message)
                    )
                )
            }
        }
        return Unit
    }

    /**
     * Deletes the lot and clears pendingDelete in every case. A failure also stores a dialog, and
     * a success stores a null dialog.
     */
    private suspend fun deleteLot(viewModel: LotsViewModel, lot: Lot): Any? {
        val result = ApiCalls.safeCall(LotRequestTask(viewModel.repository, lot.id, null, 1))
        val failure = if (result is ApiFailure) result else null
        val dialog = if (failure != null) {
            val blocked = ErrorClassifier.classify(failure.error) as? BlockedByRecords
            val title = Strings.get("cardActions.blockedTitle")
            // When the error is classified as BlockedByRecords, its counts fill the body, and a
            // missing count reads as 0. For example, counts {sales=2} give sales 2 and pattis 0.
            val body = if (blocked != null) {
                val counts = blocked.counts
                val sales = FormatArg("sales", (counts["sales"] as Int?) ?: 0)
                val pattis = (counts["pattis"] as Int?) ?: 0
                Strings.get("cardActions.blockedLot", sales, FormatArg("pattis", pattis))
            } else {
                Strings.get("cardActions.failed")
            }
            MessageDialog(title, body)
        } else {
            null
        }
        val state = viewModel.state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, (current as LotsUiState).copy(pendingDelete = null, dialog = dialog)))
        return Unit
    }

    private suspend fun forwardState(source: StateSource, listener: Listener): Nothing =
        source.collect(ForwardingCollector(4, listener))

    /**
     * Animates each queued scroll request while the scope is active. Both pixel thresholds are
     * reconverted from 6 and 1 through the current density for every request.
     */
    private suspend fun runScrollRequests(scope: TaskScope, animator: ScrollAnimator): Any? {
        try {
            while (TaskStatus.isActive(scope.context)) {
                val request = animator.requests.receive() as ScrollRequest
                val largePx = animator.density.toPx(6.0f)
                val smallPx = animator.density.toPx(1.0f)
                animator.animate(animator.scrollTarget, request, largePx, smallPx)
            }
        } finally {
            // Clears the job reference however the loop ends: by inactivity, by cancellation, or
            // by an exception from receive or animate.
            animator.job = null
        }
        return Unit
    }

    /**
     * Fails when the response has no body. Otherwise, resolves the mime type from the loader's URL
     * and the Content-Type header, and tags the result as coming from the network.
     */
    private suspend fun fetchImage(response: NetworkResponse, loader: ImageNetworkLoader): Any? {
        val body = response.body ?: throw IllegalStateException("body == null")
        val source = loader.readBody(body) as ImageSource
        val mimeType = ImageNetworkLoader.resolveMimeType(loader.url, response.headers.contentType())
        return FetchResult(source, mimeType, DataOrigin.NETWORK)
    }

    /**
     * After a 1000 ms delay, logs the message and offers the constraint state, so the producer
     * receives nothing before the delay has elapsed.
     */
    private suspend fun reportConstraintTimeout(producer: StateProducer): Any? {
        Timing.delay(1000L)
        WorkLogger.get().debug(
            ConstraintLogTags.network,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
        )
        producer.offer(ConstraintState(7))
        return Unit
    }

    /**
     * Name and village are trimmed, and the phone is prefixed with "+91" without trimming. A
     * village of only spaces trims to "" and is sent as null.
     */
    private suspend fun createFarmer(viewModel: FarmerFormViewModel, form: FarmerFormState): Any? {
        val farmerRepository = viewModel.farmerRepository
        val name = TextFunctions.trim(form.name).toString()
        val phone = TextJoin.concat("+91", form.phone)
        val village = TextFunctions.trim(form.village).toString()
        val result = ApiCalls.safeCall(
            CreateFarmerTask(farmerRepository, name, phone, if (village.length == 0) null else village, null, null)
        )
        when (result) {
            is ApiSuccess -> {
                // Success replaces the whole form with a default one by direct assignment, not
                // compareAndSet, so concurrent edits to the form are discarded.
                viewModel.formState.value = FarmerFormState()
                viewModel.onFarmerCreated(result.value as Farmer)
            }
            is ApiFailure -> {
                val state = viewModel.formState
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as FarmerFormState).copy(isSaving = false, error = result.error.message)
                    )
                )
            }
        }
        return Unit
    }

    /**
     * The job is cancelled in finally whether receive returns an item, throws or is cancelled.
     */
    private suspend fun receiveWithBackgroundTask(scope: TaskScope, queue: RequestQueue): Any? {
        // the background task only lives while waiting for the next item
        val job = Tasks.start(scope, block = BackgroundTask(2, null, 0))
        try {
            return queue.receive()
        } finally {
            job.cancel(null)
        }
    }

    /**
     * Builds the bootstrap request from the form and the current language. Business name, mandi
     * name and firm code are sent only for the OWNER role and are null otherwise. Every auth
     * outcome is written back as the state's error, with null meaning success.
     */
    private suspend fun submitBootstrap(viewModel: OnboardingViewModel, form: OnboardingForm): Any? {
        val api = viewModel.api
        val auth = viewModel.auth
        val language = viewModel.settings.language.source.value as String
        val role = form.role
        val isOwner = role == UserRole.OWNER
        val roleName = role.name
        val name = TextFunctions.trim(form.name).toString()
        // Non-digits are stripped before prefixing, so "98765 43210" becomes "+919876543210".
        val phone = "+91" + PhoneNumbers.digitsOnly(form.phone)
        // Unlike the mandi name, an empty trimmed business name is sent as "" rather than null.
        val firmName = if (isOwner) TextFunctions.trim(form.businessName).toString() else null
        val firmDetail = if (isOwner) {
            val trimmed = TextFunctions.trim(form.mandiName).toString()
            if (trimmed.length == 0) null else trimmed
        } else {
            null
        }
        val firmCode = if (isOwner) {
            // letters only, upper case, at most three
            val raw = form.state
            val builder = StringBuilder()
            // For example, a state of "Tamil Nadu" keeps "TamilNadu", which is uppercased to
            // "TAMILNADU" and cut to "TAM". A state with no letters yields "" and therefore null.
            for (index in 0 until raw.length) {
                val ch = raw[index]
                if (Character.isLetter(ch)) {
                    builder.append(ch)
                }
            }
            val letters = TextFunctions.take(builder.toString().uppercase(Locale.ROOT), 3)
            if (letters.length == 0) null else letters
        } else {
            null
        }
        val request = BootstrapRequest(roleName, name, phone, language, firmName, firmDetail, firmCode)
        val result = api.callWithAuth(auth, ApiRequestTask(api, request, auth, null, 8)) as AuthResult
        val error = when (result) {
            is AuthSuccess -> null
            is AuthFailure -> AuthErrors.messageFor(result)
            is AuthUnavailable -> Strings.get("common.errorGeneric")
        }
        val state = viewModel.state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, (current as OnboardingUiState).copy(error = error)))
        return Unit
    }

    /**
     * Runs the card action and clears busyAction. A BlockedByRecords failure shows the error's own
     * message, any other failure shows the generic failure text, and success clears the error.
     */
    private suspend fun performCardAction(viewModel: CardActionsViewModel, targetId: String): Any? {
        val result = viewModel.perform(targetId) as ApiResult
        val state = viewModel.state
        do {
            val current = state.value
            val error = (if (result is ApiFailure) result else null)?.error
            val message = if (error != null) {
                if (ErrorClassifier.classify(error) is BlockedByRecords) error.message else Strings.get("cardActions.failed")
            } else {
                null
            }
        } while (!state.compareAndSet(
                current,
                (current as CardActionsUiState).copy(busyAction = null, error = message)
            )
        )
        return Unit
    }
}
