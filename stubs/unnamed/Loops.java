// Stand-in for the inlined expression evaluator's argument-count checks (requireAtLeast/requireAtMost) under the inlined name Loops. Also Compose text's Spanned.hasSpan (hasSpan).
package unnamed;

import java.util.List;

public final class Loops {
    private Loops() {
    }

    /** Fails unless the function was given at least min arguments. */
    public static void requireAtLeast(int min, String function, List args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(function + " expects at least " + min + " argument(s), got " + args.size());
        }
    }

    /** Fails when the function was given more than max arguments. */
    public static void requireAtMost(String function, int max, List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(function + " expects at most " + max + " argument(s), got " + args.size());
        }
    }

    /**
     * The body of a DbTransactionAction (built nowhere yet): the code shows only its arguments, so it hands
     * the row id on to the next step and reads nothing else.
     */
    public static void run(Database db, long id, float amount, Spec mapper, Target sink, ContentBuilder next) {
        if (next != null) {
            next.invoke(id);
        }
    }

    /** Compose text's Spanned.hasSpan(type): whether any span of the type lies in the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
