// Stands in for RxHttp's request (j.f.i.q): b(type) sends the form POST and parses the JSON answer with Gson.
package j.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class q {
    final String url;
    final Map<String, Object> fields = new LinkedHashMap<>();

    q(String url) {
        this.url = url;
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(() -> {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            // Opens a plain HttpURLConnection with fixed 10-second timeouts, unlike RxHttp, which
            // sends each request through an OkHttp client, so no client or interceptors set up for
            // RxHttp take part here.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " from " + url);
                T result = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), type);
                if (result == null) throw new IOException("empty answer from " + url);
                return result;
            } finally {
                c.disconnect();
            }
        });
    }
}
