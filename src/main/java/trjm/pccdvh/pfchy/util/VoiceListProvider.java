package trjm.pccdvh.pfchy.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the cat voices in assets/voice (each file is voice/<name>.mp3), in two groups.
 */
public class VoiceListProvider {

    public static List<String> firstGroup() {
        return names("cat_a");
    }

    public static List<String> secondGroup() {
        return names("cat_b");
    }

    private static List<String> names(String prefix) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 15; i++) names.add(prefix + i);
        return names;
    }
}
