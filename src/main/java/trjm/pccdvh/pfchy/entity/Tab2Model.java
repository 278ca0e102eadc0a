/*
 * A note row stored through LitePal, where extending LitePalSupport gives it save and query
 * methods and each private field maps to a column by name. id has a getter but no setter, so
 * callers never set it; the library fills it when a row is saved or loaded. The date and every
 * time field are kept as strings, so any formatting or sorting is up to the code that writes and
 * reads them.
 */
package trjm.pccdvh.pfchy.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A note written in NoteActivity.
 */
public class Tab2Model extends LitePalSupport {
    private long id;
    private String title;
    private String content;
    private String img;
    private String date;
    private String time;
    private String perfectTime;
    private String longTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPerfectTime() {
        return perfectTime;
    }

    public void setPerfectTime(String perfectTime) {
        this.perfectTime = perfectTime;
    }

    public String getLongTime() {
        return longTime;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }
}
