/*
 * Holds one shared TokenSymbol named RESUME_TOKEN, created with 3.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final TokenSymbol resumeToken = new TokenSymbol(
            "RESUME_TOKEN"
    , 3);
}
