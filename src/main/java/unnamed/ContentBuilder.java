package unnamed;

/**
 * A one-argument builder of the list screens: a LazyColumn's content (build(scope) declares its items) or a callback
 * given one item (build(item)).
 */
public interface ContentBuilder extends Action {
    Object build(Object arg);

    @Override
    default Object invoke(Object arg) {
        return build(arg);
    }
}
