/*
 * Without launching the app, sets up Localization's static fields, translator and stored
 * preference, then resolves and loads the language. It checks what Strings.get returns for a
 * stored language that is offered and for one that is not. Each test calls start first, and the
 * After method puts back the JVM default locale that a test may change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalizationTest {
    /**
     * The default locale is captured when the test instance is made, before any test body can
     * change it.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    /** What MandiApp.onCreate does for the texts, with the given language stored as the preference. */
    private static void start(String stored) {
        LanguageChain chain = new LanguageChain(18);
        Localization.context = RuntimeEnvironment.getApplication();
        Localization.prefsName = "zendetix";
        Localization.languageKey = "mk.language.v1";
        Localization.supportedLanguages = Languages.supported;
        Localization.fallbackLanguage = "en";
        Localization.assetFolder = "i18n";
        Localization.chain = chain;
        // The translator looks up tables through Localization.table, so the table cache and loads
        // below feed it.
        Localization.translator = new Translator(code -> Localization.table((String) code), chain, FallbackPolicy.DEFAULT,
                new TranslatorLambda(25));
        // Clearing the cache keeps tables loaded by an earlier test from answering this one.
        Localization.cache.clear();
        // commit writes the preference at once, so the getString on the next line reads back the
        // stored value.
        Localization.prefs().edit().putString("mk.language.v1", stored).commit();
        String language = Localization.prefs().getString("mk.language.v1", null);
        boolean supported = false;
        for (LanguageOption option : Languages.supported) {
            supported |= option.code.equals(language);
        }
        // A stored code that is not among the supported options is dropped in favour of
        // deviceLanguage().
        Localization.language.setValue(supported ? language : Localization.deviceLanguage());
        // Loads a table for each code the chain gives for the current language.
        for (String code : Localization.chain.candidates(Localization.currentLanguage())) {
            Localization.load(code);
        }
    }

    @Test
    public void offeredLanguageWithoutTableFillsNamedArgumentsFromEnglish() {
        start("pa");
        assertEquals("pa", Localization.currentLanguage());
        // Under "pa", these keys come back as English text with the named arguments filled in.
        assertEquals("3 waiting to sync", Strings.get("sync.nPending", new NamedArg("n", 3)));
        assertEquals("Namaste Ram, we have received your lot #42: 2.5 qtl Wheat, vehicle PB10. Thank you.",
                Strings.get("lotDetail.receiptMessage", new NamedArg("farmer", "Ram"), new NamedArg("lot", "42"),
                        new NamedArg("qtl", "2.5"), new NamedArg("commodity", "Wheat"), new NamedArg("grade", ""),
                        new NamedArg("vehicle", Strings.get("lotDetail.receiptVehicle", new NamedArg("vehicle", "PB10")))));
        // An unknown key comes back as the key itself.
        assertEquals("no.such.key", Strings.get("no.such.key"));
    }

    @Test
    public void unsupportedStoredLanguageFallsBackToEnglish() {
        // With the device locale set to French and "fr" stored, the asserts show the English
        // result.
        Locale.setDefault(new Locale("fr", "FR"));
        start("fr");
        assertEquals("en", Localization.currentLanguage());
        assertEquals("Added 2 farmers, 5 lots and 9 sales.", Strings.get("sampleData.doneBody",
                new NamedArg("farmers", 2), new NamedArg("lots", 5), new NamedArg("sales", 9)));
    }
}
