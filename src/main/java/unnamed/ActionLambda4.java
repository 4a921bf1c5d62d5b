package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.zendetix.app.data.model.MyPatti;
import java.util.List;

/**
 * The farmer home's recent pattis (kind 0): a row per patti (NumberFormats.pattiRow: number, date,
 * commodity and quantity, arhatiya and mandi, what is payable and its status); a tap opens the
 * patti's public page, and when nothing can open it the can't-open notice (a title and body pair,
 * as the screen reads it) shows.
 */
public final class ActionLambda4 implements ComposableFunction2 {
    public final List pattis;
    public final DetailsHandler homeState;
    public final Context context;
    public final DetailsHandler cantOpen;
    public final int kind;

    public ActionLambda4(List pattis, DetailsHandler homeState, Context context, DetailsHandler cantOpen, int kind) {
        this.pattis = pattis;
        this.homeState = homeState;
        this.context = context;
        this.cantOpen = cantOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (pattis == null) {
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        for (Object item : pattis) {
            MyPatti patti = (MyPatti) item;
            c.startMovableGroup(-1, patti.shortCode);
            ClickHandler onClick = new ClickHandler() {
                @Override
                public Object invoke() {
                    return open(patti);
                }
            };
            NumberFormats.pattiRow(patti, onClick, c, 0);
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object open(MyPatti patti) {
        try {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(patti.publicUrl));
            if (!(context instanceof android.app.Activity)) {
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(view);
        } catch (RuntimeException e) {
            cantOpen.setValue(new HttpHeader(Strings.get("farmerHome.cantOpenTitle"), Strings.get("farmerHome.cantOpenBody")));
        }
        return kotlin.Unit.INSTANCE;
    }
}
