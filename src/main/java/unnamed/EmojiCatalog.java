package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/** Emoji lookup for produce names, plus helpers that pick the display name for a {@link NameKind}. */
public abstract class EmojiCatalog {
   /** Lower-case produce name -> emoji. */
   public static final LinkedHashMap EMOJI_BY_NAME;

   static {
      // Several names share one emoji, so the map is a name-to-emoji lookup and cannot be reversed
      // into a unique name.
      ValuePair[] entries = new ValuePair[] {
         new ValuePair("onion", "\ud83e\uddc5"),
         new ValuePair("potato", "\ud83e\udd54"),
         new ValuePair("tomato", "\ud83c\udf45"),
         new ValuePair("garlic", "\ud83e\uddc4"),
         new ValuePair("ginger", "\ud83e\udeda"),
         new ValuePair("cauliflower", "\ud83e\udd66"),
         new ValuePair("cabbage", "\ud83e\udd6c"),
         new ValuePair("chilli", "\ud83c\udf36\ufe0f"),
         new ValuePair("green chilli", "\ud83c\udf36\ufe0f"),
         new ValuePair("brinjal", "\ud83c\udf46"),
         new ValuePair("eggplant", "\ud83c\udf46"),
         new ValuePair("okra", "\ud83e\udedb"),
         new ValuePair("lady finger", "\ud83e\udedb"),
         new ValuePair("carrot", "\ud83e\udd55"),
         new ValuePair("peas", "\ud83e\udedb"),
         new ValuePair("green peas", "\ud83e\udedb"),
         new ValuePair("corn", "\ud83c\udf3d"),
         new ValuePair("maize", "\ud83c\udf3d"),
         new ValuePair("cucumber", "\ud83e\udd52"),
         new ValuePair("capsicum", "\ud83e\uded1"),
         new ValuePair("pepper", "\ud83e\uded1"),
         new ValuePair("spinach", "\ud83e\udd6c"),
         new ValuePair("broccoli", "\ud83e\udd66"),
         new ValuePair("pumpkin", "\ud83c\udf83"),
         new ValuePair("sweet potato", "\ud83c\udf60"),
         new ValuePair("mushroom", "\ud83c\udf44"),
         new ValuePair("lemon", "\ud83c\udf4b"),
         new ValuePair("mango", "\ud83e\udd6d"),
         new ValuePair("banana", "\ud83c\udf4c"),
         new ValuePair("apple", "\ud83c\udf4e"),
         new ValuePair("grapes", "\ud83c\udf47")
      };
      // The map is sized up front for the 31 entries below. A LinkedHashMap keeps insertion order,
      // so iteration follows the list as written.
      LinkedHashMap map = new LinkedHashMap<>(MapSizes.capacityFor(31));
      MapEntries.putPairs(map, entries);
      EMOJI_BY_NAME = map;
   }

   /** The name-to-emoji map under its other name. */
   public static final LinkedHashMap entries = EMOJI_BY_NAME;
   public static final LinkedHashMap emojis = EMOJI_BY_NAME;

   /** The commodity's name to show for the kind (nameFor under the name the settlement screens use). */
   public static String displayName(CommodityNames cn, NameKind k) {
      return nameFor(cn, k);
   }

   /** Looks up the override first (as a name, or kept as-is when a code point matches), then the name. */
   public static String resolveEmoji(String override, String name) {
      String trimmed;
      if (override != null) {
         trimmed = StringHelpers.trim(override).toString();
      } else {
         trimmed = null;
      }
      LinkedHashMap emojiByName = EMOJI_BY_NAME;
      if (trimmed != null && trimmed.length() != 0) {
         Locale locale = Locale.ROOT;
         // Keys are stored lower-case, so matching ignores case. Locale.ROOT keeps lower-casing
         // independent of the device locale.
         String key = trimmed.toLowerCase(locale);
         String emoji = (String) emojiByName.get(key);
         if (emoji != null) {
            return emoji;
         }
         // An override that is not a known name but holds an emoji code point is returned trimmed,
         // as typed.
         if (trimmed.codePoints().anyMatch(new EmojiCodePointMatcher())) {
            return trimmed;
         }
      }
      // With no usable override the name decides. An unknown name yields null, not a default
      // emoji.
      String trimmedName = StringHelpers.trim(name).toString();
      Locale locale = Locale.ROOT;
      String nameKey = trimmedName.toLowerCase(locale);
      return (String) emojiByName.get(nameKey);
   }

   /**
    * Returns the first code point upper-cased, so a surrogate pair such as an emoji or an astral
    * letter is never split. An empty name gives "?".
    */
   public static final String initialOf(CommodityNames cn, NameKind k) {
      String s = nameFor(cn, k);
      if (s.length() == 0)
         return "?";
      char[] chars = Character.toChars(s.codePointAt(0));
      String letter = new String(chars);
      Locale locale = Locale.ROOT;
      return letter.toUpperCase(locale);
   }

   /** Name for the requested kind; blank localized names fall back to the default name. */
   public static String nameFor(CommodityNames cn, NameKind k) {
      // A null record shows a dash placeholder rather than failing.
      if (cn == null) {
         return "\u2014";
      }
      String fallback = cn.name;
      int ordinal = k.ordinal();
      // Ordinal 0 always returns the default name, even when it is blank.
      if (ordinal == 0) {
         return fallback;
      }
      String localized;
      if (ordinal == 1) {
         localized = cn.namePa;
      } else if (ordinal == 2) {
         localized = cn.nameHi;
      } else {
         // Any kind past ordinal 2 takes this path.
         WhenErrors.noBranchMatched();
         return null;
      }
      if (localized != null) {
         String trimmed = StringHelpers.trim(localized).toString();
         if (trimmed.length() > 0) {
            return trimmed;
         }
      }
      return fallback;
   }

   /** EMOJI_BY_NAME under the name the rate board reads; declared after it, so it is set by then. */
   public static final LinkedHashMap ENTRIES = EMOJI_BY_NAME;
}
