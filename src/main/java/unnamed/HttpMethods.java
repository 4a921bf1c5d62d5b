package unnamed;

public abstract class HttpMethods
{
    public static final MethodToken METHOD_GET;
    public static final MethodToken METHOD_NONE;
    public static final MethodToken METHOD_PUT;
    
    static {
        METHOD_GET = new MethodToken("GET");
        METHOD_PUT = new MethodToken(MethodNames.PUT);
        METHOD_NONE = new MethodToken(null);
    }
}
