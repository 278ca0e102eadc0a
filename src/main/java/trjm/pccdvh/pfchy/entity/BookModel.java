/*
 * A book on the shelf stored by LitePal: InputActivity sets title and path and saves it, and
 * readers pass its title, path and id on.
 */
package trjm.pccdvh.pfchy.entity;

import org.litepal.crud.LitePalSupport;

public class BookModel extends LitePalSupport {

    /**
     * Has no setter; LitePal fills it when the row is saved.
     */
    private long id;
    private String title;
    private String path;
    /**
     * Only readable here; nothing shown sets it.
     */
    private String img;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImg() {
        return img;
    }
}
