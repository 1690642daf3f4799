package net.cybelia.star.data;

/**
 * The answer of the Juhe text conversion (Gson, field names as the service sends them): reason,
 * the converted text in outstr (absent when the request is refused) and error_code, 0 on success.
 */
public class ConvertData {

    private String reason;

    private String outstr;

    private int error_code;

    public String getOutstr() {
        return outstr;
    }
}
