// Stand-in for the ad SDK's dislike reason (plain stand-in: no network, no real ads).
package com.bytedance.sdk.openadsdk;

import java.util.Arrays;
import java.util.List;

public class j_2 {
    private final String name;
    private final List<j_2> options;

    public j_2(String name, j_2... options) {
        this.name = name;
        this.options = Arrays.asList(options);
    }

    public String getName() {
        return name;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }

    public List<j_2> getOptions() {
        return options;
    }
}
