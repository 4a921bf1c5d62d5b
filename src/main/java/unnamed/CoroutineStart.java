/*
 * Four named start modes for a coroutine; the constants carry no data.
 */
package unnamed;

public enum CoroutineStart {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
