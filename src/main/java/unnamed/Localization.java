package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's text tables. MandiApp.onCreate sets the static fields, picks the language (stored
 * preference, else the device language) and loads the tables of its language chain; texts are then
 * looked up by key through the translator, falling back along the chain to the fallback language.
 */
public final class Localization {
    public static final Localization INSTANCE = new Localization();

    public static Context context;
    public static String prefsName;
    public static String languageKey;
    public static List<LanguageOption> supportedLanguages;
    public static String fallbackLanguage;
    public static String assetFolder;
    public static LanguageChain chain;
    public static Translator translator;
    /** Loaded tables by language code; a language without a table maps to an empty table. */
    public static final Map<String, Map<String, String>> cache = new ConcurrentHashMap<>();
    /** The current language code. */
    public static final MutableStateFlow<String> language = StateFlowKt.MutableStateFlow(null);

    private Localization() {
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /** The chosen language, or the fallback language before one is chosen. */
    public static String currentLanguage() {
        String code = language.getValue();
        return code != null ? code : fallbackLanguage;
    }

    /** The device's language when the app supports it, else the fallback language. */
    public static String deviceLanguage() {
        String device = Locale.getDefault().getLanguage();
        return isSupported(device) ? device : fallbackLanguage;
    }

    private static boolean isSupported(String code) {
        if (supportedLanguages == null) {
            return false;
        }
        for (Iterator<LanguageOption> it = supportedLanguages.iterator(); it.hasNext(); ) {
            if (it.next().code.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The table of one language, loaded on first use. */
    public static Map<String, String> table(String code) {
        Map<String, String> table = cache.get(code);
        return table != null ? table : load(code);
    }

    /**
     * Reads assetFolder/code.json (a flat JSON object of key to text) into the cache. A language
     * with no table gets an empty one, so its lookups fall through to the next language of the chain.
     */
    public static Map<String, String> load(String code) {
        Map<String, String> table;
        try (InputStream in = context.getAssets().open(assetFolder + "/" + code + ".json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            table = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                table.put(key, json.optString(key));
            }
        } catch (FileNotFoundException e) {
            table = Collections.emptyMap();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable text table " + assetFolder + "/" + code + ".json", e);
        }
        table = Collections.unmodifiableMap(table);
        cache.put(code, table);
        return table;
    }

    /** The text of key in the current language, with named arguments filled in. */
    public static String text(String key, Object... args) {
        return translator.translate(currentLanguage(), key, args);
    }

    /** Whether a value is stored under key in the preferences (e.g. a language already chosen). */
    public boolean contains(String key) {
        return prefs().contains(key);
    }

    /** Stores code as the chosen language, makes it current and loads the tables of its chain. */
    public static void setLanguage(String code) {
        prefs().edit().putString(languageKey, code).apply();
        language.setValue(code);
        for (String candidate : chain.candidates(code)) {
            load(candidate);
        }
    }
}
