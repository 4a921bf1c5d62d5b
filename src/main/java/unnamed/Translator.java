package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Looks a key up along the language chain and fills the named arguments into the text's
 * {name} placeholders.
 */
public final class Translator {
    /** Language code to its table (key to text). */
    public final Function1 tables;
    public final LanguageChain chain;
    public final FallbackPolicy policy;
    /** The text shown for a key no table of the chain holds. */
    public final Function1 missing;

    public Translator(Function1 tables, LanguageChain chain, FallbackPolicy policy, Function1 missing) {
        this.tables = tables;
        this.chain = chain;
        this.policy = policy;
        this.missing = missing;
    }

    /** The raw text of key from the first table of the chain that holds it, or null. */
    public String lookup(String language, String key) {
        for (String code : chain.candidates(language)) {
            Map table = (Map) tables.invoke(code);
            Object text = table == null ? null : table.get(key);
            if (text != null) {
                return (String) text;
            }
        }
        return null;
    }

    /** The text of key in language with the named arguments filled in; a missing key gives the missing-key text. */
    public String translate(String language, String key, Object... args) {
        String text = lookup(language, key);
        if (text == null) {
            return (String) missing.invoke(key);
        }
        if (args == null || args.length == 0) {
            return text;
        }
        Map<String, Object> named = new HashMap<>();
        for (Object arg : args) {
            if (arg != null) {
                named.put(String.valueOf(half(arg, true)), half(arg, false));
            }
        }
        // One pass, so a filled-in value is never read as a placeholder; unknown placeholders stay.
        StringBuilder out = new StringBuilder(text.length() + 16);
        int from = 0;
        for (int open = text.indexOf('{'); open >= 0; open = text.indexOf('{', from)) {
            int close = text.indexOf('}', open + 1);
            if (close < 0) {
                break;
            }
            String name = text.substring(open + 1, close);
            out.append(text, from, open);
            out.append(named.containsKey(name) ? String.valueOf(named.get(name)) : text.substring(open, close + 1));
            from = close + 1;
        }
        return out.append(text, from, text.length()).toString();
    }

    /**
     * One half of a named argument: its name (first) or its value (second). The argument is a pair
     * under one of its inlined names (Pair, Pair2, HttpHeader, NamedArg, TemplateArg, FormatArg, ...),
     * each with public first and second fields, or a kotlin.Pair or map entry.
     */
    private static Object half(Object arg, boolean first) {
        if (arg instanceof kotlin.Pair) {
            return first ? ((kotlin.Pair) arg).getFirst() : ((kotlin.Pair) arg).getSecond();
        }
        if (arg instanceof Map.Entry) {
            return first ? ((Map.Entry) arg).getKey() : ((Map.Entry) arg).getValue();
        }
        try {
            Field field = arg.getClass().getField(first ? "first" : "second");
            return field.get(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a named argument: " + arg, e);
        }
    }
}
