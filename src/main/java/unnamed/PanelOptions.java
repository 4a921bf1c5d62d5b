package unnamed;

/** The options a ProviderPanel is drawn with (restart case 0 of LambdaInvoker). */
public interface PanelOptions {
}
