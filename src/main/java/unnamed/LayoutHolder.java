package unnamed;

/** The navigation callbacks a day-close screen is given by its route. */
public interface LayoutHolder {
}
