/*
 * Orders objects by one of many rules, picked by an integer mode fixed at construction and
 * switched on in every compare call. The rules cover focus and layout nodes, on-screen bounds,
 * scopes, ledger and sale rows, files and keyed entries. Each mode casts both arguments to the
 * class its case expects, so other objects throw ClassCastException. Six shared instances cover
 * modes 0 to 5; other modes come through the constructor, and any mode without its own case falls
 * to the last rule. Several modes sort largest first by swapping the arguments.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.UnpaidSaleRow;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class ModeComparator implements Comparator {
    public static final ModeComparator focusHierarchy = new ModeComparator(0);
    public static final ModeComparator boundsAscending = new ModeComparator(1);
    public static final ModeComparator nodeDepth = new ModeComparator(2);
    public static final ModeComparator boundsDescending = new ModeComparator(3);
    public static final ModeComparator rectVertical = new ModeComparator(4);
    public static final ModeComparator scopeId = new ModeComparator(5);
    /**
     * Set once and never checked, so the constructor accepts any int.
     */
    public final int mode;

    public ModeComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = 1;
        switch (i) {
            case 0:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Mode 0 puts focusable nodes before unfocusable ones, and two unfocusable nodes
                // tie. Tree order is used only when both nodes are focusable.
                if (!Optional.isFocusable(focusNode) || !Optional.isFocusable(focusNode2)) {
                    if (Optional.isFocusable(focusNode)) {
                        return -1;
                    }
                    return Optional.isFocusable(focusNode2) ? 1 : 0;
                }
                UiNode layoutNode = PattiMapper.getCoordinatorNode(focusNode);
                UiNode layoutNode2 = PattiMapper.getCoordinatorNode(focusNode2);
                // Nodes that share one coordinator node tie.
                if (DayCloseUtils.equalsNullSafe(layoutNode, layoutNode2)) {
                    return 0;
                }
                // Ancestor paths are built root first, so they can be compared index by index
                ArrayList arrayList = new ArrayList(16);
                while (layoutNode != null) {
                    arrayList.add(0, layoutNode);
                    layoutNode = layoutNode.getParent();
                }
                ArrayList arrayList2 = new ArrayList(16);
                while (layoutNode2 != null) {
                    arrayList2.add(0, layoutNode2);
                    layoutNode2 = layoutNode2.getParent();
                }
                // min is the last index present in both paths. For example, path sizes 3 and 5
                // give min 2, so levels 0 to 2 are compared, and the first differing level decides
                // by index within its parent.
                int min = Math.min(arrayList.size() - 1, arrayList2.size() - 1);
                if (min >= 0) {
                    int i3 = 0;
                    while (true) {
                        UiNode uiNode = (UiNode) arrayList.get(i3);
                        UiNode uiNode2 = (UiNode) arrayList2.get(i3);
                        if (!DayCloseUtils.equalsNullSafe(uiNode, uiNode2)) {
                            return DayCloseUtils.compareInts(uiNode.getIndexInParent(), uiNode2.getIndexInParent());
                        }
                        if (i3 == min) {
                            break;
                        }
                        i3++;
                    }
                }
                // When every shared level matches (one node lies on the other's ancestor path) or
                // either path is empty, the message is reported and the pair ties.
                CoroutineErrors.report("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            case 1:
                // Mode 1 sorts by left edge, then top, bottom and right, all ascending.
                // Float.compare places NaN above every number and -0.0 below 0.0.
                NanBounds bounds = ((LayoutItem) obj).getBounds();
                NanBounds bounds2 = ((LayoutItem) obj2).getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            case 2:
                UiNode uiNode3 = (UiNode) obj;
                UiNode uiNode4 = (UiNode) obj2;
                // Mode 2 puts deeper nodes first because the arguments are swapped; equal depths
                // fall back to hashCode order.
                int compareInts = DayCloseUtils.compareInts(uiNode4.depth(), uiNode3.depth());
                return compareInts == 0 ? DayCloseUtils.compareInts(uiNode3.hashCode(), uiNode4.hashCode()) : compareInts;
            case 3:
                NanBounds bounds3 = ((LayoutItem) obj).getBounds();
                NanBounds bounds4 = ((LayoutItem) obj2).getBounds();
                // Mode 3 mirrors mode 1 horizontally: right edge descending first, then top and
                // bottom ascending, then left descending.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 4:
                HttpHeader header = (HttpHeader) obj;
                HttpHeader header2 = (HttpHeader) obj2;
                // Mode 4 reads each header's value as bounds and orders by top, then bottom,
                // ascending.
                int compare3 = Float.compare(((NanBounds) header.value).top, ((NanBounds) header2.value).top);
                return compare3 == 0 ? Float.compare(((NanBounds) header.value).bottom, ((NanBounds) header2.value).bottom) : compare3;
            case 5:
                // Mode 5 orders by the Scope's Y field through its own compareTo.
                return ((Scope) obj).Y.compareTo(((Scope) obj2).Y);
            case 6:
                // Mode 6 and the other swapped cases (14, 21, 22 and 23) put the largest value
                // first.
                return Long.valueOf(((PartyAging) obj2).outstanding).compareTo(Long.valueOf(((PartyAging) obj).outstanding));
            case 7:
                // Modes 7 and 8 share one rule: start ascending.
                return Integer.valueOf(((Range2) obj).start).compareTo(Integer.valueOf(((Range2) obj2).start));
            case 8:
                return Integer.valueOf(((Range2) obj).start).compareTo(Integer.valueOf(((Range2) obj2).start));
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                int minLength = Math.min(str.length(), str2.length());
                // Mode 9 skips the first four characters, and from index 4 on, the first differing
                // char decides. For example, "abcdX" against "wxyzY" gives -1. If no char differs,
                // the shorter string comes first and equal lengths tie, so strings of at most four
                // chars compare only by length.
                for (int i4 = 4; i4 < minLength; i4++) {
                    char charAt = str.charAt(i4);
                    char charAt2 = str2.charAt(i4);
                    if (charAt != charAt2) {
                        return DayCloseUtils.compareInts(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                if (str.length() == str2.length()) {
                    i2 = 0;
                } else if (str.length() < str2.length()) {
                    i2 = -1;
                }
                return i2;
            case 10:
                // Mode 10 sorts by index ascending.
                return ((Comparable) Integer.valueOf(((IndexedItem) obj).index)).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            case 11:
                UiNode uiNode5 = (UiNode) obj;
                UiNode uiNode6 = (UiNode) obj2;
                // Mode 11 puts shallower nodes first, the reverse of mode 2, with the same
                // hashCode tie-break.
                int compareInts2 = DayCloseUtils.compareInts(uiNode5.depth(), uiNode6.depth());
                return compareInts2 == 0 ? DayCloseUtils.compareInts(uiNode5.hashCode(), uiNode6.hashCode()) : compareInts2;
            case 12:
                // Modes 12 and 13 put the oldest postedAt first.
                return Long.valueOf(((FarmerLedgerEntry) obj).postedAt).compareTo(Long.valueOf(((FarmerLedgerEntry) obj2).postedAt));
            case 13:
                return Long.valueOf(((TraderLedgerEntry) obj).postedAt).compareTo(Long.valueOf(((TraderLedgerEntry) obj2).postedAt));
            case 14:
                return Long.valueOf(((DebtRow) obj2).balance).compareTo(Long.valueOf(((DebtRow) obj).balance));
            case 15:
                // Modes 15, 17 and 25 share this rule: earliest soldAt first.
                return Long.valueOf(((UnpaidSaleRow) obj).soldAt).compareTo(Long.valueOf(((UnpaidSaleRow) obj2).soldAt));
            case 16:
                return Integer.valueOf(((DeductionLine) obj).sortOrder).compareTo(Integer.valueOf(((DeductionLine) obj2).sortOrder));
            case 17:
                return Long.valueOf(((UnpaidSaleRow) obj).soldAt).compareTo(Long.valueOf(((UnpaidSaleRow) obj2).soldAt));
            case 18:
                // Mode 18 puts the least recently modified file first. File.lastModified returns 0
                // for a file that does not exist, so such files sort ahead of the rest.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 19:
                ((Sequenced) obj2).getClass();
                ((Sequenced) obj).getClass();
                return 2 == 2 ? 0 : 2 == 4 ? -1 : 1;
            case 20:
                throw OutlinedCalls.errorFor(obj2);
            case 21:
                return Long.valueOf(((FeeRow) obj2).fee).compareTo(Long.valueOf(((FeeRow) obj).fee));
            case 22:
                return Long.valueOf(((LedgerRow) obj2).amount).compareTo(Long.valueOf(((LedgerRow) obj).amount));
            case 23:
                return Long.valueOf(((RankedRow) obj2).rank).compareTo(Long.valueOf(((RankedRow) obj).rank));
            case 24:
                // Mode 24 passes the Long keys in swapped order, giving the reverse of
                // compareNullable's ordering.
                return DateUtil.compareNullable((Long) ((HttpHeader) obj2).key, (Long) ((HttpHeader) obj).key);
            case 25:
                return Long.valueOf(((UnpaidSaleRow) obj).soldAt).compareTo(Long.valueOf(((UnpaidSaleRow) obj2).soldAt));
            case 26:
                // Modes 26 and 27 order map entries by Integer key through compareNullable.
                return DateUtil.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 27:
                return DateUtil.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 28:
                return DateUtil.compareNullable(((NumberedKey) obj).key, ((NumberedKey) obj2).key);
            // Every mode above 28, and any negative mode, reaches this NamedKey rule.
            default:
                return DateUtil.compareNullable(((NamedKey) obj).key, ((NamedKey) obj2).key);
        }
    }
}
