/*
 * Groups eighteen lazily built view parts for one owner: fifteen are LazyProperty fields and three
 * sit behind ApiClient objects through setDelegate. Each part comes from LazyFactory.create over a
 * LazyInit that holds the builder source, this object and its own selector. The selectors 0 to 17
 * are each used once, and every LazyInit gets the same trailing 4.
 */
package unnamed;

public final class LazyViewParts {
    public final ApiClient finished;
    public final ApiClient pending;
    public final LazyProperty tertiary;
    public final LazyProperty footer;
    public final LazyProperty badge;
    public final LazyProperty leading;
    public final LazyProperty action;
    public final LazyProperty icon;
    public final LazyProperty caption;
    public final LazyProperty trailing;
    public final LazyProperty label;
    public final LazyProperty subtitle;
    public final LazyProperty divider;
    public final LazyProperty header;
    public final LazyProperty primary;
    public final LazyProperty title;
    public final ViewOwner owner;
    public final LazyProperty secondary;
    public final ApiClient active;

    public LazyViewParts(ViewSource getBuilder, ViewOwner owner) {
        // owner is assigned before any LazyInit captures this, so owner is already set on the
        // reference each initializer holds.
        this.owner = owner;
        this.primary = LazyFactory.create(new LazyInit(getBuilder, this, 2, 4));
        this.secondary = LazyFactory.create(new LazyInit(getBuilder, this, 1, 4));
        this.tertiary = LazyFactory.create(new LazyInit(getBuilder, this, 4, 4));
        // The three ApiClient objects are created before the setDelegate calls below, which need
        // them to exist. All three start with the same arguments and only later get their own lazy
        // delegate: selector 8 for finished, 7 for active and 3 for pending.
        this.pending = new ApiClient(27, false);
        this.active = new ApiClient(27, false);
        this.finished = new ApiClient(27, false);
        this.header = LazyFactory.create(new LazyInit(getBuilder, this, 9, 4));
        ApiClient.setDelegate(this.finished, LazyFactory.create(new LazyInit(getBuilder, this, 8, 4)));
        ApiClient.setDelegate(this.active, LazyFactory.create(new LazyInit(getBuilder, this, 7, 4)));
        this.footer = LazyFactory.create(new LazyInit(getBuilder, this, 10, 4));
        this.title = LazyFactory.create(new LazyInit(getBuilder, this, 11, 4));
        this.subtitle = LazyFactory.create(new LazyInit(getBuilder, this, 6, 4));
        this.icon = LazyFactory.create(new LazyInit(getBuilder, this, 5, 4));
        ApiClient.setDelegate(this.pending, LazyFactory.create(new LazyInit(getBuilder, this, 3, 4)));
        this.label = LazyFactory.create(new LazyInit(getBuilder, this, 13, 4));
        this.badge = LazyFactory.create(new LazyInit(getBuilder, this, 14, 4));
        this.caption = LazyFactory.create(new LazyInit(getBuilder, this, 12, 4));
        this.divider = LazyFactory.create(new LazyInit(getBuilder, this, 15, 4));
        this.action = LazyFactory.create(new LazyInit(getBuilder, this, 17, 4));
        this.trailing = LazyFactory.create(new LazyInit(getBuilder, this, 16, 4));
        this.leading = LazyFactory.create(new LazyInit(getBuilder, this, 0, 4));
    }
}
