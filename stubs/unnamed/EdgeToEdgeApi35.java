// Stand-in for androidx.activity's EdgeToEdgeApi35 under its inlined name; as API 30 (edge-to-edge is the default from 35).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
