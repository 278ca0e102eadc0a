/*
 * Holds a response with a status code, a message, a string-to-string map and two integer fields,
 * reachable only through getters and setters; nothing here validates any of them.
 */
package trjm.pccdvh.pfchy.entity;

import java.util.Map;

public class AdConfigModel {

    private int code;
    private int closeAd;
    private String msg;
    /**
     * The setter keeps the reference it is given and the getter returns that same map, so callers
     * share one instance, and null stays null.
     */
    private Map<String,String> obj;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,String>  getObj() {
        return obj;
    }

    /**
     * These name the code values 200, 1 and 0; nothing here checks the code field against them.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
