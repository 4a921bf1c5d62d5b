/*
 * One function object that dispatches on a classId fixed at construction, routing its single
 * argument to one of many unrelated conversions. Several cases only cast or null-check the
 * argument and return Unit. Others read cursor columns, look up localized strings, build config or
 * measurement objects, or test a device feature. A cast to the wrong type throws
 * ClassCastException, so the caller must pass the type that its case expects.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.DeductionConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements ContentBuilder {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default case.
     */
    public final int classId;

    public SwitchFunction(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Returned by cases that act only for side effects or type checks.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The cast alone checks the argument type, and cases 2, 3 and 18 do the same for
                // Target.
                WordBoundary wordBoundary = (WordBoundary)object;
                return unit;
            }
            // Draws the delegate's content, then returns Unit.
            case 1: {
                ((ContentDrawScopeDelegate)object).drawContent2();
                return unit;
            }
            case 2: {
                Target target = (Target)object;
                return unit;
            }
            case 3: {
                Target target = (Target)object;
                return unit;
            }
            case 4: {
                MapSnapshot mapSnapshot = (MapSnapshot)object;
                SnapshotKey key = Keys.LEANBACK_KEY;
                // Fails fast with NullPointerException on a null snapshot, before the lookup.
                mapSnapshot.getClass();
                Object result;
                // Leanback is the feature that marks a TV device
                if (!((Context)SnapshotLookups.require(mapSnapshot, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ScrollCalculator.instance.getClass();
                    // The result is LeanbackPresent.VALUE when the context from the snapshot
                    // reports the feature, and LeanbackAbsent.VALUE otherwise.
                    result = LeanbackAbsent.VALUE;
                } else {
                    result = LeanbackPresent.VALUE;
                }
                return result;
            }
            case 5: {
                TaskHandle taskHandle = (TaskHandle)object;
                // Runs the task with 0 as its second argument and returns Unit.
                TaskRunner.run(taskHandle, 0);
                return unit;
            }
            case 6: {
                Exception exception = (Exception)object;
                // Only null-checks the exception; it is neither thrown nor logged.
                exception.getClass();
                return unit;
            }
            case 7: {
                TaskHandle taskHandle = (TaskHandle)object;
                return unit;
            }
            case 8: {
                ModifierHost modifierHost = (ModifierHost)object;
                modifierHost.getClass();
                // The host must also be a ModifierNode, or the cast throws.
                ModifierNode modifierNode = (ModifierNode)modifierHost;
                // Clears the flag before the node goes to markDirty; the case returns
                // Boolean.FALSE.
                modifierNode.dirty = false;
                SpacerKt.markDirty(modifierNode);
                return Boolean.FALSE;
            }
            case 9: {
                LossReason lossReason = (LossReason)object;
                lossReason.getClass();
                // Scans the entries for the first one whose reason matches by identity, so a value
                // of "x" yields the text for "closeRemainder.reason.x".
                for (HttpHeader header : (List<HttpHeader>)LossReasonLabels.ENTRIES) {
                    if (header.reason == lossReason) {
                        return Strings.get("closeRemainder.reason." + header.value);
                    }
                }
                // If no entry matches, the helper is called with the message; null is returned
                // only if that helper returns.
                LossReasonFormatter.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 10: {
                CursorReader cursorReader = (CursorReader)object;
                cursorReader.getClass();
                // Reads the id column as a string, passing "" as the default; cases 11 and 12 are
                // identical.
                return CursorColumns.stringOrDefault(cursorReader, "id", "");
            }
            case 11: {
                CursorReader cursorReader = (CursorReader)object;
                cursorReader.getClass();
                return CursorColumns.stringOrDefault(cursorReader, "id", "");
            }
            case 12: {
                CursorReader cursorReader = (CursorReader)object;
                cursorReader.getClass();
                return CursorColumns.stringOrDefault(cursorReader, "id", "");
            }
            case 13: {
                CommodityUnit commodityUnit = (CommodityUnit)object;
                commodityUnit.getClass();
                // Builds a key from the prefix and the enum constant's name, then looks up its
                // text; case 14 is the same.
                return Strings.get(HashUtils2.key("commoditiesManage.unit", commodityUnit.name()));
            }
            case 14: {
                CommodityUnit commodityUnit = (CommodityUnit)object;
                commodityUnit.getClass();
                return Strings.get(HashUtils2.key("commoditiesManage.unit", commodityUnit.name()));
            }
            // Only casts and null-checks the Long.
            case 15: {
                ((Long)object).getClass();
                return unit;
            }
            case 16: {
                ComposeInit obj = (ComposeInit)object;
                UiNode uiNode = null;
                // Only UiNode arguments are checked, so other ComposeInit values pass without
                // logging.
                if (obj instanceof UiNode) {
                    uiNode = (UiNode)obj;
                }
                if (uiNode != null && uiNode.deactivated) {
                    // Logs but does not throw, so the call still returns Unit.
                    Logger.log("Apply is called on deactivated node " + obj);
                }
                return unit;
            }
            case 17: {
                Candidate candidate = (Candidate)object;
                // True for any candidate that is not a Marker.
                return !(candidate instanceof Marker);
            }
            case 18: {
                Target target = (Target)object;
                return unit;
            }
            case 19: {
                Element element = (Element)object;
                // Narrows to ElementImpl, or returns null for any other Element.
                return element instanceof ElementImpl ? (ElementImpl)element : null;
            }
            case 20: {
                Map.Entry entry = (Map.Entry)object;
                entry.getClass();
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                // Arrays are rendered element by element, so key "a" with {1, 2} gives "a : [1,
                // 2]"; the key must be a String.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                }
                return key + " : " + value;
            }
            case 21: {
                LoadState loadState = (LoadState)object;
                loadState.getClass();
                // True while the state is not yet loaded; case 25 is the same.
                return !loadState.loaded;
            }
            case 22: {
                TaskHandle taskHandle = (TaskHandle)object;
                taskHandle.getClass();
                // Cases 22 to 24 only null-check the task.
                return unit;
            }
            case 23: {
                TaskHandle taskHandle = (TaskHandle)object;
                taskHandle.getClass();
                return unit;
            }
            case 24: {
                TaskHandle taskHandle = (TaskHandle)object;
                taskHandle.getClass();
                return unit;
            }
            case 25: {
                LoadState loadState = (LoadState)object;
                loadState.getClass();
                return !loadState.loaded;
            }
            case 26: {
                CursorReader cursorReader = (CursorReader)object;
                cursorReader.getClass();
                // Column values go into DeductionConfig in this order: commission, hamali, tulai,
                // market fee, GST. The null and the 3 are passed unchanged.
                long l = cursorReader.getLong("commission_pct_e4");
                long l2 = cursorReader.getLong("hamali_per_qtl");
                long l3 = cursorReader.getLong("tulai_per_qtl");
                long l4 = cursorReader.getLong("market_fee_pct_e4");
                long l5 = cursorReader.getLong("gst_pct_e4");
                DeductionConfig deductionConfig = new DeductionConfig(null, l, l2, l3, l4, l5, 3);
                // The GST toggle is kept beside the config in the holder, not inside it.
                boolean bl = cursorReader.getBoolean("gst_enabled");
                return new DeductionConfigHolder(deductionConfig, bl);
            }
            case 27: {
                Source source = (Source)object;
                // Ignores the source and wraps a new writer built from fixed arguments on each
                // call.
                return Wrappers.wrap(BucketAmountsWriter.create(700, 6, null));
            }
            case 28: {
                Source source = (Source)object;
                // Builds the same writer as case 27 but passes it through the alternate wrapper.
                return Wrappers.wrapAlt(BucketAmountsWriter.create(700, 6, null));
            }
            default: {
                List list = (List)object;
                Object companion = MeasureSource.Companion;
                // Expects at least an Integer followed by a Float; a shorter list throws
                // IndexOutOfBoundsException and a null item throws NullPointerException.
                Object first = list.get(0);
                first.getClass();
                int n = (Integer)first;
                Object second = list.get(1);
                second.getClass();
                float f = (Float)second;
                // The whole list, including its first two items, goes to the lookup along with 0.
                ListLookup listLookup = new ListLookup(0, list);
                return new MeasureSource(n, f, listLookup);
            }
        }
    }
}
