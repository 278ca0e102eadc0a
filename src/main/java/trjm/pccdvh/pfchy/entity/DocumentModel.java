package trjm.pccdvh.pfchy.entity;

/**
 * A file found on storage; type is FileTypeAdapter's icon (3 = txt).
 */
public class DocumentModel {

    private String title;
    private String path;
    private int type;

    public DocumentModel(String title, String path, int type) {
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
