package trjm.pccdvh.pfchy.entity;

import java.io.Serializable;

/**
 * One bundled article. It is Serializable so ArticleDetailActivity.start can put it whole in an
 * intent extra; its content is HTML that the detail screen renders.
 */
public class DataModel implements Serializable {

    /**
     * Only written, never read through this class.
     */
    private int id;
    private String title;
    private String des;
    private String img;
    /**
     * Held as HTML markup; ArticleDetailActivity passes it through Html.fromHtml.
     */
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
