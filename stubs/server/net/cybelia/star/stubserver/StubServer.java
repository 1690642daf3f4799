/*
 * Stand-in HTTP server (JDK only, com.sun.net.httpserver; opencc4j for the Chinese script
 * conversion) for the web services the app calls but that can't be reached here: the juhe.cn APIs
 * of util.JuheUtils (v.juhe.cn dream query / detail and "today in history" events / detail;
 * japi.juhe.cn text conversion, jokes and QQ evaluation) and the two number-luck pages that
 * util.ConstellationUtils parses (http://qq.link114.cn/<qq>, GBK, div.listpage_content;
 * http://www.xzw.com/cx/lnumber/<phone>.html, UTF-8, div.result), plus the pictures its own answers
 * point to. Every answer is computed from the request over the small tables in StubData; a missing
 * or unknown key gets the Juhe error shape ({"reason":..., "result":null, "error_code":20001 or
 * 20002}; the conversion leaves out result and outstr), a number that is not all digits gets a page
 * without the part the app selects, and any other address a 404. The APP keys are not checked.
 *
 * It listens on a loopback port and is reached as an HTTP proxy: the JVM that runs the app is
 * given -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>, so the app's absolute URLs arrive here
 * unchanged and are told apart by host and path. start() takes a free port; main starts it (on the
 * port given as the first argument, or a free one), prints the port and sets nothing else.
 */
package net.cybelia.star.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final String JSON = "application/json; charset=utf-8";

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final Charset GBK = Charset.forName("GBK");

    private static final Pattern HISTORY_PICTURE = Pattern.compile("/todayOnhistory/pic/(\\d+)\\.png");

    private static final Pattern JOKE_PICTURE = Pattern.compile("/joke/pic/(\\d{1,6})\\.png");

    private static final Pattern QQ_PAGE = Pattern.compile("/([^/]+)");

    private static final Pattern PHONE_PAGE = Pattern.compile("/cx/lnumber/([^/]+)\\.html");

    private final HttpServer mServer;

    private final ExecutorService mExecutor;

    private StubServer(HttpServer server, ExecutorService executor) {
        mServer = server;
        mExecutor = executor;
    }

    /**
     * Starts the server on a free loopback port.
     */
    public static StubServer start() throws IOException {
        return start(0);
    }

    /**
     * Starts the server on the given loopback port (0 for a free one).
     */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
        return new StubServer(server, executor);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server listening on 127.0.0.1:" + server.port());
    }

    // ---------------------------------------------------------------- dispatch

    private static void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf(':') >= 0) {
                host = host.substring(0, host.indexOf(':'));
            }
        }
        host = host != null ? host.toLowerCase(Locale.US) : "";
        String path = uri.getPath() != null ? uri.getPath() : "";
        Map<String, String> query = parseQuery(uri.getRawQuery());

        if ("v.juhe.cn".equals(host)) {
            if ("/dream/query".equals(path)) {
                send(exchange, 200, JSON, StubData.dreamQuery(query.get("q")).getBytes(UTF_8));
                return;
            }
            if ("/dream/queryid".equals(path)) {
                send(exchange, 200, JSON, StubData.dreamDetail(query.get("id")).getBytes(UTF_8));
                return;
            }
            if ("/todayOnhistory/queryEvent.php".equals(path)) {
                send(exchange, 200, JSON, StubData.historyEvents(query.get("date")).getBytes(UTF_8));
                return;
            }
            if ("/todayOnhistory/queryDetail.php".equals(path)) {
                send(exchange, 200, JSON, StubData.historyDetail(query.get("e_id")).getBytes(UTF_8));
                return;
            }
            Matcher matcher = HISTORY_PICTURE.matcher(path);
            if (matcher.matches() && StubData.isPicture(matcher.group(1))) {
                send(exchange, 200, "image/png", picture("history " + matcher.group(1)));
                return;
            }
        } else if ("japi.juhe.cn".equals(host)) {
            if ("/charconvert/change.from".equals(path)) {
                send(exchange, 200, JSON, StubData.convert(query.get("type"), query.get("text")).getBytes(UTF_8));
                return;
            }
            if ("/joke/content/text.from".equals(path)) {
                send(exchange, 200, JSON,
                        StubData.jokes(query.get("page"), query.get("pagesize"), false).getBytes(UTF_8));
                return;
            }
            if ("/joke/img/text.from".equals(path)) {
                send(exchange, 200, JSON,
                        StubData.jokes(query.get("page"), query.get("pagesize"), true).getBytes(UTF_8));
                return;
            }
            if ("/qqevaluate/qq".equals(path)) {
                send(exchange, 200, JSON, StubData.qqEvaluation(query.get("qq")).getBytes(UTF_8));
                return;
            }
            Matcher matcher = JOKE_PICTURE.matcher(path);
            if (matcher.matches() && StubData.isJokePicture(Integer.parseInt(matcher.group(1)))) {
                send(exchange, 200, "image/png", picture("joke " + matcher.group(1)));
                return;
            }
        } else if ("qq.link114.cn".equals(host)) {
            Matcher matcher = QQ_PAGE.matcher(path);
            if (matcher.matches()) {
                String page = StubData.qqPage(matcher.group(1));
                if (page == null) {
                    page = StubData.invalidNumberPage("gbk");
                }
                send(exchange, 200, "text/html; charset=GBK", page.getBytes(GBK));
                return;
            }
        } else if ("www.xzw.com".equals(host)) {
            Matcher matcher = PHONE_PAGE.matcher(path);
            if (matcher.matches()) {
                String page = StubData.phonePage(matcher.group(1));
                if (page == null) {
                    page = StubData.invalidNumberPage("utf-8");
                }
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(UTF_8));
                return;
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8",
                ("The stand-in server does not answer " + host + path + "\n").getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    /**
     * The decoded (UTF-8) parameters of a raw query string; the first of repeated names wins.
     */
    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<String, String>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
            String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "";
            if (!params.containsKey(name)) {
                params.put(name, value);
            }
        }
        return params;
    }

    /**
     * A 320 x 200 PNG whose colours follow from name: a plain background with a lighter disc.
     */
    private static byte[] picture(String name) throws IOException {
        int hash = name.hashCode();
        Color background = new Color(80 + (hash & 0x7f), 80 + ((hash >> 8) & 0x7f), 80 + ((hash >> 16) & 0x7f));
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setColor(background);
        graphics.fillRect(0, 0, 320, 200);
        graphics.setColor(background.brighter().brighter());
        graphics.fillOval(110, 50, 100, 100);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
