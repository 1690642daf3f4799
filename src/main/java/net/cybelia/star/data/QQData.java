package net.cybelia.star.data;

/**
 * The answer of the Juhe QQ-number evaluation (Gson, field names as the service sends them):
 * reason, the verdict in result.data (result is null when the request is refused) and error_code,
 * 0 on success.
 */
public class QQData {

    private String reason;

    private QQResult result;

    private int error_code;

    public QQResult getResult() {
        return result;
    }

    public static class QQResult {

        private QQEvaluation data;

        public QQEvaluation getData() {
            return data;
        }
    }

    /**
     * The verdict on one number: conclusion, and the analysis that explains it.
     */
    public static class QQEvaluation {

        private String conclusion;

        private String analysis;

        public String getAnalysis() {
            return analysis;
        }
    }
}
