package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.zendetix.app.data.model.MyPatti;
import java.util.List;

/**
 * The farmer home's recent pattis (kind 0): a row per patti (number, commodity, what is payable);
 * a tap opens the patti's public page, and when nothing can open it the can't-open notice shows.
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
        for (Object item : pattis) {
            MyPatti patti = (MyPatti) item;
            String label = "#" + patti.pattiNumber + (patti.commodityName != null ? "  \u00b7  " + patti.commodityName : "");
            UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "row", null, true, false),
                    new ClickModifiers.Clickable((kotlin.jvm.functions.Function0) () -> open(patti))), (ComposableFunction2) (c, f) -> {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(label, null)), null);
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(MoneyFormatter.a(patti.finalPayable), null)), null);
                return null;
            });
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
            cantOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
