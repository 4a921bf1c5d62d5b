package unnamed;

import com.zendetix.app.data.model.DeductionLine;

import java.util.Comparator;

/** Orders a patti's deduction lines by their sort order. */
public final class DeductionOrder implements Comparator {
    public final int kind;

    public DeductionOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((DeductionLine) a).sortOrder, ((DeductionLine) b).sortOrder);
    }
}
