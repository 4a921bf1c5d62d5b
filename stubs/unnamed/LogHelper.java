// Stand-in for Play services measurement's log (zzgo) under the inlined name LogHelper; another name of Logger (AppLogger is made).
package unnamed;

public class LogHelper extends Logger {
    protected LogHelper() {
    }
}
