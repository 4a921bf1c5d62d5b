/*
 * Captures the arguments of one amountLine call so the composable can be re-run later as a
 * two-argument function. invoke takes the composer as its first argument, requires the second to
 * be an Integer, and replays the stored values with flags whose lowest bit is set before
 * PattiMapper.rearrangeBits.
 */
package unnamed;

public final class ContentWrapper implements ComposableFunction2 {

  public final Character symbol;
  public final String title;
  public final String subtitle;
  public final Long key;
  public final ColorTone style;
  public final String description;
  public final boolean enabled;
  public final ComposableFunction2 content;
  public final int flags;
  public final int changed;

  /**
   * Parameter order differs from field order (key comes second, subtitle third); invoke hands them
   * back to amountLine as title, key, subtitle, symbol, style, enabled, description, content.
   */
  public ContentWrapper(final String title, final Long key, final String subtitle, final Character symbol, final ColorTone style, final boolean enabled, final String description, final ComposableFunction2 content, final int flags, final int changed){
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.symbol = symbol;
    this.style = style;
    this.enabled = enabled;
    this.description = description;
    this.content = content;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object object, final Object object2) {
    final ComposerHandle composer = (ComposerHandle) object;
    ((Integer) object2).getClass();
    final int updatedFlags = PattiMapper.rearrangeBits(this.flags | 1);
    OrderStatusComposablesKt.amountLine(this.title, this.key, this.subtitle, this.symbol, this.style, this.enabled, this.description, this.content, composer, updatedFlags, this.changed);
    return UnitResult.INSTANCE;
  }

}
