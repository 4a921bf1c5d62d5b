// Stand-in for the value type of Play services measurement's script engine under the inlined name yh5 (undefined R, true W, false a0).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public interface yh5 {
    yh5 R = new Constant("undefined", Boolean.FALSE, Double.NaN);
    yh5 W = new Constant("true", Boolean.TRUE, 1.0);
    yh5 a0 = new Constant("false", Boolean.FALSE, 0.0);

    /** The value as a boolean. */
    Boolean b();

    /** A copy of the value. */
    yh5 o();

    /** The value as a number. */
    Double g();

    /** The value as a string. */
    String c();

    /** Calls the member of the value named member with args. */
    yh5 m(String member, dp context, ArrayList args);

    /** The names of the value's properties. */
    Iterator i();

    /** undefined, true and false. */
    final class Constant implements yh5 {
        private final String text;
        private final Boolean bool;
        private final Double number;

        Constant(String text, Boolean bool, Double number) {
            this.text = text;
            this.bool = bool;
            this.number = number;
        }

        @Override
        public Boolean b() {
            return bool;
        }

        @Override
        public yh5 o() {
            return this;
        }

        @Override
        public Double g() {
            return number;
        }

        @Override
        public String c() {
            return text;
        }

        @Override
        public yh5 m(String member, dp context, ArrayList args) {
            throw new IllegalStateException(text + " has no function " + member);
        }

        @Override
        public Iterator i() {
            return Collections.emptyIterator();
        }
    }
}
