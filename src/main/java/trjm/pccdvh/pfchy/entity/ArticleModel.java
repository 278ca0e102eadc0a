/*
 * Holds one article entry as four public string fields and supplies a fixed list of fifteen sample
 * entries. Callers either build entries with one of the two constructors or call getData. getData
 * builds each entry from four local strings and returns all of them, in numbered order, in a new
 * list. For the sample entries, url holds a relative path such as a1/t1.txt rather than a web
 * address.
 */
package trjm.pccdvh.pfchy.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public and mutable, with no checks, so any holder can change or null them after
 * construction. Serializable requires every instance field to be serializable, which holds here
 * because all four are String.
 */
public class ArticleModel implements Serializable {
    /**
     * Headline text, set by both constructors.
     */
    public String title;
    /**
     * Image address. In getData each one is a full https address with query parameters.
     */
    public String img1;
    /**
     * Set by both constructors. In getData it receives a relative path of the form a1/tN.txt.
     */
    public String url;
    /**
     * Summary text. Only the four-argument constructor sets it, so entries made with the
     * three-argument form keep des as null.
     */
    public String des;

    /**
     * The parameter order is title, image, url, while the four-argument form puts the image first.
     * Since every parameter is a String, mixing up the two orders compiles without error and
     * silently stores an image address in title.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * The image comes first, then title, description and url. For example, getData passes img1,
     * title1, des1, text1, so title receives title1 and url receives a1/t1.txt.
     */
    public ArticleModel(String img1, String title, String des, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    //    获取测试数据的方法
    public static List<ArticleModel> getData() {
        // Each entry uses four locals with the same number suffix. textN ends up in url, imgN in
        // img1, titleN in title and desN in des. Adding an entry needs all four locals plus a
        // matching add call below.
        String text1 = "a1/t1.txt";
        String img1 = "https://pics5.baidu.com/feed/03087bf40ad162d930972432758525e18a13cd0f.jpeg@f_auto?token=11c264809b85276c0291a667330243ff";
        String title1 = "“福”到了，分享有福了！";
        String des1 = "在中国文化中，“福”字乃“福、禄、寿、喜、财、吉”六大吉祥之首，代表着人们对于美好生活的追求和精神层面的满足。";

        String text2 = "a1/t2.txt";
        String img2 = "https://pics7.baidu.com/feed/a5c27d1ed21b0ef456c427d0aa32d7d780cb3e17.jpeg@f_auto?token=fc3ee8dfbf64e1689a14445d78976e40";
        String title2 = "快来认领中国34省市福字，祝福中国！";
        String des2 = "这些特殊的福字，各有当地特色，你的省份的福字，是哪一幅，你能看出来吗？";

        String text3 = "a1/t3.txt";
        String img3 = "https://pics6.baidu.com/feed/d1a20cf431adcbef80c4c701f609b9d6a2cc9f73.jpeg@f_auto?token=538a29d24da1c7073ce38f680d4c7720";
        String title3 = "贴“福”字，年味儿来 福字承载的文化内涵知多少？";
        String des3 = "“福”字指福气、福运。对中国老百姓来说，每个人心中对“福”的定义都不同，大而言之，国家富强昌盛，人民安居乐业，小而言之，盖一座大房子，有一个好收成，都在一个“福”字里。";

        String text4 = "a1/t4.txt";
        String img4 = "https://pics1.baidu.com/feed/4d086e061d950a7b779bfbc2aeb6ead4f3d3c9fb.jpeg@f_auto?token=7857f352ae232e36957eb89ff0779d80";
        String title4 = "中国“福”的知识，一起来学，讲给孩子听！";
        String des4 = "甲骨文中没有“福”字，只有“畐”字，表示一种酒器。古人用最先进的技术制造酒器，“畐”多就是富有。“福”字最早见于西周早期，在“畐”字左边加上“示”旁，表达该种酒器的用途与古代“礼神文化”有关，即“用各百神，用妥多福”。";

        String text5 = "a1/t5.txt";
        String img5 = "https://pics1.baidu.com/feed/0ff41bd5ad6eddc460129179bf82a6fb5366331d.jpeg@f_auto?token=88667dddb38414461d01cfccf05f1c40&s=B407D85E8A62B4CE42F2FEAB0300501C";
        String title5 = "红红火火的“福”字，中国人过春节，家家都少不了的吉祥文化";
        String des5 = "方块汉字是世界民族之林中，唯有中华民族独特的文化。在五千年的漫长岁月里，先民们巧妙地运用各种各样的“福”字，来表达自己对春节的良好祝愿，对吉祥美好生活的向往。";

        String text6 = "a1/t6.txt";
        String img6 = "https://pics3.baidu.com/feed/242dd42a2834349b690d364bcb6f6ec337d3be03.jpeg@f_auto?token=42f739d958fed22d00a6c30882d4344e";
        String title6 = "带你看懂“福”字进化史";
        String des6 = "根据考古发现，最早的“福”字出现在3500年前殷商时期的甲骨上。当时的甲骨文不仅用于记录，更多地承担着占卜的功能，因而“福”字的出现频次极高，达到了数百次之多，并展现出50余种不同的形态。";

        String text7 = "a1/t7.txt";
        String img7 = "https://pics4.baidu.com/feed/f11f3a292df5e0fe8a81e42ac73fa6a55fdf72e8.jpeg@f_auto?token=c10475abae59543b6c52124e94308c48";
        String title7 = "福字由来：承载千年吉祥的文化符号！";
        String des7 = "“福”字，作为中国文化中的一个重要符号，承载着人们对美好生活的向往和追求。它的起源可以追溯到古老的甲骨文时期。";

        String text8 = "a1/t8.txt";
        String img8 = "https://pics2.baidu.com/feed/00e93901213fb80ec3ea29e0f7aba723b9389452.jpeg@f_auto?token=a6644d5d6ebb15bca3ccb83200a54cd2";
        String title8 = "福字的来历和含义，你真的知道吗";
        String des8 = "“福”字是中国传统文化中的重要符号，寓意着祈求好运和幸福。它的起源可追溯到甲骨文时期，字形演变但核心意义未变。它涵盖了幸福美满、健康长寿、事业有成和财富丰厚等含义，并在春节期间作为传统习俗被广泛贴用。了解“福”字的来历和含义，有助于传承和弘扬中华优秀传统文化。";

        String text9 = "a1/t9.txt";
        String img9 = "https://pics3.baidu.com/feed/a2cc7cd98d1001e9f7b6b59a277601e155e79727.jpeg@f_auto?token=627b16441085811d9bfaf5bcc9370ee9";
        String title9 = "福字的由来及文化内涵";
        String des9 = "福字，作为中国传统文化中最为吉祥、美好的象征之一，其起源可以追溯到古代的甲骨文时期。在那个时期，福字代表着祭祀和祈祷，是古人对神灵的敬畏和祈求幸福的表达。随着时间的推移，福字的意义逐渐扩大，涵盖了更广泛的内容，包括家庭、事业、健康等方面。";

        String text10 = "a1/t10.txt";
        String img10 = "https://pics1.baidu.com/feed/2f738bd4b31c87010ffaeae5b31bfa220608ffd3.jpeg@f_auto?token=929ff2ef102743ff6974b6f8a10a24dd";
        String title10 = "福字的起源：汉字中的美好愿景与传承";
        String des10 = "在丰富多彩的汉字文化中，“福”字占据着重要的地位。它寓意着幸福、吉祥和美好，是中国传统文化的精髓之一。本文将深入探讨福字的由来，揭示其背后的文化内涵。";

        String text11 = "a1/t11.txt";
        String img11 = "https://pics2.baidu.com/feed/43a7d933c895d143a0c09393e568840c5baf0775.png@f_auto?token=c8c4d9d043b2e7795e4147cc94e83673";
        String title11 = "你了解福字的三生三世吗？一起来看看吧";
        String des11 = "说起“福”字，大家一定都喜欢，也都很熟悉，春节家家户户都要贴福字嘛，但说起福字的起源与演变，可能大家就不太清楚了。";

        String text12 = "a1/t12.txt";
        String img12 = "https://pics3.baidu.com/feed/bd3eb13533fa828ba130f313ba4f463a960a5a88.jpeg@f_auto?token=691287cb227df418d508b6fb233981a3";
        String title12 = "福字的起源与演变：探寻中华文化深处的福祉与哲思";
        String des12 = "福字是中国文化中的吉祥符号，起源于甲骨文和金文时期，历经演变成为文化、艺术和生活的重要元素。它蕴含着追求幸福、和谐共生的哲学思想，提醒人们珍惜当下、关注家庭和社会和谐。福字文化在传承中发展，为创造美好未来提供智慧和力量。";

        String text13 = "a1/t13.txt";
        String img13 = "https://pics3.baidu.com/feed/3801213fb80e7becbdd52cdb90cf04359a506be8.jpeg@f_auto?token=1054f17b90c73e083387fc6c3730a010";
        String title13 = "福字由来，传统文化中的重要符号，蕴含着丰富的历史和文化内涵";
        String des13 = "福字是中国传统文化的重要符号，寓意着幸福、吉祥和美好。它的起源可追溯到古代甲骨文时期，由“示”、“一”、“口”和“田”四个部分组成，寓意着祈求天地神灵保佑人们安居乐业、丰衣足食。福字的形态和含义在历史中不断演变，现在已成为代表人们对美好生活向往和追求的广泛文化符号。贴福字是一种习俗和文化的传承，寓意着迎接新年的到来和祈求全家的幸福安康。";

        String text14 = "a1/t14.txt";
        String img14 = "https://pics0.baidu.com/feed/908fa0ec08fa513d69422d2376d876f6b0fbd9a1.jpeg@f_auto?token=78105692a8066a68e76c829b88be5fde";
        String title14 = "解读福字的演化与文化内涵：福字最早见于什么文字？";
        String des14 = "福字最早见于甲骨文，是中华文化的重要符号，代表幸福、吉祥的美好愿景。其文化内涵包括幸福美满、祈福纳祥和团结和谐。在现代社会，福字具有民族文化传承、家庭幸福象征和社会和谐寓意等现实意义。";

        String text15 = "a1/t15.txt";
        String img15 = "https://pics6.baidu.com/feed/d31b0ef41bd5ad6e4f144022889c13d6b4fd3ce8.jpeg@f_auto?token=9c74a5f0a5d23a90967d674c550b3900";
        String title15 = "祸福无门，唯人所召，你不一定了解的中国福文化";
        String des15 = "中华福文化，如同一颗璀璨的明珠，闪烁着悠久的历史和丰富的内涵。在古老的象形文字中，福字就已经出现，至今已有约三千年的历史。它以其博大精深、雅俗共赏的特质，包容着各种文化、思想和信仰。";


        // A new ArrayList is created on every call, so a caller can add or remove items without
        // affecting the list returned by later calls. The string values are shared literals, but
        // String is immutable.
        List<ArticleModel> ArticleModels = new ArrayList<>();

        // Insertion order sets list order, so index 0 holds entry 1 and index 14 holds entry 15.
        ArticleModels.add(new ArticleModel(img1, title1, des1, text1));
        ArticleModels.add(new ArticleModel(img2, title2, des2, text2));
        ArticleModels.add(new ArticleModel(img3, title3, des3, text3));
        ArticleModels.add(new ArticleModel(img4, title4, des4, text4));
        ArticleModels.add(new ArticleModel(img5, title5, des5, text5));
        ArticleModels.add(new ArticleModel(img6, title6, des6, text6));
        ArticleModels.add(new ArticleModel(img7, title7, des7, text7));
        ArticleModels.add(new ArticleModel(img8, title8, des8, text8));
        ArticleModels.add(new ArticleModel(img9, title9, des9, text9));
        ArticleModels.add(new ArticleModel(img10, title10, des10, text10));
        ArticleModels.add(new ArticleModel(img11, title11, des11, text11));
        ArticleModels.add(new ArticleModel(img12, title12, des12, text12));
        ArticleModels.add(new ArticleModel(img13, title13, des13, text13));
        ArticleModels.add(new ArticleModel(img14, title14, des14, text14));
        ArticleModels.add(new ArticleModel(img15, title15, des15, text15));

        // The returned list always has fifteen entries, none of them null. Each entry has all four
        // fields set, because every add uses the four-argument constructor.
        return ArticleModels;
    }

}
