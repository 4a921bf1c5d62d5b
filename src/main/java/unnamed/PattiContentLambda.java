package unnamed;

import com.zendetix.app.data.model.Patti;

/** The patti detail's buyers card (kind 9): another name for ComposeBlockLambda's kind 9, over the patti. */
public final class PattiContentLambda extends ComposeBlockLambda {
    public PattiContentLambda(int lambdaId, Patti patti) {
        super(lambdaId, patti);
    }
}
