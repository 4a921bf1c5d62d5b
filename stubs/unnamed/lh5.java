// Stand-in for the property-name iterator of Play services measurement's script engine under the inlined name lh5: each name as a string value.
package unnamed;

import java.util.Iterator;

public final class lh5 implements Iterator<yh5> {
    private final Iterator names;

    public lh5(Iterator names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public yh5 next() {
        return new gi5(String.valueOf(names.next()));
    }
}
