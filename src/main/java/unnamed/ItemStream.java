package unnamed;

/** A stream of items drawn by DateUtil.render (restart case 4 of LambdaInvoker). */
public interface ItemStream {
}
