/*
 * Holds fixed integer arrays of attribute ids. The code gives no meaning for their values. Each
 * array is in ascending order. attrsExtra shares two values with attrsLayout and one with
 * attrsText, and attrsCore begins with the same value as attrsBase.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrsCore;
    public static final int[] attrsBase = {16843173, 16843551, 16844359, 2130968620, 2130968761};
    public static final int[] attrsLayout = {2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737};
    public static final int[] attrsText = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968728, 2130968738, 2130968739, 2130968740, 2130968912};
    public static final int[] attrsExtra = {2130968736, 2130968737, 2130968739};
    public static final int[] attrsSpacing = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    static {
        int[] values = {16843173, 16844052};
        attrsCore = values;
    }
}
