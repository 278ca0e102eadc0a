/*
 * The list holds four categories and their bounds.
 */
package trjm.pccdvh.pfchy.entity;

import java.util.ArrayList;
import java.util.List;

import ws.zxs.da777ji.R;

/**
 * A category button: its novels are load().subList(type1, type2).
 */
public class BtnModel {

    public int img;
    public String title;
    public int type1;
    public int type2;

    public BtnModel(int img, String title, int type1, int type2) {
        this.img = img;
        this.title = title;
        this.type1 = type1;
        this.type2 = type2;
    }

    /**
     * The ranges touch end to start, 0–18, 18–36, 36–53 and 53–70, giving 18, 18, 17 and 17
     * novels, so the loaded list needs at least 70 items.
     */
    public static List<BtnModel> getNovelType() {
        List<BtnModel> list = new ArrayList<>();
        list.add(new BtnModel(R.mipmap.one_icon01, "玄幻", 0, 18));
        list.add(new BtnModel(R.mipmap.one_icon02, "都市", 18, 36));
        list.add(new BtnModel(R.mipmap.one_icon03, "言情", 36, 53));
        list.add(new BtnModel(R.mipmap.one_icon04, "科幻", 53, 70));
        return list;
    }
}
