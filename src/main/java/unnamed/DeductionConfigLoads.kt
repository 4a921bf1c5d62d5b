package unnamed

import com.zendetix.app.data.model.DeductionConfig

/** The deduction screen's first load: the default rates fetched from the server and stored locally. */
suspend fun DeductionConfigRepository.saveSubscription(): DeductionConfig = fetchDeductionConfig()

/** The deduction screen's second load: the rates stored locally for the signed-in tenant (null without one). */
suspend fun DeductionConfigRepository.setFlag(): DeductionConfig? = DeductionConfigCoroutine(this, 0).loadConfig()
