/*
 * Reads the channel string resource through App's static context, so it works only after
 * App.onCreate.
 */
package trjm.pccdvh.pfchy.entity;

import trjm.pccdvh.pfchy.App;

import ws.zxs.da777ji.R;

public class ChannelIdConfig {
    public static String getValue() {
        return App.getContext().getString(R.string.channel);
    }
}
