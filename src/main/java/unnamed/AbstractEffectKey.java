/*
 * Gives EffectKey implementations a shared abstract base that adds no members.
 */
package unnamed;

public abstract class AbstractEffectKey implements EffectKey {}
