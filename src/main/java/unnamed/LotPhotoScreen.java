package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The LotPhoto route's body, the shortest that hosts the photo pieces: the lot's photo view model (its route's lot
 * id), a top bar whose row goes back, the photo taken or picked, "Take photo" (the camera writes where
 * LotPhotoStore.photoFileFor says), "Choose from gallery" (the picker's answer goes through SuspendActions 18 to the
 * view model), "Upload photo" (SuspendActions 14: POST lots/{id}/photos) and the upload's error. A finished upload
 * goes back to the lot.
 */
public final class LotPhotoScreen {
    private LotPhotoScreen() {
    }

    public static void LotPhotoScreen(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        LotPhotoViewModel viewModel = (LotPhotoViewModel) ViewModelResolver.resolve(ClassRefs.of(LotPhotoViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.state, composer);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.eventFlow.collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (done, c) -> navigator.popBackStack(),
                (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        ComposableFunction2 topBar = (c, flags) -> {
            OrderStatusComposablesKt.infoRow(Strings.get("lotDetail.addPhoto"), null, (Action) navigator::popBackStack, null, null,
                    (UiComposer) c, 0, 26);
            return Unit.INSTANCE;
        };
        ComposableFunction2 content = (c, flags) -> {
            LotPhotoUiState current = (LotPhotoUiState) state.getValue();
            if (current.getPhotoUri() != null) {
                Images.asyncImage(current.getPhotoUri(), Strings.get("lotDetail.photos"), null, null, c, 0);
            }
            ComposeKeys.button(Strings.get("camera.take"), (kotlin.jvm.functions.Function0<Object>) () -> {
                try {
                    viewModel.setPhoto(Uri.fromFile(CameraCapture.takePicture(viewModel.photoRepository.photoFileFor(viewModel.lotId))).toString());
                } catch (java.io.IOException e) {
                    viewModel.resetPhoto();
                }
                return Unit.INSTANCE;
            }, null, null, null, false, false, false, null, c, 0, 372);
            ComposeKeys.button(Strings.get("camera.choose"), (kotlin.jvm.functions.Function0<Object>) () -> {
                try {
                    PhotoPickerModel picker = new PhotoPickerModel(picked -> viewModel.setPhoto(picked.toString()));
                    Bits.launch(ViewModelScopes.scope(viewModel), null, null, new SuspendActions(picker, CameraCapture.pick(context), null, 18), 3);
                } catch (java.io.IOException e) {
                    viewModel.resetPhoto();
                }
                return Unit.INSTANCE;
            }, null, ButtonStyle.Ghost, null, false, false, false, null, c, 0, 372);
            if (current.getPhotoUri() != null) {
                ComposeKeys.button(Strings.get("camera.upload"), (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.upload();
                    return Unit.INSTANCE;
                }, null, null, null, current.isUploading(), false, false, null, c, 0, 340);
            }
            if (current.getError() != null) {
                ComposableLambdas.text(current.getError(), null, null, c, 0, 6);
            }
            return Unit.INSTANCE;
        };
        ComposableLambdas.showDialog(topBar, null, null, false, null, null, content, composer, 12582918, 122);
    }
}
