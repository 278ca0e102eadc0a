/*
 * Holder that a JSON parser fills by field name with the policy-info answer; only the code and the
 * nested page address are read back.
 */
package trjm.pccdvh.pfchy.entity;

/**
 * The answer of api/getPolicyInfo: {"code":200,"msg":"ok","obj":{"pageUrl":"..."}}.
 */
public class PolicyInfoModel {
    private int code;
    private String msg;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
