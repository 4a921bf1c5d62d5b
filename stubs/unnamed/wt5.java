// Stand-in for the generated message class a repeated field of ProtoMessageLite holds, under the inlined name wt5; the message info names only its class.
package unnamed;

public final class wt5 {
    private wt5() {
    }
}
