package unnamed;

import com.zendetix.app.data.model.Lot;

/** What the lot detail card builds its sales card from: the lot's sale lines (LotDetailViewModel's sales of the lot). */
public interface ReceiptBuilder {
    java.util.ArrayList<?> buildLines(Lot lot);
}
