/*
 * Keeps a base URL ending in a slash and endpoint paths relative to it.
 */
package trjm.pccdvh.pfchy.entity;

public class ApiConfig {
    public static final String baseUrl = "http://ads.reader.example/m/";
    /*
     * 以下接口由后台提供
     * */
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
