package unnamed;

import com.zendetix.app.data.model.Commodity;
import java.util.List;

/** The commodities screen's state under the name its list section reads: the commodities listed. */
public interface CommoditiesUiState {
    List<Commodity> commodities();
}
