// Stand-in for an inlined supplier that hands out itself (a remembered holder).
package unnamed;

public interface Supplier {
    Object getSelf();
}
