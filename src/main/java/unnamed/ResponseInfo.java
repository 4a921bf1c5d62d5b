package unnamed;

public final class ResponseInfo
{
    public int flags;
    public String debugMessage;
    public int responseCode;

    public static ResponseInfoBuilder create() {
        final ResponseInfoBuilder builder = new ResponseInfoBuilder(0);
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        final int responseCode = this.responseCode;
        final int defaultCode = ResponseDefaults.CODE;
        final CodeMap codes = ResponseCodeKind.BY_VALUE;
        final Integer key = responseCode;
        return Texts.concat("Response Code: ",
                (!codes.containsKey(key) ? ResponseCodeKind.RESPONSE_CODE_UNSPECIFIED : (ResponseCodeKind)codes.get(key)).toString(),
                ", Debug Message: ", this.debugMessage);
    }
}
