// Stand-in for the ad SDK's dislike info (plain stand-in: no network, no real ads).
package com.bytedance.sdk.openadsdk;

import java.util.Arrays;
import java.util.List;

public class g_2 {
    public List<j_2> getFilterWords() {
        return Arrays.asList(new j_2("不感兴趣"),
                new j_2("屏蔽", new j_2("屏蔽此广告"), new j_2("屏蔽此类广告")),
                new j_2("内容重复"));
    }
}
