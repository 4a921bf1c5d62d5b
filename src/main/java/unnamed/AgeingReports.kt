package unnamed

import com.zendetix.app.data.model.PayablesByFarmerReport
import com.zendetix.app.data.model.ReceivablesByTraderReport

/** What the trader owes in all, in paise, under the name the ageing screens read. */
val ReceivablesByTraderReport.outstandingPaise: Long
    get() = totalOutstanding

/** The trader's outstanding sales, under the name the ageing screens read. */
val ReceivablesByTraderReport.entries: List<*>?
    get() = sales

/** What is owed to the farmer in all, in paise, under the name the ageing screens read. */
val PayablesByFarmerReport.outstandingPaise: Long
    get() = totalOutstanding

/** The farmer's unpaid sales, under the name the ageing screens read. */
val PayablesByFarmerReport.entries: List<*>?
    get() = sales
