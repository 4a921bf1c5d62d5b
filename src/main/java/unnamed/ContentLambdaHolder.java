package unnamed;

/**
 * The month's stats the farmer home shows in its "this month" card (ScreenContentLambda2 kind 4
 * reads its first slot as one); PattiTotals' month summary is such stats.
 */
public interface ContentLambdaHolder {
}
