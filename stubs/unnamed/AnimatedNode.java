// Stand-in for the Compose animation nodes whose state the inlined offset and size lambdas read, under the inlined
// name AnimatedNode (AnimatedContent's size scope, the enter/exit modifier node).
package unnamed;

public interface AnimatedNode {
}
