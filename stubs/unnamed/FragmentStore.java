// Stand-in for androidx.fragment's FragmentStore: the fragments a FragmentHost manages, found by who or by tag.
package unnamed;

import java.util.LinkedHashMap;

public final class FragmentStore {
    private final LinkedHashMap<String, FragmentRef> active = new LinkedHashMap<>();

    public void add(FragmentRef fragment) {
        active.put(fragment.who, fragment);
    }

    /** The fragment whose who is the key, else null. */
    public FragmentRef findFragment(String who) {
        return who == null ? null : active.get(who);
    }

    /** The fragment with the tag, or whose who is the key, else null. */
    public FragmentRef findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (FragmentRef fragment : active.values()) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return active.get(tag);
    }
}
