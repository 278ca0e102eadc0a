/*
 * Parses the bundled novels.json asset into DataModel entries and filters them by title.
 */
package trjm.pccdvh.pfchy.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import trjm.pccdvh.pfchy.App;
import trjm.pccdvh.pfchy.entity.DataModel;

public class ArticleLoader {

    public static List<DataModel> load() {
        // Reads and parses the file again on every call; an IOException becomes an unchecked
        // IllegalStateException.
        try (Reader reader = new InputStreamReader(App.getContext().getAssets().open("novels.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<List<DataModel>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Case-sensitive substring match on the title. An empty keyword matches every entry, while a
     * null title or a null keyword throws.
     */
    public static List<DataModel> search(String keyword) {
        List<DataModel> result = new ArrayList<>();
        for (DataModel model : load()) {
            if (model.getTitle().contains(keyword)) {
                result.add(model);
            }
        }
        return result;
    }
}
