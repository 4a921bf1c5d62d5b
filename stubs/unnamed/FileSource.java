// Stand-in for DataStore's produceFile block under its inlined name: gives the file a store keeps its data in.
package unnamed;

public interface FileSource {
    Object get();
}
