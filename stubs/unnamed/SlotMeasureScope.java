// Stand-in for Compose UI's SubcomposeMeasureScope under its inlined name SlotMeasureScope.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A measure scope that composes a slot's content on demand. The density and layout members are
 * the measure scope's (ParamsLoader); subcompose gives the measurables of the slot's content.
 * The headless layout runs no measure pass, so nothing implements it here.
 */
public interface SlotMeasureScope extends ParamsLoader {
    List subcompose(ComposableFunction2 content, Object slotId);
}
