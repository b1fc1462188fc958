package unnamed;

/**
 * An announcement banner's callbacks: kind 21 opens its link with the URI handler, kind 22
 * dismisses it (takes it off the view model's list).
 */
public final class AnnouncementAction implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Announcement announcement;

    public AnnouncementAction(int kind, Object owner, Announcement announcement) {
        this.kind = kind;
        this.owner = owner;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((NavigatorHolder) this.owner).openUri(this.announcement.linkUrl);
                return UnitValue.INSTANCE;
            case 22:
                ((WorkspaceViewModel) this.owner).announcements.remove(this.announcement);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("AnnouncementAction kind " + this.kind);
        }
    }
}
