package net.cybelia.star.data;

/**
 * The answer of the Juhe joke queries (Gson, field names as the service sends them): reason, one
 * page of jokes in result.data (result is null when the request is refused) and error_code, 0 on
 * success.
 */
public class JokeList {

    private String reason;

    private JokeResult result;

    private int error_code;

    public JokeResult getResult() {
        return result;
    }

    public static class JokeResult {

        private JokeItem[] data;

        public JokeItem[] getData() {
            return data;
        }
    }

    /**
     * One joke: its text, its id (hashId), when it was updated (unixtime in seconds and as text)
     * and, for the picture jokes, the picture's url.
     */
    public static class JokeItem {

        private String content;

        private String hashId;

        private long unixtime;

        private String updatetime;

        private String url;

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
