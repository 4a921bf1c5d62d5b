// Stand-in for the string value of Play services measurement's script engine under the inlined name gi5 (its text X).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class gi5 implements yh5 {
    public final String X;

    public gi5(String text) {
        this.X = text == null ? "" : text;
    }

    @Override
    public Boolean b() {
        return !X.isEmpty();
    }

    @Override
    public yh5 o() {
        return new gi5(X);
    }

    @Override
    public Double g() {
        if (X.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(X.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String c() {
        return X;
    }

    @Override
    public yh5 m(String member, dp context, ArrayList args) {
        if ("toString".equals(member)) {
            return this;
        }
        throw new IllegalArgumentException(member + " is not a String function");
    }

    /** The string's indexes as names. */
    @Override
    public Iterator i() {
        ArrayList<String> names = new ArrayList<>();
        for (int index = 0; index < X.length(); index++) {
            names.add(Integer.toString(index));
        }
        return new lh5(names.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi5 && X.equals(((gi5) other).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + X + "\"";
    }
}
