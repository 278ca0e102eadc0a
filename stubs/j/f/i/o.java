// Stands in for RxHttp's form request (j.f.i.o): n(path) posts to the API base + path, d(key, value) adds a field.
// The base is ApiConfig.baseUrl unless the system property "api.baseUrl" is set.
package j.f.i;

import trjm.pccdvh.pfchy.entity.ApiConfig;

public class o extends q {

    private o(String url) {
        super(url);
    }

    public static o n(String path) {
        return new o(System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path);
    }

    public o d(String key, Object value) {
        fields.put(key, value);
        return this;
    }
}
