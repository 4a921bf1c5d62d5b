package unnamed

import com.zendetix.app.data.model.PattiPreview
import com.zendetix.app.data.model.PreviewPattiInput

/** Builds the patti preview of a lot from the local store. */
internal fun LotRepository.localPattiPreview(
    lotId: String,
    extraDeductions: List<ExtraDeductionInput>,
): suspend () -> PattiPreview = {
    val shopId = backend.activeShopId()
    backend.localStore.read { previewPattiLocally(shopId, lotId, extraDeductions) }
}

/** Asks the server for the patti preview of a lot. */
internal fun LotRepository.remotePattiPreview(
    lotId: String,
    extraDeductions: List<ExtraDeductionInput>,
): suspend () -> PattiPreview = {
    backend.api.request(
        HttpMethod.POST,
        "lots/$lotId/preview-patti",
        emptyMap(),
        JsonCodec.encodeToElement(
            PreviewPattiInput.serializer(),
            PreviewPattiInput(toDeductionInputs(extraDeductions)),
        ),
        PattiPreview.serializer(),
        emptyMap(),
    )
}
