// Stand-in for the kotlin data-class helpers (hashCode and toString pieces) that were outlined and inlined as HashUtils;
// every other inlined name of them (HashUtils2, StringBuilders, ...) is a thin subclass. Also the Compose spacer-group helpers (hands on to ComposeHelpers).
package unnamed;

/**
 * Provides the pieces of generated data-class hashCode and toString code under many names, plus
 * Compose layout helpers that pass on, directly or through one another, to ComposeHelpers or
 * LayoutHelpers. Each hash step returns (hash + the value's hash) * multiplier, with int overflow
 * wrapping: hash 1, an int value 2 and multiplier 31 give (1 + 2) * 31 = 93. The Object-taking
 * steps call value.hashCode() with no null check, so a null value throws NullPointerException,
 * while a Kotlin data class's own hashCode counts a null property as 0. The toString steps append
 * their arguments in the order given, and a null Object shows as "null". Methods that take a
 * builder return it for more appends unless they end with toString.
 */
public class HashUtils {
    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    HashUtils() {
    }

    // Hash steps: one property folded into a running data-class hash, (hash + value.hashCode()) * multiplier.
    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // toString steps.
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendField(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLongBetween(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder append(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendStringFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder appendTwoFields(StringBuilder builder, String a, Object b, String c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String label, Object value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object a, String b, Object c, String end) {
        return builder.append(a).append(b).append(c).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, String label, Object value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finishFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String withAffixes(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A float field's step of a data class hash: (hash + the float's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** An int field's step of a data class hash: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** A long field's step, under its minified name: (hash + the long's hash) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder stringBuilderOf(String a, Object b, String c, Object d, String e) {
        return of(a, b, c, d, e);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    /** requireNotNull's failure: the IllegalArgumentException the caller throws. */
    public static IllegalArgumentException nullError(String message) {
        return new IllegalArgumentException(message);
    }

    /** Throws ClassCastException with the message. */
    public static void throwClassCast(Object message) {
        throw new ClassCastException(String.valueOf(message));
    }

    /** Opens a replace group and puts a spacer of height dp first in it; see ComposeHelpers. */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        ComposeHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** A group of the given key opened with a spacer of the given height first (startGroupWithSpacer). */
    public static void spacedGroup(Object composer, int key, Object modifier, float height, Object sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static void addSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static void spacerGroup(Object composer, int key, Object modifier, float height, Object sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** startGroupWithSpacer under the name the home screen's body calls it by. */
    public static void beginGroupWithSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** A spacer of height dp, then the state's current value; see ComposeHelpers. */
    public static Object spacedValue(Object modifier, float height, Object composer, Object state) {
        return ComposeHelpers.spacedValue(modifier, height, composer, state);
    }

    /** spacedValue under the name the reset confirmation's field reads its typed text by. */
    public static Object remember(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    public static Object spacedState(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    public static Object collectValue(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    /** The same spacer-then-read for a state read as a NavigatorRef (the review sign-in form). */
    public static Object spacerThenRead(Object modifier, float height, Object composer, NavigatorRef state) {
        return spacedValue(modifier, height, composer, (StateFlowHolder) state::getValue);
    }

    /** The same spacer-then-read under the name the trader detail's profile card calls. */
    public static Object spaceAndRead(Object modifier, float height, Object composer, NavigatorRef state) {
        return spacerThenRead(modifier, height, composer, state);
    }

    /** Sets the node's modifier, then RowScope/ColumnScope.weight(weight, fill); see LayoutHelpers.e. */
    public static WeightElement setModifierWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return LayoutHelpers.e((UiComposer) composer, modifier, setter, weight, fill);
    }

    /** setModifierWeighted under the name the month list calls. */
    public static WeightElement setModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return setModifierWeighted(composer, modifier, setter, weight, fill);
    }

    /** setModifierWeighted under the name the home screen's quick-card row calls it by. */
    public static WeightElement applyRowWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return setModifierWeighted(composer, modifier, setter, weight, fill);
    }

    /** The same spacer-then-read under the name the PIN and new-farmer cards call. */
    public static Object collectState(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    public static Object h(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }
}
