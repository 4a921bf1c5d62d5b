// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name an3 (d is the block set by updateScope).
package unnamed;

/**
 * The restart scope composer.endRestartGroup (composer.r()) gives back: the composable stores in d
 * the lambda (a kotlin Function2 of composer and changed flags) that re-runs it on recomposition.
 * The root of the restart scope chain (an3, RestartScope, ..., ScopeRecord).
 */
public class an3 {
    public Object d;
}
