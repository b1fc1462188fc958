package unnamed;

import java.util.List;

/**
 * The page count of a photo pager (kind 1): the number of photos.
 */
public final class PageCountLambda implements x91 {
    public final int kind;
    public final List photos;

    public PageCountLambda(int kind, List photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public Object a() {
        return photos.size();
    }
}
