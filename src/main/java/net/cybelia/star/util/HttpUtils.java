package net.cybelia.star.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain HTTP requests through HttpURLConnection, so the JVM's proxy settings apply.
 */
public class HttpUtils {

    private static final int CONNECT_TIMEOUT = 10000;

    private static final int READ_TIMEOUT = 15000;

    /**
     * Sends a request with the given method (e.g. "GET") to url, the params URL-encoded (UTF-8)
     * in the query string, and returns the body, decoded with the charset the answer names
     * (UTF-8 when it names none). Throws IOException when the request fails or the status is not
     * 2xx.
     */
    public static String getJson(String url, Map<String, String> params, String method) throws IOException {
        String query = encodeParams(params);
        String fullUrl = url;
        if (query.length() > 0) {
            fullUrl = url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setUseCaches(false);

            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }

            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString(getCharset(connection.getContentType()));
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * "a=1&b=x+y" style text (URLEncoder, UTF-8); null keys are skipped and null values are sent
     * as empty.
     */
    private static String encodeParams(Map<String, String> params) throws IOException {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('&');
                }
                String value = entry.getValue() != null ? entry.getValue() : "";
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value, "UTF-8"));
            }
        }
        return builder.toString();
    }

    private static String getCharset(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    String charset = part.substring(8).trim().replace("\"", "");
                    if (charset.length() > 0) {
                        return charset;
                    }
                }
            }
        }
        return "UTF-8";
    }
}
