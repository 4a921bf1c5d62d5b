// Stand-in for an inlined registry member that joins on start and leaves on stop.
package unnamed;

public interface RegistryMember {
    void onStart();

    void onStop();
}
